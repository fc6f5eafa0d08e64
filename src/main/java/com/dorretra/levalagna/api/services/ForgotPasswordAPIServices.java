/*
 * Declares one call that posts a ForgotPasswordRequest to /api/forgotpassword and emits the reply
 * parsed as a ForgotPasswordResponse.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.ForgotPasswordRequest;
import com.dorretra.levalagna.api.models.ForgotPasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ForgotPasswordAPIServices {
    @POST("/api/forgotpassword")
    Observable<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest body);
}
