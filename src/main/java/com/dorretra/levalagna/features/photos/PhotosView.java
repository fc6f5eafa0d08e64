/*
 * Callbacks PhotosPresenterImpl calls on its screen: separate show and dismiss progress pairs for
 * photo and video work, plus success handlers that receive the photo list or response string and
 * failure handlers that receive the error's message, which can be null.
 */
package com.dorretra.levalagna.features.photos;

import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.features.base.BaseView;

import java.util.ArrayList;

public interface PhotosView extends BaseView {
    void showPhotoProgress();

    void dismissPhotoProgress();

    void showVideoProgress();

    void dismissVideoProgress();

    void showEmptyView();

    void hideEmptyView();

    void handlePhotosSuccess(ArrayList<PhotoModel> photoModelArrayList);

    void handlePhotosFailure(String message);

    void handlePhotoSuccess(String success);

    void handleVideoSuccess(String success);

    void handlePhotoFailure(String message);

    void handleVideoFailure(String message);
}
