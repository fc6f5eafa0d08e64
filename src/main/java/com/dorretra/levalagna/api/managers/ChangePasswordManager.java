/*
 * Passes a ChangePasswordRequest to the change-password service and returns the server's
 * ChangePasswordResponse as an Observable. The work is subscribed on a new thread and observed on
 * the Android main thread. Nothing is stored locally, and one shared instance is created lazily by
 * getInstance.
 */
package com.dorretra.levalagna.api.managers;

import com.dorretra.levalagna.api.models.ChangePasswordRequest;
import com.dorretra.levalagna.api.models.ChangePasswordResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.ChangePasswordAPIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordManager {

    private ChangePasswordAPIService mChangePasswordAPIService;

    private static ChangePasswordManager instance;

    private ChangePasswordManager(){

    }

    public static ChangePasswordManager getInstance(){
        if (instance == null){
            instance = new ChangePasswordManager();
        }
        return instance;
    }

    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest changePasswordRequest){

        // The service is built again on each call instead of in the constructor. The field only
        // keeps the most recent one.
        mChangePasswordAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(ChangePasswordAPIService.class);

        return mChangePasswordAPIService.changePassword(changePasswordRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
