/*
 * Loads a member's profile and family list, marks a profile as viewed, and saves parts of a loaded
 * profile to LLPreferences. Each network method rebuilds the service, then subscribes on a new
 * thread and delivers on the Android main thread. saveProfileDetails stores first name, last name
 * and user id. The id goes under the same key that AuthenticationManager.saveLoginDetails writes,
 * so the two save paths overwrite each other's id.
 */
package com.dorretra.levalagna.api.managers;

import android.content.Context;

import com.dorretra.levalagna.api.models.MarkAsViewedRequest;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.ProfileDetailsApiService;
import com.dorretra.levalagna.util.LLPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ProfileDetailsManager {

    private ProfileDetailsApiService mProfileDetailsApiService;

    private static ProfileDetailsManager instance;

    private ProfileDetailsManager(){

    }
    public static ProfileDetailsManager getInstance(){
        if (instance == null){
            instance = new ProfileDetailsManager();
        }
        return instance;
    }

    public Observable<ArrayList<RelativesResponse>> getFamily(Integer id){
        // getFamily calls getRelatives on this service, while MemberManager reaches a list of the
        // same type through getMember.
        mProfileDetailsApiService = LLRetrofit.getInstance().createServiceWithoutRoot(ProfileDetailsApiService.class);
        return mProfileDetailsApiService.getRelatives(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> markAsViewed(MarkAsViewedRequest markAsViewedRequest){
        mProfileDetailsApiService = LLRetrofit.getInstance().createServiceWithoutRoot(ProfileDetailsApiService.class);
        // The request is sent unchanged, and the server's reply is emitted as a plain String.
        return mProfileDetailsApiService.markAsViewed(markAsViewedRequest)
        .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * userId is the id handed to getProfile unchanged.
     */
    public Observable<ProfileResponse> profile(Integer userId){
        // The service is created again here, as in the other two network methods.
        mProfileDetailsApiService = LLRetrofit.getInstance().createServiceWithoutRoot(ProfileDetailsApiService.class);
        return mProfileDetailsApiService.getProfile(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The profile's getUserId replaces any "user.id" stored at login. Callers reading that key get
     * whichever id was saved most recently.
     */
    public void saveProfileDetails(ProfileResponse profileDetails, Context ctx) {
        LLPreferences.get(ctx).saveString("user.firstName", profileDetails.getFirstName());
        LLPreferences.get(ctx).saveString("user.lastName", profileDetails.getLastName());
        LLPreferences.get(ctx).saveInt("user.id", profileDetails.getUserId());

    }
}
