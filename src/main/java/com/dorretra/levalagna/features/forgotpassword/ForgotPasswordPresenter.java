/*
 * Contract the forgot-password screen uses to send a username and detach.
 */
package com.dorretra.levalagna.features.forgotpassword;

public interface ForgotPasswordPresenter {
    void forgotPassword(String username);

    void detachView(ForgotPasswordView view);
}
