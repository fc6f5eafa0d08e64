/*
 * Callbacks through which AppSignInDetailsFragment shows registration progress and reports success
 * or failure.
 */
package com.dorretra.levalagna.features.registration;

import com.dorretra.levalagna.api.models.RegisterRequest;

public interface AppSignInDetailsFragmentView {

    void handleRegistrationFailure(String message);
    void handleRegistrationSuccess(RegisterRequest registerRequest);
    void showProgress();
    void dismissProgress();

}
