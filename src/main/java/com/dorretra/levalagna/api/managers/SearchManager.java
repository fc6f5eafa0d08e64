/*
 * Gives screens one shared entry point for three user search calls. Each method asks LLRetrofit
 * for a new SearchAPIService and stores it in mSearchAPIService. It then returns that service's
 * Observable, set to do its work on a new background thread and deliver results on the Android
 * main thread, so subscribers can update views directly.
 */
package com.dorretra.levalagna.api.managers;

import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.SearchAPIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchManager {
    /**
     * Created lazily by getInstance on first use and then kept for the life of the process.
     */
    private static SearchManager instance;
    private SearchAPIService mSearchAPIService;

    private SearchManager() {

    }

    public static SearchManager getInstance() {
        if (instance == null) {
            instance = new SearchManager();
        }
        return instance;
    }

    /**
     * countryId, stateId and cityId are passed to the service unchanged alongside the request
     * body. Each subscription to the returned Observable runs its work on its own new thread.
     */
    public Observable<ArrayList<SearchResponse>> searchUser(SearchRequest searchUserRequest, Integer countryId, Integer stateId, Integer cityId) {
        mSearchAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(SearchAPIService.class);

        return mSearchAPIService
                .search(searchUserRequest, countryId, stateId, cityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<SearchResponse>> searchUserAll(SearchRequest searchRequest) {
        mSearchAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(SearchAPIService.class);

        return mSearchAPIService
                .searchAll(searchRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<SearchResponse>> searchUserByID(SearchRequest searchRequest) {
        mSearchAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(SearchAPIService.class);

        return mSearchAPIService
                .searchByID(searchRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
