/*
 * Callbacks the interest presenter uses to drive the accepted tab: progress, the fetched interest
 * list, and the empty state.
 */
package com.dorretra.levalagna.features.interest;

import com.dorretra.levalagna.api.models.InterestsResponse;

import java.util.ArrayList;

public interface AcceptetFragmentView {

    void showAcceptFragmentProgress();

    void dismissAcceptFragmentProgress();

    void loadAcceptInterestDetails(ArrayList<InterestsResponse> mInterestResponse);


    public void showEmptyView();

    public void hideEmptyView();
}
