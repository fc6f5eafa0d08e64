/*
 * Posts a FamilyRequest to /api/relatives and emits the response body as a String.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.FamilyRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FamilyAPIServices {

    @POST("/api/relatives")
    Observable<String> userRelatives(@Body FamilyRequest body);
}
