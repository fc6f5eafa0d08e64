/*
 * getProfile reads one member from /api/member/{id}, and getRelatives reads that member's
 * relatives from /api/relatives/{id}. markAsViewed posts a MarkAsViewedRequest to /api/hits.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.MarkAsViewedRequest;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.RelativesResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProfileDetailsApiService {
    @GET("/api/member/{id}")
    Observable<ProfileResponse> getProfile(@Path(value = "id", encoded = true) Integer id);

    @GET("/api/relatives/{id}")
    Observable<ArrayList<RelativesResponse>> getRelatives(@Path(value = "id", encoded = true) Integer id);

    /**
     * POST to /api/hits records a view, while ProfileViewAPIService reads the same path with a
     * GET.
     */
    @POST("/api/hits")
    Observable<String> markAsViewed(@Body MarkAsViewedRequest markAsViewedRequest);
}
