/*
 * Declares one call that posts a ChangePasswordRequest to /api/changepassword and emits the
 * server's reply parsed as a ChangePasswordResponse.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.ChangePasswordRequest;
import com.dorretra.levalagna.api.models.ChangePasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChangePasswordAPIService {
    @POST("/api/changepassword")
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest body);
}
