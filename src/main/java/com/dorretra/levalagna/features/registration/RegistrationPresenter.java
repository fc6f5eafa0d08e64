package com.dorretra.levalagna.features.registration;

import com.dorretra.levalagna.api.models.RegisterRequest;

public interface RegistrationPresenter {
    void setRegistrationActivityView(RegistrationActivityView registrationActivityView);

    void detachView(RegistrationActivityView registrationActivityView);

    void setAppSignInDetailsFragmentView(AppSignInDetailsFragmentView appSignInDetailsFragmentView);

    void setPersonalDetails(String firstName, String lastName, long birthDate, String phoneNumber, String email);

    void setAppSignInDetails(String id, String password, String confirmPassword);

    void registerUser();

    void Relogin(RegisterRequest registerRequest);

}
