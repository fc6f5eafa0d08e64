/*
 * Runs the dashboard's network requests through the manager singletons and reports progress and
 * results to the attached ImagesView. Each request is an RxJava stream whose subscription is kept
 * in one CompositeDisposable. When the stream is subscribed, progress is shown. When it ends,
 * progress is hidden. Success or failure calls the matching view method. A view must be attached
 * with setImagesyView before any request or click is forwarded, because every callback calls it
 * directly. detachView drops the pending subscriptions.
 */
package com.dorretra.levalagna.features.newdashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.DashImageManager;
import com.dorretra.levalagna.api.managers.InterestManager;
import com.dorretra.levalagna.api.managers.PhotosManager;
import com.dorretra.levalagna.api.managers.SearchManager;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * One shared instance for every caller. Whichever view called setImagesyView last receives all
 * later callbacks, including results of requests started earlier, until it is detached.
 */
public class ImagePresenterImpl implements ImagePresenter {

    private Context mContext;
    private ImagesView mImagesView;
    private int mUserId;
    /**
     * Created by the first getInstance call and then kept in this static field, which the shown
     * code never resets.
     */
    private static ImagePresenterImpl instance;
    /**
     * It is only cleared, never disposed, so requests started after a detach are still added and
     * tracked.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ImagePresenterImpl() {
    }


    public static ImagePresenterImpl getInstance() {
        if (instance == null) {
            instance = new ImagePresenterImpl();
        }
        return instance;
    }

    @Override
    public void setImagesyView(ImagesView imagesView) {
        this.mImagesView = imagesView;
        // The attached view is cast to Context, so it must also be a Context, such as an Activity.
        // Otherwise this throws ClassCastException.
        mContext = (Context) imagesView;
    }

    @Override
    public void detachView(ImagesView view) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it,
        // unless a newer screen has registered since.
        if (mImagesView == view) {
            // Clearing disposes every pending subscription, so no later result or progress
            // callback reaches the screen that is going away.
            mDisposables.clear();
            mImagesView = null;
            mContext = null;
        }
    }

    @SuppressLint("CheckResult")
    public void searchById(SearchRequest searchRequest) {
        // doOnTerminate runs on both completion and error. A successful search therefore calls
        // dismissPhotoProgress twice and a failed one once, so the view must tolerate repeated
        // dismiss calls.
        mDisposables.add(SearchManager.getInstance().searchUserAll(searchRequest)
                .doOnSubscribe(disposable -> mImagesView.showPhotoProgress())
                .doOnComplete(() -> mImagesView.dismissPhotoProgress())
                .doOnTerminate(() -> mImagesView.dismissPhotoProgress())
                .subscribe(users -> handleSearchAllSuccess(users),
                        throwable -> handleSearchAllFailure(throwable)));
    }

    private void handleSearchAllFailure(Throwable throwable) {
        // Only the message is passed on. Throwable.getMessage can return null, so the view may
        // receive null.
        mImagesView.handleSearchFailure(throwable.getMessage());
    }

    private void handleSearchAllSuccess(ArrayList<SearchResponse> users) {
        mImagesView.handleSearchSeuccess(users);
    }


    @SuppressLint("CheckResult")
    @Override
    public void expressInterest(ExpressInterestRequest expressrequest) {
        // Uses the general progress indicator with the accent colour resource id. Search and
        // upload use the separate photo progress pair instead.
        mDisposables.add(InterestManager.getInstance().expressInterest(expressrequest)
                .doOnSubscribe(disposable -> mImagesView.showProgress(R.color.colorAccent))
                .doOnTerminate(() -> mImagesView.dismissProgress())
                .doOnComplete(() -> mImagesView.dismissProgress())
                .subscribe(path -> handleExpressSuccess(path),
                        throwable -> handleExpressFailure(throwable)));
    }

    private void handleExpressFailure(Throwable throwable) {
        mImagesView.handleFailure(throwable.getMessage());
    }

    private void handleExpressSuccess(String path) {
        mImagesView.handleSucess(path);
    }


    @SuppressLint("CheckResult")
    @Override
    public void getImage(Integer userId) {
        // The user id is passed straight to the manager. The resulting interest list goes to
        // handleInterstResponse.
        mDisposables.add(DashImageManager.getInstance().getInterestImageResponse(userId)
                .doOnSubscribe(disposable -> mImagesView.showProgress(R.color.colorAccent))
                .doOnTerminate(() -> mImagesView.dismissProgress())
                .doOnComplete(() -> mImagesView.dismissProgress())
                .subscribe(interests -> handleInterestSuccess(interests),
                        throwable -> handleInterestFailure(throwable)));
    }

    private void handleInterestFailure(Throwable throwable) {
        // The full throwable, including its type, is logged before only its message is passed to
        // the view.
        Log.e("Error", throwable.toString());
        mImagesView.handleInternetFailure(throwable.getMessage());
    }

    private void handleInterestSuccess(ArrayList<InterestsResponse> interests) {
        mImagesView.handleInterstResponse(interests);
    }

    @SuppressLint("CheckResult")
    @Override
    public void uploadPhoto(UploadPhotoRequest uploadRequest) {
        Log.d("Photo Json", new Gson().toJson(uploadRequest));
        // Follows the same show, double dismiss and success-or-failure pattern as searchById,
        // delivering the uploaded URL string on success.
        mDisposables.add(PhotosManager.getInstance().uploadPhoto(uploadRequest)
                .doOnSubscribe(disposable -> mImagesView.showPhotoProgress())
                .doOnComplete(() -> mImagesView.dismissPhotoProgress())
                .doOnTerminate(() -> mImagesView.dismissPhotoProgress())
                .subscribe(Url -> handlePhotoSuccess(Url),
                        throwable -> handlePhotoFailure(throwable)));
    }

    private void handlePhotoFailure(Throwable throwable) {
        mImagesView.handlePhotoFailure(throwable.getMessage());

    }

    private void handlePhotoSuccess(String url) {
        mImagesView.handlePhotoSuccess(url);
    }

    @Override
    public void viewProfil(SearchResponse searchResponse) {
        // A null result is ignored and the view is not called. viewResponse below has no such
        // check and forwards null as it is.
        if (searchResponse != null) {
            mImagesView.onViewProfileClick(searchResponse);
        }
    }

    @Override
    public void viewResponse(InterestsResponse interestsResponse) {
        mImagesView.onInterestProfileClick(interestsResponse);
    }


}
