/*
 * Sends a form-encoded PUT to /api/image with the photo and user ids, e.g. the body Id=5&UserId=9.
 */
package com.dorretra.levalagna.api.services;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;

public interface SetProfilePhotoAPIServices {
    @FormUrlEncoded
    @PUT("/api/image")
    Observable<String> setPhotosViewMap(@Field("Id") int photoId, @Field("UserId") int userId);


}
