/*
 * Verifies a phone number by SMS code through Firebase phone auth and, once signed in, records the
 * number as verified and opens the dashboard. onCreate pre-fills the number from the stored
 * profile and builds one set of verification callbacks that both the start and resend requests
 * share. The start button validates the fields and requests a code, and onCodeSent saves the
 * verification id and resend token that the verify and resend buttons use later. Either an
 * automatic verification or a typed six-digit code leads to signInWithPhoneAuthCredential, which
 * clears the app preferences, writes the number under the user's id, opens the dashboard, signs
 * out of Firebase Auth and finishes.
 */
package com.dorretra.levalagna.features.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.newdashboard.NewDashboardActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.FirebaseDatabase;

import java.util.concurrent.TimeUnit;

/**
 * Serves as click listener for all three buttons and key listener for the first five code boxes,
 * so onClick and onKey both dispatch on the view id.
 */
public class PhoneAuthActivity extends AppCompatActivity implements
        View.OnClickListener, View.OnKeyListener {

    private static final String TAG = "PhoneAuthActivity";

    /**
     * Six boxes whose texts are joined in order to form the code.
     */
    EditText mVerificationField1;
    EditText mVerificationField2;
    EditText mVerificationField3;
    EditText mVerificationField4;
    EditText mVerificationField5;
    EditText mVerificationField6;

    EditText mPhoneNumberField;
    EditText mCountryCodeField;
    Button mStartButton;
    Button mVerifyButton;
    Button mResendButton;

    /**
     * Set by onCodeSent and null until a code has been sent; the verify button pairs it with the
     * typed code.
     */
    String mVerificationId;
    // The number the code was last sent to, which is the one recorded as verified.
    String mVerificationPhoneNumber;
    ProfileResponse profileResponse;

    private FirebaseAuth mAuth;

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Token from the last onCodeSent, handed to resendVerificationCode; null before any code is
     * sent.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);

        mPhoneNumberField = findViewById(R.id.field_phone_number);
        // An IndexOutOfBoundsException from the profile lookup is logged below and leaves the
        // field empty.
        try {
            String phoneNumber = ListDataStorage.getProfileDetailsResponse().first().getResidenceMobile();
            mPhoneNumberField.setText(phoneNumber);
            mPhoneNumberField.requestFocus();
        } catch (IndexOutOfBoundsException e) {
            Log.d(TAG, "No Results Found" + e.getMessage());
        }


        mVerificationField1 = findViewById(R.id.field_verification_code_1);
        mVerificationField2 = findViewById(R.id.field_verification_code_2);
        mVerificationField3 = findViewById(R.id.field_verification_code_3);
        mVerificationField4 = findViewById(R.id.field_verification_code_4);
        mVerificationField5 = findViewById(R.id.field_verification_code_5);
        mVerificationField6 = findViewById(R.id.field_verification_code_6);



        // Box 6 is left out, since onKey would have no following box to move focus to.
        mVerificationField1.setOnKeyListener(this);
        mVerificationField2.setOnKeyListener(this);
        mVerificationField3.setOnKeyListener(this);
        mVerificationField4.setOnKeyListener(this);
        mVerificationField5.setOnKeyListener(this);

        mCountryCodeField = findViewById(R.id.field_country_code);
        mStartButton = findViewById(R.id.button_start_verification);
        mVerifyButton = findViewById(R.id.button_verify_phone);
        mResendButton = findViewById(R.id.button_resend);

        mStartButton.setOnClickListener(this);
        mVerifyButton.setOnClickListener(this);
        mResendButton.setOnClickListener(this);

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();

        // Initialize phone auth callbacks
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Storing the id and token here is what makes the verify and resend buttons usable.
            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {


                Log.d(TAG, "onCodeSent:" + verificationId);
                Toast.makeText(PhoneAuthActivity.this, "OTP is sent", Toast.LENGTH_LONG).show();


                mVerificationId = verificationId;
                mResendToken = token;

            }

            // Firebase calls this when it confirms the number without a typed code, so the
            // credential goes straight to sign-in; the phone field becomes clickable again after a
            // failed validation made it unclickable.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {

                Log.d(TAG, "onVerificationCompleted:" + credential);
                Toast.makeText(PhoneAuthActivity.this, "Number is verified", Toast.LENGTH_LONG).show();

                signInWithPhoneAuthCredential(credential);
                mPhoneNumberField.setClickable(true);
            }

            // Only invalid-number and quota errors give the user feedback, and only the quota
            // branch restores clickability; any other FirebaseException is just logged.
            @Override
            public void onVerificationFailed(FirebaseException e) {

                Log.w(TAG, "onVerificationFailed", e);
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    mPhoneNumberField.setError("Invalid phone number.");
                    Toast.makeText(PhoneAuthActivity.this, "Invalid phone number", Toast.LENGTH_LONG).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Snackbar.make(findViewById(android.R.id.content), "Quota exceeded.",
                            Snackbar.LENGTH_SHORT).show();
                    mPhoneNumberField.setClickable(true);
                }
            }
        };

    }

    /**
     * Same request as startPhoneNumberVerification plus the token from the last onCodeSent, and it
     * likewise records the number without its country code as the one to store.
     */
    private void resendVerificationCode(String countryCode,
                                        String phoneNumber,
                                        PhoneAuthProvider.ForceResendingToken token) {
        mVerificationPhoneNumber = phoneNumber;
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                countryCode + phoneNumber,
                60,
                TimeUnit.SECONDS,
                this,
                mCallbacks,
                token);
    }

    /**
     * Because the listener is registered with this activity, Firebase runs it on the main thread
     * and drops it once the activity stops.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            Log.d(TAG, "signInWithCredential:success");

                            FirebaseUser user = task.getResult().getUser();
                            // Clearing the levalagna preferences removes the askForVerification
                            // flag that RegistrationActivity.goToLogin sets before sending the
                            // user here.
                            getSharedPreferences("levalagna", Context.MODE_PRIVATE).edit().clear().apply();
                            // RegistrationActivity.goToLogin later compares each value under
                            // verified_numbers with a registering mobile, as an exact string, to
                            // decide whether this screen can be skipped.
                            FirebaseDatabase.getInstance().getReference().child("verified_numbers").child(user.getUid()).setValue(mVerificationPhoneNumber);
                            startActivity(new Intent(PhoneAuthActivity.this, NewDashboardActivity.class));

                            // Signing out right after queuing the write and starting the dashboard
                            // leaves no Firebase Auth user signed in once this screen closes.
                            mAuth.signOut();
                            finish();

                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());

                            // Only a wrong code marks the last box; any other failure is just
                            // logged.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                mVerificationField6.setError("Invalid code.");
                            }
                        }
                    }
                });
    }

    /**
     * Records the bare number for signInWithPhoneAuthCredential, then sends countrycode +
     * phoneNumber as one plain string, so "+1" and "5550123456" become "+15550123456"; the
     * onCreate callbacks report the outcome.
     */
    private void startPhoneNumberVerification(String countrycode, String phoneNumber) {
        mVerificationPhoneNumber = phoneNumber;

        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                countrycode + phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks

    }

    /**
     * Checks run in order and stop at the first failure, setting the error on that field: country
     * code non-empty, number non-empty, number exactly ten characters. "555012345" (nine) fails,
     * "5550123456" passes; the characters are not checked to be digits.
     */
    private boolean validatePhoneNumber() {
        String phoneNumber = mPhoneNumberField.getText().toString();

        if (TextUtils.isEmpty(mCountryCodeField.getText())) {
            mCountryCodeField.setError("Enter Country Code!");
            return false;
        }

        else if (phoneNumber.isEmpty()) {
            mPhoneNumberField.setError("Invalid phone number.");
            return false;
        }
        else if(phoneNumber.length()<10 || phoneNumber.length()>10){

            mPhoneNumberField.setError("Enter Valid Mobile Number");
            return false;
        }

        return true;
    }

    /**
     * Builds a credential from the id saved by onCodeSent and the typed code, and hands it to the
     * same sign-in path an automatic verification uses.
     */
    private void verifyPhoneNumberWithCode(String verificationId, String code) {

        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);

        Log.d(TAG, "Verifying SMS code");

        signInWithPhoneAuthCredential(credential);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_start_verification:


                // A failed check keeps the error set by validatePhoneNumber and makes the phone
                // field unclickable until a verification callback restores it.
                if (!validatePhoneNumber()) {
                    mPhoneNumberField.setClickable(false);
                    return;
                }
                startPhoneNumberVerification(mCountryCodeField.getText().toString(), mPhoneNumberField.getText().toString());

                break;
            case R.id.button_verify_phone:

                // An empty box adds nothing, so a missing digit shortens the code:
                // "1","2","","4","5","6" gives "12456", which fails the length test below.
                String code = mVerificationField1.getText().toString() + mVerificationField2.getText().toString() + mVerificationField3.getText().toString() + mVerificationField4.getText().toString()
                            + mVerificationField5.getText().toString() + mVerificationField6.getText().toString();

                // Any length other than six is rejected with the same message on the sixth box.
                if ((TextUtils.isEmpty(code)) || (code.length()<6) || (code.length()>6)) {
                    mVerificationField6.setError("Cannot be empty.");
                    return;
                }
                verifyPhoneNumberWithCode(mVerificationId, code);
                break;

            case R.id.button_resend:
                // Takes the current field text without running validatePhoneNumber, and the token
                // from the last onCodeSent, which is null if none has arrived.
                resendVerificationCode(mCountryCodeField.getText().toString(), mPhoneNumberField.getText().toString(), mResendToken);
                break;
        }
    }

    @Override
    public boolean onKey(final View v, int key, KeyEvent event) {
        EditText editText;

        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            switch (v.getId()) {
                case R.id.field_verification_code_1:
                    editText = mVerificationField2;
                    break;
                case R.id.field_verification_code_2:
                    editText = mVerificationField3;
                    break;
                case R.id.field_verification_code_3:
                    editText = mVerificationField4;
                    break;
                case R.id.field_verification_code_4:
                    editText = mVerificationField5;
                    break;
                case R.id.field_verification_code_5:
                    editText = mVerificationField6;
                    break;
                // Views other than the first five boxes are ignored.
                default:
                    return false;
            }
            editText.requestFocus();
        }
        return false;
    }
}
