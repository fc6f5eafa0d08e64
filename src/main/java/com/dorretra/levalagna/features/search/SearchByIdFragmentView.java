/*
 * Progress and outcome callbacks the presenter uses to drive the search-by-id tab.
 */
package com.dorretra.levalagna.features.search;

public interface SearchByIdFragmentView {
    void dismissIdProgress();

    void handleIdFailure(String message);

    void handleIdSuccess();

    void showIdProgress();
}
