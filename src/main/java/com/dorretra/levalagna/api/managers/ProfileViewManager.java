/*
 * Fetches one page of profile-view entries for a user as an ArrayList<ProfileViewResponse>. The
 * call subscribes on a new thread and delivers on the Android main thread. The service is built
 * again on every call and replaces the one in the field. Nothing is cached, so requesting the same
 * page twice makes two requests.
 */
package com.dorretra.levalagna.api.managers;

import android.util.Log;

import com.dorretra.levalagna.api.models.ProfileViewResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.ProfileViewAPIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ProfileViewManager {

    private ProfileViewAPIService mProfileViewAPIService;

    private static ProfileViewManager instance;

    private ProfileViewManager() {

    }

    public static ProfileViewManager getInstance() {
        if (instance == null) {
            instance = new ProfileViewManager();
        }
        return instance;
    }


    /**
     * Argument order matters: userId goes first and pageNumber second, matching profileView. Both
     * are plain ints passed unchanged.
     */
    public Observable<ArrayList<ProfileViewResponse>> profileViewUser(int userId, int pageNumber) {

        mProfileViewAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(ProfileViewAPIService.class);
        // Logs the rebuilt service's toString at error level each time a page is requested.
        Log.e("API",mProfileViewAPIService.toString());
        return mProfileViewAPIService.profileView(userId,pageNumber)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
