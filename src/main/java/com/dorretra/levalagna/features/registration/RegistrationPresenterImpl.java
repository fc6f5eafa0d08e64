/*
 * Keeps one RegisterRequest that the two registration steps fill in, sends it through UserManager,
 * and on success logs the new user in through AuthenticationManager before the activity navigates
 * on. Both setPersonalDetails and setAppSignInDetails have to run before registerUser, because the
 * register call sends whatever the shared request holds at that moment. Progress and errors go to
 * the fragment view and navigation goes to the activity view. Both views are injected through the
 * setters and dropped by detachView, which also cancels any register or login call still pending.
 */
package com.dorretra.levalagna.features.registration;

import android.content.Context;

import com.dorretra.levalagna.api.managers.AuthenticationManager;
import com.dorretra.levalagna.api.managers.UserManager;
import com.dorretra.levalagna.api.models.LoginRequest;
import com.dorretra.levalagna.api.models.LoginResponse;
import com.dorretra.levalagna.api.models.RegisterRequest;
import com.dorretra.levalagna.api.models.RegisterResponse;
import com.dorretra.levalagna.features.authentication.LoginPresenter;
import com.dorretra.levalagna.util.LLUtility;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Singleton that builds one RegisterRequest across both registration steps and runs the register
 * and re-login calls. The views stay held until they are replaced or the activity is destroyed.
 */
public class RegistrationPresenterImpl implements RegistrationPresenter {
    /**
     * Created on the first getInstance call and kept for the life of the process, so the request
     * and view fields below outlive any single screen.
     */
    private static RegistrationPresenterImpl instance;

    private RegistrationActivityView mRegistrationActivityView;
    private AppSignInDetailsFragmentView mAppSignInDetailsFragmentView;
    /**
     * Holds the register and login subscriptions so detachView can cancel them; clear, unlike
     * dispose, leaves the container usable for later calls.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private RegistrationPresenterImpl() {
    }

    /**
     * Returns the shared presenter; later calls get the same object with whatever state earlier
     * screens left in it.
     */
    public static RegistrationPresenter getInstance(){
        if(instance == null){
            instance = new RegistrationPresenterImpl();
        }
        return instance;

    }

    private LoginPresenter loginPresenter;

    private RegisterRequest mRegisterRequest;

    {
        // Built once per presenter, so values from an earlier attempt remain until the setters
        // overwrite them.
        mRegisterRequest = new RegisterRequest();
    }

    /**
     * Reused by every Relogin call, each of which overwrites the username, password and device ID.
     */
    private LoginRequest loginRequest = new LoginRequest();

    /**
     * Cast from the activity view and used only when saving login details; null after detachView.
     */
    private Context mContext;

    /**
     * Builds the login from the username and password held in mRegisterRequest plus a freshly read
     * device ID. The fragment's progress is shown on subscribe and dismissed when the call ends. A
     * response goes to handleReLoginSuccess and an error goes to handleReLoginFailure.
     */
    @Override
    public void Relogin(RegisterRequest registerRequest) {
        loginRequest.setUsername(mRegisterRequest.getUsername());
        loginRequest.setPassword(mRegisterRequest.getPassword());
        loginRequest.setDeviceId(LLUtility.getDeviceId());
       //currently Login Presenter not Used (Only Authentication Manager)
        mDisposables.add(AuthenticationManager.getInstance()
                .loginUser(loginRequest)
                .doOnSubscribe(disposable -> mAppSignInDetailsFragmentView.showProgress())
                .doOnComplete(() -> mAppSignInDetailsFragmentView.dismissProgress())
                .doOnTerminate(() -> mAppSignInDetailsFragmentView.dismissProgress())
                .subscribe(response -> this.handleReLoginSuccess(response), throwable -> handleReLoginFailure(throwable)));
    }

