/*
 * Callbacks that let the update-profile presenter report progress and the success or failure of
 * list and caste loads.
 */
package com.dorretra.levalagna.features.updateprofile;

public interface UpdatePersonalDetailsFragmentView {
    void showPersonalFragmentProgress();
    void dismissPersonalFragmentProgress();
    void handlePersonalDetailsListSuccess();
    void handlePersonalDetailsListFailure(String message);
    void handleCasteSuccess();
    void handleCasteFailure(String message);

}
