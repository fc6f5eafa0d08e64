/*
 * Sends a forgot-password request for a username and reports the result to the single view given
 * at construction. forgotPassword shows progress on subscribe and hides it when the stream ends.
 * It then maps the response to the view's success or failure callback. The subscription lives in a
 * CompositeDisposable that detachView clears, after which the view and Context references are
 * null.
 */
package com.dorretra.levalagna.features.forgotpassword;

import android.content.Context;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.ForgotPasswordManager;
import com.dorretra.levalagna.api.models.ForgotPasswordRequest;
import com.dorretra.levalagna.api.models.ForgotPasswordResponse;

import io.reactivex.disposables.CompositeDisposable;

public class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter {

    private ForgotPasswordView mforgotPasswordView;
    private Context mContext;
    private final CompositeDisposable mDisposables = new CompositeDisposable();


    public ForgotPasswordPresenterImpl(ForgotPasswordView view) {
        mforgotPasswordView = view;
        // The view is cast to Context, so it must be an Android Context or construction throws
        // ClassCastException.
        mContext = (Context) view;

    }

    @Override
    public void forgotPassword(String username) {
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        forgotPasswordRequest.setUsername(username);

        // Tracked so detachView can cancel it and no callback reaches a destroyed screen.
        mDisposables.add(ForgotPasswordManager.getInstance().forgotPassword(forgotPasswordRequest)
                .doOnSubscribe(disposable -> mforgotPasswordView.showProgress(R.color.colorAccent))
                .doOnComplete(() -> mforgotPasswordView.dismissProgress())
                .doOnTerminate(() -> mforgotPasswordView.dismissProgress())
                .subscribe(forgotPasswordResponse -> handleForgotpasswordSuccess(forgotPasswordResponse), t -> handleForgotpasswordFailure(t)));


    }

    @Override
    public void detachView(ForgotPasswordView view) {
        // The screen is being destroyed: its request is dropped and the presenter lets go of it.
        if (mforgotPasswordView == view) {
            mDisposables.clear();
            mforgotPasswordView = null;
            mContext = null;
        }
    }

    /**
     * An Error in the response means failure with its message. No Error, or a null response, means
     * success.
     */
    private void handleForgotpasswordSuccess(ForgotPasswordResponse forgotPasswordResponse) {
        if (forgotPasswordResponse != null) {
            com.dorretra.levalagna.api.models.Error error = forgotPasswordResponse.getError();
            if (error != null) {
                mforgotPasswordView.handleForgotPasswordFailure(error.getMessage());
            } else {
                mforgotPasswordView.handleForgotPasswordSuccess();
            }
        } else {
            mforgotPasswordView.handleForgotPasswordSuccess();
        }
    }

    private void handleForgotpasswordFailure(Throwable throwable) {
        // Stream errors reach the view as the throwable's own message.
        mforgotPasswordView.handleForgotPasswordFailure(throwable.getMessage());

    }
}
