/*
 * Callbacks the presenter uses for progress while loading the physical lists and for that load's
 * success or failure.
 */
package com.dorretra.levalagna.features.updateprofile;

public interface UpdatePhysicalDetailsFragmentView {
    void handlePysicalListSuccess();

    void handlePhysicalListFailure(String message);

    void showPhysicalFragmentProgress();

    void dismissPhysicalFragmentProgress();
}
