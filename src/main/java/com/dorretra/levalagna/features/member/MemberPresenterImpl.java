/*
 * Loads a user's relatives through MemberManager and hands the result or the error to the attached
 * MemberView. It is a single, lazily created instance shared by all callers, so setMemberView must
 * run before setMember, and each screen replaces the previous view. Subscriptions are collected in
 * one CompositeDisposable, which detachView clears.
 */
package com.dorretra.levalagna.features.member;

import android.content.Context;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.MemberManager;
import com.dorretra.levalagna.api.models.RelativesResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MemberPresenterImpl implements MemberPresenter{

    private MemberPresenterImpl(){}

    private static MemberPresenterImpl instance;

    private MemberView mMemberView;
    private Context mContext;
    private int mUserId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public static MemberPresenterImpl getInstance(){
        if(instance == null){
            instance = new MemberPresenterImpl();
        }

        return instance;
    }

    /**
     * The view receives only the throwable's message, which may be null.
     */
    private void handleProfileFailure(Throwable error) {
        mMemberView.handleRelativeFailure(error.getMessage());
    }

    private void handleProfileSuccess(ArrayList<RelativesResponse> family) {
        mMemberView.handleRelativeSuccess(family);
    }

    @Override
    public void setMember(int userId) {
        // Progress is shown on subscribe, with R.color.colorBlack as its argument, and dismissed
        // from both the doOnComplete and doOnTerminate hooks.
        mDisposables.add(MemberManager.getInstance()
                .getRelatives(userId)
                .doOnSubscribe((Disposable disposable) -> {
                    mMemberView.showProgress(R.color.colorBlack);
                })
                .doOnComplete(() -> {
                    mMemberView.dismissProgress();
                })
                .doOnTerminate(() -> {
                    mMemberView.dismissProgress();
                })
                .subscribe(familyResponse -> handleProfileSuccess(familyResponse),
                        error -> handleProfileFailure(error)));
    }

    @Override
    public void setMemberView(MemberView memberView) {
        this.mMemberView = memberView;
        // The view must also be a Context, otherwise this cast throws ClassCastException.
        this.mContext = (Context) memberView;
    }

    @Override
    public void detachView(MemberView memberView) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it,
        // unless a newer screen has registered since.
        if (mMemberView == memberView) {
            mDisposables.clear();
            mMemberView = null;
            mContext = null;
        }
    }
}
