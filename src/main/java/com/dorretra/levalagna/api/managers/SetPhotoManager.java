/*
 * Sends a request that links a photo id to a user id through one shared, lazily created manager.
 * profileSetUser builds the service from LLRetrofit on every call and logs it under the API tag.
 * It returns an Observable that runs on a new thread and emits the String result on the Android
 * main thread.
 */
package com.dorretra.levalagna.api.managers;

import android.util.Log;

import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.SetProfilePhotoAPIServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetPhotoManager {
    private static SetPhotoManager instance;
    private SetProfilePhotoAPIServices mSetProfilePhotoAPIServices;

    private  SetPhotoManager() {

    }

    public static SetPhotoManager getInstance() {
        if (instance == null) {
            instance = new SetPhotoManager();
        }
        return instance;
    }

    /**
     * The arguments reach setPhotosViewMap in the same order, photoId then userId.
     */
    public Observable<String> profileSetUser(int photoId, int userId) {
        mSetProfilePhotoAPIServices = LLRetrofit.getInstance().createServiceWithoutRoot(SetProfilePhotoAPIServices.class);
        Log.d("API",mSetProfilePhotoAPIServices.toString());
        return mSetProfilePhotoAPIServices
                .setPhotosViewMap(photoId,userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
