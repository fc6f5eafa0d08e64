/*
 * Calls the presenter can make on the rejected tab: delivering the full list to filter, toggling
 * the empty message, plus progress and reject-outcome hooks.
 */
package com.dorretra.levalagna.features.interest;

import com.dorretra.levalagna.api.models.InterestsResponse;

import java.util.ArrayList;

public interface RejectFragmentView {
    void showRejectFragmentProgress();
    void dismissRejectFragmentProgress();
    void loadRejectInterestDetails(ArrayList<InterestsResponse> interestsResponses);
    void handleRejecttInterestSuccess(String message);
    void handleRejecttInterestFailure(String message);
    void showEmptyView();
    void hideEmptyView();

}
