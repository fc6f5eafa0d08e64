/*
 * Contract the change-password screen uses to register itself, request a change and detach.
 */
package com.dorretra.levalagna.features.changepassword;

public interface ChangePasswordPresenter {
    void changePassword(String oldPassword, String newPassword, String confirmedPassword);

    void setChangePasswordActivityView(ChangePasswordView view);

    void detachView(ChangePasswordView view);
}
