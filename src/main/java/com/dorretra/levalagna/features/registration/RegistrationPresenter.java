/*
 * Declares what the registration screens need from a presenter. That covers attaching and
 * detaching the activity view, registering the sign-in details fragment view, collecting personal
 * and sign-in details, and then registering or re-logging the user.
 */
package com.dorretra.levalagna.features.registration;

import com.dorretra.levalagna.api.models.RegisterRequest;

public interface RegistrationPresenter {
    void setRegistrationActivityView(RegistrationActivityView registrationActivityView);

    void detachView(RegistrationActivityView registrationActivityView);

    void setAppSignInDetailsFragmentView(AppSignInDetailsFragmentView appSignInDetailsFragmentView);

    void setPersonalDetails(String firstName, String lastName, long gender, String dob, String mobile);

    void setAppSignInDetails(String email, String username, String password);

    void registerUser();

    void Relogin(RegisterRequest registerRequest);

}
