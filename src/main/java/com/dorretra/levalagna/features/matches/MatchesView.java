/*
 * Callbacks the matches presenter and adapter use to report interest results, switch the empty
 * state on and off, and open a profile, added to BaseView's methods.
 */
package com.dorretra.levalagna.features.matches;

import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.features.base.BaseView;

public interface MatchesView extends BaseView {

    void handleSucess(String message);

    void handleFailure(String message);

    void showEmptyView();

    void hideEmptyView();

    void onViewProfileClick(SearchResponse searchResponse);
}
