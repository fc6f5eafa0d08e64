package com.dorretra.levalagna.features.matches;

import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.SearchResponse;

/**
 * Handles actions from a matches row and reports the results back to the registered view.
 */
public interface MatchesPresenter {

    void setActivityView(MatchesView mMatchesView);

    /**
     * Called when the screen is destroyed; a screen that registered since keeps its place.
     */
    void detachView(MatchesView mMatchesView);

    void expressInteresr(ExpressInterestRequest request);

    void viewProfil(SearchResponse searchResponse);
}
