/*
 * Reads one page of entries from GET /api/hits, e.g. /api/hits?id=7&pageNoumber=2, and emits them
 * as ProfileViewResponse objects.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.ProfileViewResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileViewAPIService {
    @GET("/api/hits")
    Observable<ArrayList<ProfileViewResponse>> profileView(@Query("id") int userId, @Query("pageNoumber") int pageNo);
}
