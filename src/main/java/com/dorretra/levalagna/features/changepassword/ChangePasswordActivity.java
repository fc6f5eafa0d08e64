/*
 * Lets the user change their password by reading three text fields, checking that none is blank,
 * and handing the trimmed values to the process-wide ChangePasswordPresenterImpl instance. The
 * presenter answers through the ChangePasswordView callbacks. The screen registers with the
 * presenter in onCreate and detaches in onDestroy. While a request is out, the reset button stays
 * disabled and is enabled again only on failure.
 */
package com.dorretra.levalagna.features.changepassword;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity;

public class ChangePasswordActivity extends LLBaseActivity implements ChangePasswordView {


    @BindView(R.id.edt_old_password)
    EditText edtOldPassword;

    @BindView(R.id.edt_new_password)
    EditText edtNewPassword;

    @BindView(R.id.edt_confirmed_password)
    EditText edtConfirmedpassword;

    @BindView(R.id.btn_reset_password)
    Button btnResetPassword;

    private ChangePasswordPresenter mChangePasswordPresenter;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is shared across the process, so registering here replaces whichever
        // screen registered before. The presenter also keeps this activity as the Context it reads
        // preferences through.
        mChangePasswordPresenter = ChangePasswordPresenterImpl.getInstance();
        mChangePasswordPresenter.setChangePasswordActivityView(ChangePasswordActivity.this);

    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the presenter cancels this screen's pending request and
        // drops its references first. A newer screen registered since is left untouched.
        mChangePasswordPresenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void handleChangePasswordSuccess() {
        showToast("Password is changed");

    }

    @Override
    public void handleChangePasswordFailure(String message) {
        showToast(message);
        btnResetPassword.setEnabled(true);
    }

    /**
     * Checks the fields in the order old, new, confirmed and flags only the first one that is
     * blank after trimming. For example, with old filled and new empty, the error goes on the
     * new-password field and false is returned without looking at the confirmed field.
     */
    private boolean isFormValid() {
        String oldPassword = edtOldPassword.getText().toString().trim();
        String newPassword = edtNewPassword.getText().toString().trim();
        String confirmedPassword = edtConfirmedpassword.getText().toString().trim();
        EditText editText = null;
        String message = null;
        if (oldPassword.isEmpty()) {
            editText = edtOldPassword;
            message = "Enter Old password";
        } else if (newPassword.isEmpty()) {
            editText = edtNewPassword;
            message = "Enter New password";
        } else if (confirmedPassword.isEmpty()) {
            editText = edtConfirmedpassword;
            message = "Enter New password again";
        } else {
            return true;
        }
        editText.setError(message);
        return false;

    }

    @OnClick(R.id.btn_reset_password)
    void onResetClick() {
        if (isFormValid()) {
            String oldPassword = edtOldPassword.getText().toString().trim();
            String newPassword = edtNewPassword.getText().toString().trim();
            String confirmedPassword = edtConfirmedpassword.getText().toString().trim();
            mChangePasswordPresenter.changePassword(oldPassword, newPassword, confirmedPassword);
            // Disabled after sending so a second tap cannot start another request; a failure enables it again.
            btnResetPassword.setEnabled(false);


        }
    }


}
