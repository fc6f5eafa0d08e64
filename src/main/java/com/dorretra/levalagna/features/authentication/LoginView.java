package com.dorretra.levalagna.features.authentication;

import com.dorretra.levalagna.features.base.BaseView;

/**
 * Result callbacks for logging in, on top of BaseView's progress methods.
 */
public interface LoginView extends BaseView {
    void handleLoginSuccess();

    void handleLoginFailure(String message);
}
