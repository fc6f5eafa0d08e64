/*
 * Callbacks the presenter uses to drive the horoscope screen: option lists, progress, errors and
 * upload results.
 */
package com.dorretra.levalagna.features.updateprofile;

public interface UpdateHoroscopeFragmentDetailsFragmentView {
    void handleAllList();
    void showHoroscopeFragmentProgress();
    void dismissHoroscopeFragmentProgress();
    void handleError(String message);
    void handleKundaliSuccess(String message);
    void handleKundaliFailure(String message);
}
