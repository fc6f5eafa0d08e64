/*
 * Login screen that first checks for a saved session and otherwise validates both fields. It hands
 * the trimmed username and password to its presenter, which answers through the LoginView
 * callbacks. Success opens the dashboard and closes this screen; failure shows the message as a
 * toast.
 */
package com.dorretra.levalagna.features.authentication;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.AuthenticationManager;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.forgotpassword.ForgotPasswordActivity;
import com.dorretra.levalagna.features.newdashboard.NewDashboardActivity;
import com.dorretra.levalagna.features.registration.RegistrationActivity;

/**
 * Launcher. A logged-in user goes straight to the dashboard; otherwise the user logs in, or goes
 * to registration or forgot password, both of which start a new login screen when left.
 */
public class LoginActivity extends LLBaseActivity implements LoginView {

    EditText edtUsername;

    EditText edtPassword;

    private LoginPresenter mLoginPresenter;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base class has set the layout and bound views, and returns before the
        // presenter and listeners are set up, so a logged-in user never sees the form.
        if (AuthenticationManager.getInstance().isLoggedIn(this)) {
            start(NewDashboardActivity.class);
            finish();
            return;
        }
        // The presenter casts this activity to a Context, which works because it is both the view
        // and a Context.
        mLoginPresenter = new LoginPresenterImpl(this);

        edtUsername = findViewById(R.id.edt_login_username);
        edtPassword = findViewById(R.id.edt_login_password);
        findViewById(R.id.btn_login).setOnClickListener(view -> onLoginClick());
        // Both screens start a new login screen when they are left, so this one is finished.
        findViewById(R.id.btn_login_register).setOnClickListener(view -> {
            start(RegistrationActivity.class);
            finish();
        });
        findViewById(R.id.btn_login_forgot_password).setOnClickListener(view -> {
            start(ForgotPasswordActivity.class);
            finish();
        });
    }

    /**
     * Username is checked first, so only the first empty field gets an error; trimming makes input
     * of only spaces count as empty.
     */
    private boolean isFormValid() {
        if (edtUsername.getText().toString().trim().isEmpty()) {
            edtUsername.setError("Enter username");
            return false;
        }
        if (edtPassword.getText().toString().trim().isEmpty()) {
            edtPassword.setError("Enter Password");
            return false;
        }
        return true;
    }

    void onLoginClick() {
        if (isFormValid()) {
            // Values are trimmed here as in validation, so "  ab " is sent as "ab".
            mLoginPresenter.login(edtUsername.getText().toString().trim(), edtPassword.getText().toString().trim());
        }
    }

    @Override
    public void handleLoginSuccess() {
        // Called only after the profile has been fetched and saved, so the dashboard can read it.
        start(NewDashboardActivity.class);
        finish();
    }

    @Override
    public void handleLoginFailure(String message) {
        // The message comes from the server Error or from the throwable, so it can be null.
        showToast(message);
    }
}
