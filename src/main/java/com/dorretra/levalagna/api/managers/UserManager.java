/*
 * Holds one lazily created shared instance that sends a registration request through a Retrofit
 * service. It returns the reply as an Observable that runs the network work on a new thread and
 * delivers results on the Android main thread.
 */
package com.dorretra.levalagna.api.managers;

import com.dorretra.levalagna.api.models.RegisterRequest;
import com.dorretra.levalagna.api.models.RegisterResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.UserAPIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserManager {

    private UserAPIService mUserAPIService;

    private static UserManager instance;

    private UserManager() {

    }

    /**
     * Single shared instance, created on the first call.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public Observable<RegisterResponse> registerUser(RegisterRequest registerRequest) {
        // A new service is built from the shared Retrofit wrapper on each call and replaces the
        // one held in the field.
        mUserAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(UserAPIService.class);

        // Nothing is sent until a caller subscribes; the reply and any error then arrive on the
        // main thread, so subscribers can update views directly.
        return mUserAPIService.registerUser(registerRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
