package com.dorretra.levalagna.features.authentication;

/**
 * Logs in with a username and password and keeps the own profile. The outcome arrives through
 * LoginView.
 */
public interface LoginPresenter {
    void login(String username, String password);
}
