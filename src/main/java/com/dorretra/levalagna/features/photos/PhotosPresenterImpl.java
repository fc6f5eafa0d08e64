/*
 * Single shared presenter, created on the first getInstance call, that passes photo-list,
 * photo-upload and video-upload requests to PhotosManager and hands the results to whichever
 * PhotosView last called setPhotosView. Each request is an RxJava chain: subscribing shows a
 * progress indicator, the completion and termination hooks dismiss it, and the success or error
 * handler forwards the outcome to the view, with errors passed as their message text only. All
 * subscriptions go into one CompositeDisposable, which detachView clears. setPhotosView has to run
 * before any request, as every hook and handler calls through mPhotosView.
 */
package com.dorretra.levalagna.features.photos;

import android.content.Context;
import android.util.Log;

import com.dorretra.levalagna.api.managers.PhotosManager;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;
import com.dorretra.levalagna.api.models.VideoRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class PhotosPresenterImpl implements PhotosPresenter {

    private PhotosView mPhotosView;
    /**
     * Static, so every screen that uses the presenter shares the same view reference and
     * subscription container.
     */
    private static PhotosPresenterImpl instance;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private Context mContext;

    private int mUserId;

    private PhotosPresenterImpl() {
    }

    public static PhotosPresenterImpl getInstance() {
        if (instance == null) {
            instance = new PhotosPresenterImpl();
        }
        return instance;
    }

    @Override
    public void photosUser(Integer userId) {
        // The dismiss call sits in both doOnComplete and doOnTerminate; on normal completion both
        // hooks can fire, so dismissPhotoProgress has to cope with being called twice.
        mDisposables.add(PhotosManager.getInstance()
                .photosUser(userId)
                .doOnSubscribe(disposable -> mPhotosView.showPhotoProgress())
                .doOnComplete(() -> mPhotosView.dismissPhotoProgress())
                .doOnTerminate(() -> mPhotosView.dismissPhotoProgress())
                .subscribe((photosList) -> handlePhotosSuccess(photosList),
                        (e) -> handlePhotosFailure(e)));

    }

    @Override
    public void setPhotosView(PhotosView mPhotosView) {
        this.mPhotosView = mPhotosView;
        // The view is also kept as a Context, so the implementation must be a Context such as an
        // Activity; otherwise this cast throws ClassCastException.
        mContext = (Context) mPhotosView;
    }

    @Override
    public void detachView(PhotosView view) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it,
        // unless a newer screen has registered since.
        if (mPhotosView == view) {
            // clear rather than dispose, so the container stays usable when a later view registers
            // and starts new requests.
            mDisposables.clear();
            mPhotosView = null;
            mContext = null;
        }
    }

    @Override
    public void uploadPhoto(UploadPhotoRequest photo) {
        // Logs the whole request serialized by Gson before it is sent.
        Log.d("Photo Json",(new Gson().toJson(photo)));

        mDisposables.add(PhotosManager.getInstance()
                .uploadPhoto(photo)
                .doOnSubscribe(disposable -> mPhotosView.showPhotoProgress())
                .doOnComplete(() -> mPhotosView.dismissPhotoProgress())
                .doOnTerminate(() -> mPhotosView.dismissPhotoProgress())
                .subscribe((response) -> handlePhotoSuccess(response),
                        (e) -> handlePhotoFailure(e)));
    }

    @Override
    public void uploadVideo(VideoRequest video) {
        Log.d("Video Json",(new Gson().toJson(video)));

        // Same shape as uploadPhoto, but it goes through PhotosManager.updateVideo and drives the
        // separate video progress indicator.
        mDisposables.add(PhotosManager.getInstance()
                .updateVideo(video)
                .doOnSubscribe(disposable -> mPhotosView.showVideoProgress())
                .doOnComplete(() -> mPhotosView.dismissVideoProgress())
                .doOnTerminate(() -> mPhotosView.dismissVideoProgress())
                .subscribe((response) -> handleVideoSuccess(response),
                        (e) -> handleVideoFailure(e)));
    }

    private void handlePhotosSuccess(ArrayList<PhotoModel> photoModelArrayList) {
        mPhotosView.handlePhotosSuccess(photoModelArrayList);
    }

    /**
     * Only the throwable's message reaches the view, and getMessage returns null for exceptions
     * created without one.
     */
    private void handlePhotosFailure(Throwable e) {
        mPhotosView.handlePhotosFailure(e.getMessage());
    }

    private void handlePhotoSuccess(String response) {
        mPhotosView.handlePhotoSuccess(response);
    }

    private void handlePhotoFailure(Throwable e) {
        mPhotosView.handlePhotoFailure(e.getMessage());
    }

    private void handleVideoSuccess(String response) {
        mPhotosView.handleVideoSuccess(response);
    }

    private void handleVideoFailure(Throwable e) {
        mPhotosView.handleVideoFailure(e.getMessage());
    }
}
