/*
 * Declares what a dashboard view can ask of its image presenter: attach and detach itself, start
 * search, interest, image and photo upload requests, and pass a clicked profile back to the view.
 */
package com.dorretra.levalagna.features.newdashboard;

import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;

public interface ImagePresenter {

    void searchById(SearchRequest searchRequest);

    void setImagesyView(ImagesView mImagesView);

    void detachView(ImagesView mImagesView);

    void expressInterest(ExpressInterestRequest expressrequest);

    void getImage(Integer userId);

    void uploadPhoto(UploadPhotoRequest uploadRequest);

    void viewProfil(SearchResponse searchResponse);

    void viewResponse(InterestsResponse interestsResponse);
}
