/*
 * Handles a user's media: listing photos for a user id, uploading a video, and uploading a photo.
 * Each method builds a new PhotosAPIService, logs it, makes one call, and subscribes on a new
 * thread with results observed on the Android main thread. The two upload methods return the
 * server's reply as a String. The photo list comes back as an ArrayList<PhotoModel>.
 */
package com.dorretra.levalagna.api.managers;

import android.util.Log;

import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;
import com.dorretra.levalagna.api.models.VideoRequest;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.PhotosAPIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PhotosManager {
    private PhotosAPIService mPhotosAPIService;

    private static PhotosManager instance;

    private PhotosManager() {

    }

    public static PhotosManager getInstance() {
        if (instance == null) {
            instance = new PhotosManager();
        }
        return instance;
    }


    public Observable<ArrayList<PhotoModel>> photosUser(Integer userId) {

        // The service is rebuilt in each of the three methods. The field only holds the instance
        // from whichever method ran last.
        mPhotosAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(PhotosAPIService.class);
        // The listing call logs at error level, while both uploads below log at debug level.
        Log.e("API",mPhotosAPIService.toString());
        return mPhotosAPIService.photosView(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<String> updateVideo(VideoRequest videoRequest) {

        mPhotosAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(PhotosAPIService.class);
        Log.d("API",mPhotosAPIService.toString());
        // The VideoRequest is forwarded unchanged to videoUpload.
        return mPhotosAPIService.videoUpload(videoRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<String> uploadPhoto(UploadPhotoRequest uploadPhotoRequest) {

        mPhotosAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(PhotosAPIService.class);
        Log.d("API",mPhotosAPIService.toString());
        // The UploadPhotoRequest is forwarded unchanged to photoUpload. Any failure reaches the
        // subscriber through the Observable's error path on the main thread.
        return mPhotosAPIService.photoUpload(uploadPhotoRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());


    }
}
