package com.dorretra.levalagna.features.authentication;

import android.content.Context;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.AuthenticationManager;
import com.dorretra.levalagna.api.managers.ProfileDetailsManager;
import com.dorretra.levalagna.api.models.LoginRequest;
import com.dorretra.levalagna.api.models.LoginResponse;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.util.LLUtility;

/**
 * One instance per activity, created with the view it reports to. Logging in is followed by
 * fetching the own profile, which the dashboard reads; progress stays up across both requests.
 */
public class LoginPresenterImpl implements LoginPresenter {

    private LoginView mLoginView;
    private Context mContext;

    public LoginPresenterImpl(LoginView view) {
        mLoginView = view;
        // The view must also be a Context; otherwise this cast throws ClassCastException.
        mContext = (Context) view;
    }

    @Override
    public void login(String username, String password) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setUsername(username);
        loginRequest.setPassword(password);
        loginRequest.setDeviceId(LLUtility.getDeviceId());

        AuthenticationManager.getInstance()
                .loginUser(loginRequest)
                .doOnSubscribe(disposable -> mLoginView.showProgress(R.color.colorAccent))
                .subscribe(response -> handleLoginSuccess(response), throwable -> handleFailure(throwable));
    }

    private void handleLoginSuccess(LoginResponse response) {
        // A response that carries an Error counts as a failure even though the call itself
        // succeeded.
        com.dorretra.levalagna.api.models.Error error = response.getError();
        if (error != null) {
            mLoginView.dismissProgress();
            mLoginView.handleLoginFailure(error.getMessage());
            return;
        }
        AuthenticationManager.getInstance().saveLoginDetails(response, mContext);
        ProfileDetailsManager.getInstance()
                .profile(response.getUserId())
                .doOnTerminate(() -> mLoginView.dismissProgress())
                .subscribe(profile -> handleProfileSuccess(profile), throwable -> handleFailure(throwable));
    }

    private void handleProfileSuccess(ProfileResponse profile) {
        ListDataStorage.saveProfileResponse(profile);
        ProfileDetailsManager.getInstance().saveProfileDetails(profile, mContext);
        mLoginView.handleLoginSuccess();
    }

    private void handleFailure(Throwable throwable) {
        mLoginView.dismissProgress();
        mLoginView.handleLoginFailure(throwable.getMessage());
    }
}
