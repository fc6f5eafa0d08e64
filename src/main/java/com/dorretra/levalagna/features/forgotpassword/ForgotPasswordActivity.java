/*
 * Lets the user request a password reset. A username that passes a non-blank check is sent through
 * a ForgotPasswordPresenterImpl created for this screen. On success the user is told an email was
 * sent, LoginActivity starts and this screen finishes. On failure the message is shown and the
 * send button is enabled again. The presenter is detached in onDestroy so it drops both the
 * request and the screen.
 */
package com.dorretra.levalagna.features.forgotpassword;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.authentication.LoginActivity;
import com.dorretra.levalagna.features.base.LLBaseActivity;

public class ForgotPasswordActivity extends LLBaseActivity implements ForgotPasswordView {


    @BindView(R.id.edt_forgotPassword)
    EditText edtForgotPassword;

    @BindView(R.id.btn_send_forgotPassword)
    Button btnSend;

    ///// Vars
    private ForgotPasswordPresenter mForgotPasswordPresenter;


    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Forgot Password");
        enableHome();
        // Each screen gets its own presenter, bound to this activity as both view and Context.
        mForgotPasswordPresenter = new ForgotPasswordPresenterImpl(this);

    }

    @Override
    protected void onDestroy() {
        // Comes before super.onDestroy so the pending request is cancelled before the activity is
        // torn down.
        mForgotPasswordPresenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void handleForgotPasswordSuccess() {
        showToast("Email is sent to your registered email id to reset password");
        // Calling finish after start removes this screen from the back stack, so pressing back on
        // the login screen does not return here.
        start(LoginActivity.class);
        finish();
    }

    @Override
    public void handleForgotPasswordFailure(String message) {
        showToast(message);
        btnSend.setEnabled(true);
    }

    private boolean isFormValid() {
        // The field holds the username that is sent. This check reads the trimmed text, as it is sent.
        if (edtForgotPassword.getText().toString().trim().isEmpty()) {

            edtForgotPassword.setError("Add Username");
            return false;
        }
        return true;
    }


    @OnClick(R.id.btn_send_forgotPassword)
    void onForgotPasswordClick() {
        if (isFormValid()) {
            String username = edtForgotPassword.getText().toString().trim();
            mForgotPasswordPresenter.forgotPassword(username);
            // Disabled after sending so repeated taps cannot send duplicate requests; a failure enables it again.
            btnSend.setEnabled(false);
        }
    }

}
