/*
 * Declares the login call, which posts a LoginRequest as the body to /api/authenticate and emits
 * the reply parsed as a LoginResponse.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.LoginRequest;
import com.dorretra.levalagna.api.models.LoginResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticationAPIService {
    @POST("/api/authenticate")
    Observable<LoginResponse> login(@Body LoginRequest body);
}
