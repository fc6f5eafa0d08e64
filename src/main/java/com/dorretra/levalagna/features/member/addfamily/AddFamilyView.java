/*
 * Callbacks through which the presenter shows progress and reports success or failure messages.
 */
package com.dorretra.levalagna.features.member.addfamily;

public interface AddFamilyView {


    void showFamilyFragmentProgress();

    void dismissFamilyFragmentProgress();

    void handleFamilySuccess(String message);

    void handleFamilyFailure(String message);


}
