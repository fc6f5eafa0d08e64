/*
 * Calls the presenter makes on the received tab: delivering the full list to filter, toggling the
 * empty message, and showing an accept-or-reject outcome.
 */
package com.dorretra.levalagna.features.interest;

import com.dorretra.levalagna.api.models.InterestsResponse;

import java.util.ArrayList;

public interface ReceivedFragmentView {
    void loadReceivedInterestDetails(ArrayList<InterestsResponse> interestsResponses);

    void showEmptyView();

    void hideEmptyView();

    void handleAcceptInterestSuccess(String message);

    void handleAcceptInterestFailure(String message);
}
