/*
 * Wraps the three interest calls: accepting or rejecting, expressing interest, and listing
 * interests for an id. All three share one service built when the singleton is first created. Each
 * call subscribes on a new thread and emits on the Android main thread. The accept/reject and
 * express calls return the server's reply as a plain String.
 */
package com.dorretra.levalagna.api.managers;

import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.InterestAPIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class InterestManager {

    private InterestAPIService mInterestAPIService;

    private static InterestManager instance;

    private InterestManager() {
        // Built once here, so every method below uses this same service instance.
        mInterestAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(InterestAPIService.class);
    }

    public static InterestManager getInstance() {
        if (instance == null) {
            instance = new InterestManager();
        }
        return instance;
    }

    public Observable<String> acceptOrReject(AcceptOrRejectRequest acceptOrRejectRequest) {

        // The request object is forwarded unchanged. The String emitted is whatever the service
        // returns.
        return mInterestAPIService.acceptOrReject(acceptOrRejectRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> expressInterest(ExpressInterestRequest expressInterestRequest) {

        // Forwarded unchanged, in the same way as acceptOrReject, with the same threading.
        return mInterestAPIService.expressInterest(expressInterestRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<InterestsResponse>> getInterestResponse(Integer id){

        // A null id is passed on as-is, because the parameter is a boxed Integer.
        return mInterestAPIService.getInterest(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
