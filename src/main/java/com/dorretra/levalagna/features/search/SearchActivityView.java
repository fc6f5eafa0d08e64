/*
 * Callbacks through which the presenter gives the search screen the outcome of a search: either an
 * error message or the list of matches.
 */
package com.dorretra.levalagna.features.search;

import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.features.base.BaseView;

import java.util.ArrayList;

public interface SearchActivityView extends BaseView {
    void handleSearchFailure(String message);

    void handleSearchSuccess(ArrayList<SearchResponse> nearMatchesList);
}