    /**
     * A response carrying an Error is reported to the fragment as a registration failure.
     * Otherwise the session is saved using the activity context, and then the activity is handed
     * the request that was registered.
     */
    private void handleReLoginSuccess(LoginResponse response) {
        com.dorretra.levalagna.api.models.Error error = response.getError();
        if(error != null){
            //there exists a error
            mAppSignInDetailsFragmentView.handleRegistrationFailure(error.getMessage());
        }else{
            AuthenticationManager.getInstance().saveLoginDetails(response, mContext);
            mRegistrationActivityView.goToLogin(mRegisterRequest);
        }
    }

    /**
     * The fragment receives the throwable's message, which can be null for exceptions created
     * without one.
     */
    private void handleReLoginFailure(Throwable throwable) {
        mAppSignInDetailsFragmentView.handleRegistrationFailure(throwable.getMessage());
    }

    @Override
    public void setAppSignInDetailsFragmentView(AppSignInDetailsFragmentView appSignInDetailsFragmentView) {
        this.mAppSignInDetailsFragmentView = appSignInDetailsFragmentView;
    }

    /**
     * The activity view must also be a Context or the cast throws ClassCastException; the same
     * object then serves as the context for saving login details.
     */
    @Override
    public void setRegistrationActivityView(RegistrationActivityView registrationActivityView) {
        this.mRegistrationActivityView = registrationActivityView;
        this.mContext = (Context) registrationActivityView;
    }

    @Override
    public void detachView(RegistrationActivityView registrationActivityView) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it
        // and its fragment, unless a newer screen has registered since.
        if (mRegistrationActivityView == registrationActivityView) {
            mDisposables.clear();
            mRegistrationActivityView = null;
            mAppSignInDetailsFragmentView = null;
            mContext = null;
        }
    }

    /**
     * First step: fills the personal fields of the shared request, with gender stored as the long
     * the caller passes.
     */
    @Override
    public void setPersonalDetails(
            String firstName,
            String lastName,
            long gender,
            String dob,
            String mobile){
        mRegisterRequest.setFirstName(firstName);
        mRegisterRequest.setLastName(lastName);
        mRegisterRequest.setGender(gender);
        mRegisterRequest.setBirthDate(dob);
        mRegisterRequest.setMobile(mobile);

    }

    /**
     * Second step: fills the credentials and reads the device ID now, so the later registerUser
     * call carries the ID read here.
     */
    @Override
    public void setAppSignInDetails(
            String email,
            String username,
            String password) {
        mRegisterRequest.setEmail(email);
        mRegisterRequest.setUsername(username);
        mRegisterRequest.setPassword(password);
        mRegisterRequest.setDeviceId(LLUtility.getDeviceId());
    }

    /**
     * Sends the shared request as it stands, so any step whose setter has not run keeps the values
     * the request already had. The fragment view must be set, because the progress callbacks use
     * it.
     */
    @Override
    public void registerUser() {
        //registers a user
        mDisposables.add(UserManager.getInstance()
                .registerUser(mRegisterRequest)
                .doOnSubscribe(disposable -> mAppSignInDetailsFragmentView.showProgress())
                .doOnComplete(() -> mAppSignInDetailsFragmentView.dismissProgress())
                .doOnTerminate(() -> mAppSignInDetailsFragmentView.dismissProgress())
                .subscribe(registerResponse -> handleRegisterSuccess(registerResponse), throwable -> handleRegisterFailure(throwable)));

    }

    /**
     * Errors raised by the register call end here, and their message is shown by the fragment as a
     * failure.
     */
    private void handleRegisterFailure(Throwable throwable) {
        mAppSignInDetailsFragmentView.handleRegistrationFailure(throwable.getMessage());

    }

    /**
     * A response with an Error stops here. A null response skips the error check and continues
     * down the success path.
     */
    private void handleRegisterSuccess(RegisterResponse registerResponse) {
        if(registerResponse!=null){
            com.dorretra.levalagna.api.models.Error error = registerResponse.getError();
            if(error != null){
                //there exists a error
                mAppSignInDetailsFragmentView.handleRegistrationFailure(error.getMessage());
                return;
            }
        }
        // The fragment is told about success before the new user is logged in, which then
        // navigates away.
        mAppSignInDetailsFragmentView.handleRegistrationSuccess(mRegisterRequest);
        Relogin(mRegisterRequest);
    }
}
