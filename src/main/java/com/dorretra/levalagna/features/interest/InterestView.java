/*
 * Callbacks the presenter uses to drive the interest activity: showing and hiding profile
 * progress, receiving the fetched list, and reporting accept-or-reject outcomes or a profile to
 * open.
 */
package com.dorretra.levalagna.features.interest;

import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.features.base.BaseView;

import java.util.ArrayList;

public interface InterestView extends BaseView {
    void onViewInterestProfileClick(InterestsResponse interestsResponse);

    void showProfileProgress();

    void dismissProfileProgress();

    void handleInterstResponse(ArrayList<InterestsResponse> interestsResponses);

    void handleAcceptInterestSuccess(String message);

    void handleAcceptInterestFailure(String message);

    void handleInternetFailure(String message);
}
