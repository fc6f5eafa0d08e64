package com.dorretra.levalagna.features.updateprofile;

import com.dorretra.levalagna.features.base.BaseView;

/**
 * Interface to handle the view status from Presented
 */

public interface UpdateProfileView extends BaseView {

    /**
     * Receives the result of a profile update. The failure call carries a message for the user.
     */
    void handleUpdateProfileSuccess();

    void handleUpdateProfileFailure(String errorMessage);
}
