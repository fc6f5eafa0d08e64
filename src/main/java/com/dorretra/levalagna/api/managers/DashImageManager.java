/*
 * Fetches the interest image list for an id as an ArrayList<InterestsResponse>. The call runs on a
 * new thread and results are delivered to the Android main thread. This is the same result type
 * that InterestManager.getInterestResponse returns.
 */
package com.dorretra.levalagna.api.managers;

import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.DashImageAPIServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DashImageManager {

    private DashImageAPIServices mDashImageAPIServices;

    private static DashImageManager instance;

    private DashImageManager(){
        // Unlike the managers that rebuild their service per call, this one builds it once, when
        // the singleton is first created, and reuses it for every request.
        mDashImageAPIServices = LLRetrofit.getInstance().createServiceWithoutRoot(DashImageAPIServices.class);
    }

    public static DashImageManager getInstance(){
        if (instance == null){
            instance = new DashImageManager();
        }
        return instance;
    }

    public Observable<ArrayList<InterestsResponse>> getInterestImageResponse(Integer id){

        return mDashImageAPIServices.getInterestImage(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
