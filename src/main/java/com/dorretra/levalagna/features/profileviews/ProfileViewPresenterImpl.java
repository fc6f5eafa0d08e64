/*
 * Keeps a single shared presenter that runs the profile-view list request and the express-interest
 * request through their managers. It reports progress, results and errors to one registered
 * screen. A screen registers with setProfileViewActivityView, which also casts it to a Context.
 * Every subscription goes into one CompositeDisposable, which detachView clears when that same
 * screen goes away.
 */
package com.dorretra.levalagna.features.profileviews;

import android.content.Context;
import android.util.Log;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.InterestManager;
import com.dorretra.levalagna.api.managers.ProfileViewManager;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.ProfileViewResponse;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class ProfileViewPresenterImpl implements ProfileViewPresenter {

    /**
     * Created lazily on the first getInstance call and then kept in a static field, so the
     * activity and the adapter get the same object.
     */
    private static ProfileViewPresenterImpl instance;
    private ProfileViewActivityView mProfileViewActivityView;
    private int mUserId;
    private Context mContext;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ProfileViewPresenterImpl() {
    }

    public static ProfileViewPresenterImpl getInstance() {
        if (instance == null) {
            instance = new ProfileViewPresenterImpl();
        }
        return instance;
    }

    @Override
    public void setProfileViewActivityView(ProfileViewActivityView view) {
        this.mProfileViewActivityView = view;
        // The cast requires the registered view to also be a Context, such as an Activity; any
        // other implementation throws ClassCastException.
        mContext = (Context) view;
    }

    @Override
    public void detachView(ProfileViewActivityView view) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it,
        // unless a newer screen has registered since.
        if (mProfileViewActivityView == view) {
            // clear disposes the pending requests but, unlike dispose, leaves the container usable
            // for requests added after a new screen registers. Doing this before nulling the view
            // keeps those requests' callbacks from reaching a null view.
            mDisposables.clear();
            mProfileViewActivityView = null;
            mContext = null;
        }
    }

    private void handleProfileSuccess(ArrayList<ProfileViewResponse> mProfileViewResponse) {
        mProfileViewActivityView.handleProfileSuccess(mProfileViewResponse);
    }
    private void handleExpressSuccess(String msg) {
        mProfileViewActivityView.handleSucess(msg);
    }

    private void handleProfileFailure(Throwable throwable) {
        // The full throwable is logged, but only its message is passed to the screen, and that
        // message can be null for some exceptions.
        Log.e("Error",throwable.toString());
        mProfileViewActivityView.handleprofileFailure(throwable.getMessage());
    }

    private void handleExpressFailure(Throwable throwable) {
        mProfileViewActivityView.handleFailure(throwable.getMessage());
    }

    @Override
    public void expressInteresr(ExpressInterestRequest mExpressInterestRequest) {
        // Progress is shown in the accent color when the request is subscribed and dismissed when
        // it terminates. A success message goes to the screen's handleSucess and an error's
        // message to its handleFailure.
        mDisposables.add(InterestManager.getInstance()
                .expressInterest(mExpressInterestRequest)
                .doOnSubscribe(disposable -> mProfileViewActivityView.showProgress(R.color.colorAccent))
                .doOnTerminate(() -> mProfileViewActivityView.dismissProgress())
                .doOnComplete(() -> mProfileViewActivityView.dismissProgress())
                .subscribe(
                        (String msg) -> handleExpressSuccess(msg),
                        (Throwable throwable) -> handleExpressFailure(throwable)
                ));
    }

    @Override
    public void profileViewUser(int id,int page) {
        // Follows the same pattern as expressInteresr but uses a black progress color, and hands
        // the returned list to the screen's handleProfileSuccess.
        mDisposables.add(ProfileViewManager.getInstance()
                .profileViewUser(id,page)
                .doOnSubscribe(disposable -> mProfileViewActivityView.showProgress(R.color.colorBlack))
                .doOnComplete(() -> mProfileViewActivityView.dismissProgress())
                .doOnTerminate(() -> mProfileViewActivityView.dismissProgress())
                .subscribe(
                        (ArrayList<ProfileViewResponse> mProfileViewResponse) -> handleProfileSuccess(mProfileViewResponse),
                        (Throwable throwable) -> handleProfileFailure(throwable)
                ));
    }}
