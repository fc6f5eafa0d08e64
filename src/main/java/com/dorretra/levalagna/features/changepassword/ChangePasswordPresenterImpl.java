/*
 * Sends change-password requests and reports the outcome to the ChangePasswordView that registered
 * last. A request carries the three values plus the user id from preferences. Progress is shown on
 * subscribe and hidden when the stream ends, and the result maps to the view's success or failure
 * callback. setChangePasswordActivityView must precede changePassword, since both the view and the
 * Context come from it.
 */
package com.dorretra.levalagna.features.changepassword;

import android.content.Context;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.ChangePasswordManager;
import com.dorretra.levalagna.api.models.ChangePasswordRequest;
import com.dorretra.levalagna.api.models.ChangePasswordResponse;
import com.dorretra.levalagna.util.LLPreferences;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Process-wide singleton. It keeps the last registered view and context until another view
 * replaces them or that screen is destroyed.
 */
public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    private ChangePasswordView mChangePasswordView;
    private Context mContext;
    private static ChangePasswordPresenterImpl instance;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ChangePasswordPresenterImpl() {

    }

    public static ChangePasswordPresenterImpl getInstance() {
        if (instance == null) {
            instance = new ChangePasswordPresenterImpl();
        }
        return instance;
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String confirmedPassword) {
        ChangePasswordRequest changePassword = new ChangePasswordRequest();
        changePassword.setOldPassword(oldPassword);
        changePassword.setNewPassword(newPassword);
        changePassword.setConfirmPassword(confirmedPassword);
        // The user id is read from preferences under the key user.id, using the Context of the
        // registered view.
        changePassword.setUserId(LLPreferences.get(mContext).getInt("user.id"));

        // Added to mDisposables so detachView can cancel the request, keeping these callbacks from
        // reaching a destroyed screen.
        mDisposables.add(ChangePasswordManager.getInstance().changePassword(changePassword)
                .doOnSubscribe(disposable -> mChangePasswordView.showProgress(R.color.colorAccent))
                .doOnComplete(() -> mChangePasswordView.dismissProgress())
                .doOnTerminate(() -> mChangePasswordView.dismissProgress())
                .subscribe(changePasswordResponse -> handleSuccess(changePasswordResponse), t -> handleFailure(t)));

    }

    /**
     * A response carrying an Error becomes a failure with that error's message. A response without
     * one, or a null response, counts as success.
     */
    private void handleSuccess(ChangePasswordResponse changePasswordResponse) {
        if (changePasswordResponse != null) {
            com.dorretra.levalagna.api.models.Error error = changePasswordResponse.getError();
            if (error != null) {
                mChangePasswordView.handleChangePasswordFailure(error.getMessage());
            } else {
                mChangePasswordView.handleChangePasswordSuccess();
            }
        } else {
            mChangePasswordView.handleChangePasswordSuccess();
        }


    }

    /**
     * Stream errors reach the view as the throwable's own message.
     */
    private void handleFailure(Throwable throwable) {

        mChangePasswordView.handleChangePasswordFailure(throwable.getMessage());


    }

    @Override
    public void setChangePasswordActivityView(ChangePasswordView view) {
        mChangePasswordView = view;
        // The view doubles as the Context, so only an object that is also an Android Context can
        // be registered; anything else throws ClassCastException here.
        mContext = (Context) view;

    }

    @Override
    public void detachView(ChangePasswordView view) {
        // The screen is being destroyed: its request is dropped and the presenter lets go of it,
        // unless a newer screen has registered since.
        if (mChangePasswordView == view) {
            // clear, unlike dispose, leaves the composite usable, which the singleton needs for
            // the next screen's requests.
            mDisposables.clear();
            mChangePasswordView = null;
            mContext = null;
        }
    }
}
