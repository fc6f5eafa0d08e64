/*
 * Fetches the relatives of a member from /api/relatives/{id}, with the id put into the path
 * unescaped, and emits them as RelativesResponse objects.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.RelativesResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MemberAPIServices {

    @GET("/api/relatives/{id}")
    Observable<ArrayList<RelativesResponse>> getMember(@Path(value = "id", encoded = true) Integer memberId);

}
