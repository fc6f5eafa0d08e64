/*
 * Lets the presenter hand a completed RegisterRequest back to the screen; RegistrationActivity
 * implements it.
 */
package com.dorretra.levalagna.features.registration;

import com.dorretra.levalagna.api.models.RegisterRequest;
import com.dorretra.levalagna.features.base.BaseView;

public interface RegistrationActivityView extends BaseView {
    void goToLogin(RegisterRequest registerRequest);
}
