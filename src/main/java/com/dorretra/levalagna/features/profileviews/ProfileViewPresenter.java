package com.dorretra.levalagna.features.profileviews;

import com.dorretra.levalagna.api.models.ExpressInterestRequest;

public interface ProfileViewPresenter {
    void setProfileViewActivityView(ProfileViewActivityView profileViewActivityView);

    /**
     * Called when the screen is destroyed; a screen that registered since keeps its place.
     */
    void detachView(ProfileViewActivityView profileViewActivityView);

    void expressInteresr(ExpressInterestRequest mExpressInterestRequest);

    /**
     * Loads results for the given user id. ProfileViewActivity only ever passes page 1.
     */
    void profileViewUser(int id,int page);
}
