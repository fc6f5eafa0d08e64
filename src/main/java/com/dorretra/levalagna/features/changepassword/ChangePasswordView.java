/*
 * Callbacks the change-password presenter uses to report the outcome of a request.
 */
package com.dorretra.levalagna.features.changepassword;

import com.dorretra.levalagna.features.base.BaseView;

public interface ChangePasswordView extends BaseView {

    void handleChangePasswordSuccess();

    void handleChangePasswordFailure(String message);
}
