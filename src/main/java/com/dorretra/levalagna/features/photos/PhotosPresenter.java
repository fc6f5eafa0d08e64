package com.dorretra.levalagna.features.photos;

import com.dorretra.levalagna.api.models.UploadPhotoRequest;
import com.dorretra.levalagna.api.models.VideoRequest;

/**
 * Lists a user's photos and uploads photos and videos, reporting to the view set through
 * setPhotosView.
 */
public interface PhotosPresenter {
    void photosUser(Integer userId);

    void setPhotosView(PhotosView photosView);

    void detachView(PhotosView photosView);

    void uploadPhoto(UploadPhotoRequest photo);

    void uploadVideo(VideoRequest video);
}
