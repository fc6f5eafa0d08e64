/*
 * Lists a member's images from /api/image/{id} as PhotoModel objects. It also uploads photos to
 * /api/image and videos to /api/Video, and each upload emits the response body as a String. Both
 * uploads send their model as the request body, so its encoding depends on the converters of the
 * service that built this proxy.
 */
package com.dorretra.levalagna.api.services;

import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;
import com.dorretra.levalagna.api.models.VideoRequest;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PhotosAPIService {

    @GET("/api/image/{id}")
    Observable<ArrayList<PhotoModel>> photosView(@Path(value = "id", encoded = true) Integer memberId);

    @POST("/api/image")
    Observable<String> photoUpload(@Body UploadPhotoRequest uploadPhotoRequest);

    @POST("/api/Video")
    Observable<String> videoUpload(@Body VideoRequest videoRequest);

}
