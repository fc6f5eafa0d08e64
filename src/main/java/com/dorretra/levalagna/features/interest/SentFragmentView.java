/*
 * Calls the presenter can make on the sent tab. It extends BaseView, so implementers also supply
 * that interface's methods alongside list loading, the empty-message toggle, and progress and
 * outcome hooks.
 */
package com.dorretra.levalagna.features.interest;

import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.features.base.BaseView;

import java.util.ArrayList;

public interface SentFragmentView extends BaseView {
    void showSentFragmentProgress();
    void dismissSentFragmentProgress();
    void loadSentInterestDetails(ArrayList<InterestsResponse> interestsResponses);
    void handleSentInterestSuccess(String message);
    void handleSentInterestFailure(String message);
    void showEmptyView();
    void hideEmptyView();
}
