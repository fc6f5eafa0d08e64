/*
 * Fetches the relatives of a member through the member service's getMember call as an
 * ArrayList<RelativesResponse>. Subscription runs on a new thread and results arrive on the
 * Android main thread. ProfileDetailsManager.getFamily returns the same list type through a
 * different service.
 */
package com.dorretra.levalagna.api.managers;

import android.util.Log;

import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.MemberAPIServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MemberManager {
    private MemberAPIServices mMemberAPIServices;

    private static MemberManager instance;

    private MemberManager() {

    }

    public static MemberManager getInstance() {
        if (instance == null) {
            instance = new MemberManager();
        }
        return instance;
    }

    /**
     * Fetches relatives for memberId; nothing is stored except the rebuilt service in the field.
     */
    public Observable<ArrayList<RelativesResponse>> getRelatives(int memberId) {
        mMemberAPIServices = LLRetrofit.getInstance().createServiceWithoutRoot(MemberAPIServices.class);
        // Logs the service's toString at error level on every call, while AddFamilyManager logs
        // its service at debug level.
        Log.e("API",mMemberAPIServices.toString());
        return mMemberAPIServices.getMember(memberId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
