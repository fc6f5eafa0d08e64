/*
 * Fetches the interest list for a member id from /api/interest/{id}, with the id placed into the
 * path unescaped, and emits it as InterestsResponse objects.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.InterestsResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DashImageAPIServices {
    @GET("/api/interest/{id}")
    Observable<ArrayList<InterestsResponse>> getInterestImage(@Path(value = "id", encoded = true) Integer memberId);
}
