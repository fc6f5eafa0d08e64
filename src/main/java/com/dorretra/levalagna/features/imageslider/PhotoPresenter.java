/*
 * Contract for setting a user's profile photo: a screen registers itself, sends a request, and
 * detaches when destroyed.
 */
package com.dorretra.levalagna.features.imageslider;

import com.dorretra.levalagna.api.models.PhotoUpdateRequest;

public interface PhotoPresenter {
    void profileSetPhotoUser(PhotoUpdateRequest photoUpdateRequest);


    void setProfilePhotoActivityView(PhotoSetView profilePhotoActivityView);

    void detachView(PhotoSetView profilePhotoActivityView);
}
