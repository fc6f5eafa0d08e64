/*
 * Wraps the profile-editing calls: loading a user's family members, saving basic profile details
 * and saving kundali details. Every method asks LLRetrofit for a new UpdateProfileAPIServices
 * instance and keeps it in the shared field. It returns that service's Observable, set to do its
 * work on a new thread and deliver results on the Android main thread.
 */
package com.dorretra.levalagna.api.managers;

import android.util.Log;

import com.dorretra.levalagna.api.models.FamilyResponse;
import com.dorretra.levalagna.api.models.KundaliRequest;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.UpdateProfileAPIServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class UpdateProfileManager {
    private static UpdateProfileManager instance;
    /**
     * Overwritten by each API method, so it holds only the service built by the most recent call.
     */
    private UpdateProfileAPIServices mUpdateProfileAPIServices;

    private UpdateProfileManager() {
    }

    /**
     * Returns the same instance on every call after the first. The early return inside the branch
     * gives the same result as the final return.
     */
    public static UpdateProfileManager getInstance() {
        if (instance == null) {
            instance = new UpdateProfileManager();
            return instance;
        }
        return instance;
    }

    //API call for get family details
    public Observable<ArrayList<FamilyResponse>> getFamilyMembers(Integer userId) {

        mUpdateProfileAPIServices = LLRetrofit.getInstance().createServiceWithoutRoot(UpdateProfileAPIServices.class);
        return mUpdateProfileAPIServices
                .getFamilyDetails(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //API call for update basic detail
    public Observable<ProfileResponse> updateDetails(UpdateProfileRequest request) {
        mUpdateProfileAPIServices = LLRetrofit.getInstance().createServiceWithoutRoot(UpdateProfileAPIServices.class);
        return mUpdateProfileAPIServices
                .updateProfile(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //API call for update kundali detail
    public Observable<String> updateKundali(KundaliRequest request)
    {
        mUpdateProfileAPIServices = LLRetrofit.getInstance().createServiceWithoutRoot(UpdateProfileAPIServices.class);
        // Logs only the service object's toString under the API tag, not the contents of the
        // request.
        Log.d("API",mUpdateProfileAPIServices.toString());
        return mUpdateProfileAPIServices
                .updateKundali(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
