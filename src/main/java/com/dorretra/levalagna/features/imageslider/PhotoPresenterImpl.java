/*
 * Lazily created singleton that sends profile-photo update requests and reports back to one
 * registered PhotoSetView. A request is subscribed at once. Subscribing shows the view's progress
 * dialog, and completion or termination dismisses it. The emitted message or error goes to the
 * view's success or failure callback. Subscriptions are kept in a CompositeDisposable so
 * detachView can cancel them along with the view.
 */
package com.dorretra.levalagna.features.imageslider;

import android.content.Context;
import android.util.Log;

import com.dorretra.levalagna.api.managers.SetPhotoManager;
import com.dorretra.levalagna.api.models.PhotoUpdateRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

public class PhotoPresenterImpl implements PhotoPresenter {

    private static PhotoPresenterImpl instance;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private PhotoSetView mPhotoSetView;
    private Context mContext;
    private int mUserId;

    private PhotoPresenterImpl() {
    }

    /**
     * The first call creates the instance and later calls return it, so every screen shares one
     * view slot.
     */
    public static PhotoPresenterImpl getInstance() {
        if (instance == null) {
            instance = new PhotoPresenterImpl();
        }
        return instance;
    }

    private void handleProfileFailure(Throwable throwable) {
        Log.e("Error", throwable.toString());
        // Passes the throwable's message, which can be null, to the view.
        mPhotoSetView.handleprofileFailure(throwable.getMessage());

    }

    private void handleProfileSuccess(String successMsg) {
        mPhotoSetView.handlePhotoSuccess(successMsg);
    }

    @Override
    public void profileSetPhotoUser(PhotoUpdateRequest photoUpdateRequest) {
        Log.d("Photo Request",new Gson().toJson(photoUpdateRequest));
        mDisposables.add(SetPhotoManager.getInstance().profileSetUser(photoUpdateRequest.getId(),photoUpdateRequest.getUserId())
                .doOnSubscribe(disposable -> mPhotoSetView.showProgress())
                .doOnComplete(() -> mPhotoSetView.dismissPhotoProgress())
                .doOnTerminate(() -> mPhotoSetView.dismissPhotoProgress())
                .subscribe(successMsg -> handleProfileSuccess(successMsg),
                        throwable -> handleProfileFailure(throwable)));
    }


    @Override
    public void setProfilePhotoActivityView(PhotoSetView profilePhotoActivityView) {
        mPhotoSetView = profilePhotoActivityView;
        // The registered view must also be a Context, such as an activity, or this cast throws
        // ClassCastException.
        mContext = (Context) mPhotoSetView;
    }

    @Override
    public void detachView(PhotoSetView view) {
        // The screen is being destroyed: its request is dropped and the presenter lets go of it,
        // unless a newer screen has registered since.
        if (mPhotoSetView == view) {
            mDisposables.clear();
            mPhotoSetView = null;
            mContext = null;
        }
    }
}
