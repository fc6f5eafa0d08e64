/*
 * All three calls post a SearchRequest to /api/search and emit SearchResponse lists; only search
 * also sends location filters as query parameters.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.SearchResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchAPIService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for a location id
     * drops that filter, e.g. only ?CountryId=1 is sent.
     */
    @POST("/api/search")
    Observable<ArrayList<SearchResponse>> search(@Body SearchRequest searchRequest, @Query("CountryId") Integer countryId, @Query("StateId") Integer stateId, @Query("CityId") Integer cityID);

    @POST("/api/search")
    Observable<ArrayList<SearchResponse>> searchByID(@Body SearchRequest searchRequest);

    @POST("/api/search")
    Observable<ArrayList<SearchResponse>> searchAll(@Body SearchRequest searchRequest);
}
