/*
 * Logs a user in through the authentication service and saves the returned token, user id and role
 * into LLPreferences. isLoggedIn reads back only the token key. It therefore reports true only
 * once saveLoginDetails has stored a non-empty token. Login results are delivered on the Android
 * main thread.
 */
package com.dorretra.levalagna.api.managers;

import android.content.Context;
import android.text.TextUtils;

import com.dorretra.levalagna.api.models.LoginRequest;
import com.dorretra.levalagna.api.models.LoginResponse;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.services.AuthenticationAPIService;
import com.dorretra.levalagna.util.LLPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Provides:
 * 1. Authentication service access
 * 2. Mechanism to determine if user is currently logged-in
 */
public class AuthenticationManager {

    private AuthenticationAPIService mAuthenticationAPIService;

    private static AuthenticationManager instance;

    private AuthenticationManager() {

    }

    public static AuthenticationManager getInstance() {
        if (instance == null) {
            instance = new AuthenticationManager();
        }
        return instance;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. A stored token that is null or blank
     * therefore counts as logged out.
     */
    public boolean isLoggedIn(Context context) {
        return !TextUtils.isEmpty(LLPreferences.get(context).getString("user.token"));
    }

    public Observable<LoginResponse> loginUser(LoginRequest logInRequest) {
        // The service is created again on each login call and replaces the one stored in the
        // field.
        mAuthenticationAPIService = LLRetrofit.getInstance().createServiceWithoutRoot(AuthenticationAPIService.class);

        return mAuthenticationAPIService.login(logInRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The three keys are written one after another. "user.id" is also written by
     * ProfileDetailsManager.saveProfileDetails, so the stored id comes from whichever of the two
     * saves ran last.
     */
    public void saveLoginDetails(LoginResponse loginData, Context ctx) {
        LLPreferences.get(ctx).saveString("user.token", loginData.getToken());
        LLPreferences.get(ctx).saveInt("user.id", loginData.getUserId());
        LLPreferences.get(ctx).saveInt("user.role", loginData.getRole());
    }
}
