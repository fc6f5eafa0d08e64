/*
 * Sends a FamilyRequest to the family service's userRelatives call and returns its
 * Observable<String>. Subscription work runs on a new thread and results come back on the Android
 * main thread. getInstance creates one shared manager on its first call and returns that same
 * object afterwards.
 */
package com.dorretra.levalagna.api.managers;

import android.util.Log;

import com.dorretra.levalagna.api.models.FamilyRequest;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.FamilyAPIServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddFamilyManager {

    private FamilyAPIServices mFamilyAPIServices;

    private static AddFamilyManager instance;

    private AddFamilyManager() {

    }

    public static AddFamilyManager getInstance() {
        if (instance == null) {
            instance = new AddFamilyManager();
        }
        return instance;
    }

    public Observable<String> userFamily(FamilyRequest familyRequest) {
        // The service is rebuilt on every call, and this is the only place the field is assigned,
        // so the field holds whatever the latest call built.
        mFamilyAPIServices = LLRetrofit.getInstance().createServiceWithoutRoot(FamilyAPIServices.class);
        Log.d("API",mFamilyAPIServices.toString());
        // Schedulers.newThread() gives each subscription its own fresh thread. observeOn moves
        // emissions and errors to the main thread, so subscribers can update views directly.
        return mFamilyAPIServices.userRelatives(familyRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
