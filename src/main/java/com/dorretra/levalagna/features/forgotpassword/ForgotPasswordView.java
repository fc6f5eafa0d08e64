/*
 * Callbacks the forgot-password presenter uses to report success or a failure message.
 */
package com.dorretra.levalagna.features.forgotpassword;

import com.dorretra.levalagna.features.base.BaseView;

public interface ForgotPasswordView extends BaseView {
    void handleForgotPasswordSuccess();

    void handleForgotPasswordFailure(String message);
}
