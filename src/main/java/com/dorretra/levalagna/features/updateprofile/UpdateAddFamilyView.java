/*
 * Callbacks a family-details screen gets for its progress indicator and save result messages.
 */
package com.dorretra.levalagna.features.updateprofile;

public interface UpdateAddFamilyView {
    void showFamilyFragmentProgress();

    void dismissFamilyFragmentProgress();

    void handleFamilySuccess(String msg);

    void handleFamilyFailure(String msg);

}
