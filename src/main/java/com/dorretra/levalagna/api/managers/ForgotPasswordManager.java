/*
 * Submits a ForgotPasswordRequest to the forgot-password service and returns its
 * ForgotPasswordResponse as an Observable. Subscription happens on a new thread and delivery on
 * the Android main thread. No response data is saved here; handling it is left to the subscriber.
 */
package com.dorretra.levalagna.api.managers;

import com.dorretra.levalagna.api.models.ForgotPasswordRequest;
import com.dorretra.levalagna.api.models.ForgotPasswordResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.ForgotPasswordAPIServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordManager {

    private ForgotPasswordAPIServices mForgotPasswordAPIServices;

    private static ForgotPasswordManager instance;

    private ForgotPasswordManager() {

    }

    public static ForgotPasswordManager getInstance() {
        if (instance == null) {
            instance = new ForgotPasswordManager();
        }
        return instance;
    }

    public Observable<ForgotPasswordResponse> forgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        // A fresh service object is created on each call and overwrites the field. Repeated calls
        // do not share state through it.
        mForgotPasswordAPIServices = LLRetrofit.getInstance().createServiceWithoutRoot(ForgotPasswordAPIServices.class);

        return mForgotPasswordAPIServices.forgotPassword(forgotPasswordRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
}
