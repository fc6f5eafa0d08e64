/*
 * Callbacks the basic search fragment implements for its presenter: progress, the initial lists,
 * and state and city results keyed by country and state ID.
 */
package com.dorretra.levalagna.features.search;

public interface BasicSearchFragmentView {
    void showBaseProgress();
    void dismissBaseProgress();
    void handleListFailure(String message);
    void handleListSuccess();
    void handleStateSuccess(final int countryId);
    void handleStateFailure(String string);
    void handleCitySuccess(final int  stateId);
    void handleCityFailure(String message);
}
