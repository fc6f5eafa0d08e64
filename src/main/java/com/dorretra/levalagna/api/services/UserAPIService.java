/*
 * Registers a user by posting a RegisterRequest to /api/register and emitting the reply parsed as
 * a RegisterResponse.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.RegisterRequest;
import com.dorretra.levalagna.api.models.RegisterResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserAPIService {

    @POST("/api/register")
    Observable<RegisterResponse> registerUser(@Body RegisterRequest body);
}
