/*
 * Reads a member's relatives from /api/relatives/{id} as FamilyResponse objects. It posts profile
 * changes to /api/member and kundali data to /api/kundali. updateProfile emits a parsed
 * ProfileResponse, while updateKundali emits the response body as a String.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.FamilyResponse;
import com.dorretra.levalagna.api.models.KundaliRequest;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateProfileAPIServices {
    @GET("/api/relatives/{id} ")
    Observable<ArrayList<FamilyResponse>> getFamilyDetails(@Path(value = "id", encoded = true) Integer memberId);

    @POST("/api/member")
    Observable<ProfileResponse> updateProfile(@Body UpdateProfileRequest body);

    @POST("/api/kundali")
    Observable<String> updateKundali(@Body KundaliRequest body);


}
