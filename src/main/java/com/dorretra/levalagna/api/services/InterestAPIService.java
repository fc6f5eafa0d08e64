/*
 * Covers interests on the /api/interest path. A POST sends a new interest, a PUT to the same path
 * carries an accept or reject decision, and a GET with a member id lists interests.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface InterestAPIService {

    /**
     * Both write calls emit the response body as a String rather than as a parsed model.
     */
    @POST("/api/interest")
    Observable<String> expressInterest(@Body ExpressInterestRequest body);

    @PUT("/api/interest")
    Observable<String> acceptOrReject(@Body AcceptOrRejectRequest body);

    @GET("/api/interest/{id} ")
    Observable<ArrayList<InterestsResponse>> getInterest(@Path(value = "id", encoded = true) Integer memberId);

}
