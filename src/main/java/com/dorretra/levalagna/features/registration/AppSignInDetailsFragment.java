/*
 * Collects the e-mail, username and password step of registration, validates it and starts the
 * registration request. Tapping submit runs isFormValid. It checks the fields in order, shows the
 * first failure on that field's TextInputLayout and, only when every check passes, hands the
 * values to the presenter. onClickSubmit then calls registerUser, so the values are stored before
 * the request starts. In start() the fragment gets the presenter from
 * RegistrationPresenterImpl.getInstance() and registers itself as the view, whose progress and
 * result callbacks show a dialog and toasts.
 */
package com.dorretra.levalagna.features.registration;

import android.app.ProgressDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.util.Patterns;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.RegisterRequest;
import com.dorretra.levalagna.util.LLUtility;

public class AppSignInDetailsFragment extends RegistrationBaseFragment implements AppSignInDetailsFragmentView {

    @BindView(R.id.edt_sign_in_email)
    EditText edtSignInEmail;

    @BindView(R.id.edt_sign_in_userName)
    EditText edtSignInUserName;

    @BindView(R.id.edt_sign_in_password)
    EditText edtSignInPassword;

    @BindView(R.id.edt_sign_in_confirmed_password)
    EditText edtSignInConfirmedPassword;

    @BindView(R.id.il_edt_sign_in_email)
    TextInputLayout ilSignInEmail;

    @BindView(R.id.il_edt_sign_in_userName)
    TextInputLayout ilsignInUserName;

    @BindView(R.id.il_sign_in_edt_password)
    TextInputLayout ilSignInPassword;

    @BindView(R.id.il_edt_sign_in_confirmed)
    TextInputLayout ilSignInConfirmedPassword;

    private RegistrationPresenter mRegistrationPresenter;

    RegistrationFragmentClickListener registrationFragmentClickListener;

    private ProgressDialog mProgressDialog;

    @Override
    protected int getLayout() {
        return R.layout.fragment_app_signin_details;
    }

    @Override
    protected Fragment getFragment() {
        return this;
    }

    @Override
    protected void start() {
        mRegistrationPresenter = RegistrationPresenterImpl.getInstance();
        mRegistrationPresenter.setAppSignInDetailsFragmentView(this);
    }

    @OnClick(R.id.btn_sign_in_submit)
    @Optional
    void onClickSubmit() {

        if (isFormValid()) {

            //Register user

            mRegistrationPresenter.registerUser();
        }
    }

    @Override
    protected boolean isFormValid() {

        // Every value is trimmed, so whitespace-only input counts as empty, and "abc " matches
        // "abc" as passwords.
        String email = edtSignInEmail.getText().toString().trim();
        String password = edtSignInPassword.getText().toString().trim();
        String userName = edtSignInUserName.getText().toString().trim();
        String confirmedPassword = edtSignInConfirmedPassword.getText().toString().trim();

        // Checks stop at the first failure, and errors on later fields are left as they were; each
        // passing field has its error turned off.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ilSignInEmail.setError("Enter valid e-mail");
            return false;
        }

        ilSignInEmail.setErrorEnabled(false);

        if (userName.isEmpty()) {
            ilsignInUserName.setError("Enter username");
            requestFocus(edtSignInUserName);
            return false;
        }
        ilsignInUserName.setErrorEnabled(false);

        if (password.isEmpty()) {
            ilSignInPassword.setError("Enter Password");
            return false;
        }
        ilSignInPassword.setErrorEnabled(false);

        if (confirmedPassword.isEmpty()) {
            ilSignInConfirmedPassword.setError("Enter password again");
            return false;
        }
        ilSignInConfirmedPassword.setErrorEnabled(false);

        // Both entries are non-empty here, so this only catches differing text such as "abc1"
        // against "abc2".
        if (!confirmedPassword.equals(password)) {
            ilSignInConfirmedPassword.setError("Passwords do not match");
            return false;
        }
        ilSignInConfirmedPassword.setErrorEnabled(false);

        // Stored only after every check passes; onClickSubmit calls registerUser right after this
        // returns true.
        mRegistrationPresenter.setAppSignInDetails(email, userName, password);
        return true;
    }

    @Override
    public void handleRegistrationFailure(String message) {

        LLUtility.showToast(getActivity(), message);

    }

    @Override
    public void handleRegistrationSuccess(RegisterRequest registerRequest) {

        LLUtility.showToast(getActivity(), "Registration Successful");
    }

    @Override
    public void showProgress() {
        // A new non-cancelable dialog is built on each call, so a back press cannot hide it;
        // dismissProgress closes the most recent one.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Registering account...");
        mProgressDialog.show();
    }

    @Override
    public void dismissProgress() {
        // Skipped when no dialog was ever shown or the host activity is already finishing.
        if (mProgressDialog != null && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }
    }
}
