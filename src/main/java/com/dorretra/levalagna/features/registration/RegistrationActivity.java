/*
 * Hosts the registration form in a view pager that moves between pages 0 and 2 only through the
 * fragments' next and previous clicks. The presenter hands the finished registration back through
 * goToLogin. That method stores the new profile locally, pushes the mobile to a Firebase database
 * and sets the askForVerification flag. It then reads verified_numbers once: a number already
 * there skips to the dashboard, and any other number goes to PhoneAuthActivity. Back returns to
 * LoginActivity.
 */
package com.dorretra.levalagna.features.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.RegisterRequest;
import com.dorretra.levalagna.customviews.NonSwipingViewPager;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.authentication.LoginActivity;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.newdashboard.NewDashboardActivity;
import com.dorretra.levalagna.util.LLPreferences;
import com.firebase.client.Firebase;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class RegistrationActivity extends LLBaseActivity
        implements RegistrationActivityView, RegistrationFragmentClickListener {
    /**
     * Filled in by RegistrationActivity_ViewBinding, which throws if either view is missing from
     * the layout.
     */
    @BindView(R.id.vip_registration)
    NonSwipingViewPager viewPager;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    private RegistrationPresenter mRegistrationPresenter;
    private RegistrationStepsPagerAdapter mRegistrationStepsPagerAdapter;
    private Firebase mFirebase;


    /**
     * A fresh pager starts at page 0, and setting the current item to itself keeps that index.
     */
    private void setUpRegistrationForm() {
        mRegistrationStepsPagerAdapter = new RegistrationStepsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mRegistrationStepsPagerAdapter);
        viewPager.setCurrentItem(viewPager.getCurrentItem());
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_registration;
    }

    @Override
    public void goToLogin(RegisterRequest registerRequest) {
        // A new client on the same root is made on each call. push() below adds the mobile under a
        // new unique key, so registering twice adds two entries.
        mFirebase = new Firebase("https://app-database.example/");

        final String phone = registerRequest.getMobile();

        // PhoneAuthActivity pre-fills its phone field from ListDataStorage's profile details.
        ProfileResponse profileResponse = new ProfileResponse();
        // The new user is logged in by now; the id keys this row as the user's own.
        profileResponse.setUserId(LLPreferences.get(this).getInt("user.id"));
        profileResponse.setResidenceMobile(registerRequest.getMobile());
        profileResponse.setBirthDate(registerRequest.getBirthDate());
        profileResponse.setFirstName(registerRequest.getFirstName());
        profileResponse.setLastName(registerRequest.getLastName());
        profileResponse.setUserName(registerRequest.getUsername());
        profileResponse.setEmail(registerRequest.getEmail());
        profileResponse.setGender((int) registerRequest.getGender());
        ListDataStorage.saveProfileResponse(profileResponse);

        mFirebase.push().setValue(phone);

        // The flag stays set until a match below, or a successful phone sign-in, clears the whole
        // levalagna preferences file.
        SharedPreferences.Editor editor = getSharedPreferences("levalagna", Context.MODE_PRIVATE).edit();
        editor.putBoolean("askForVerification", true);
        editor.apply();

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference ref = database.getReference("verified_numbers");
        // Reads the whole verified_numbers node once. The answer arrives asynchronously, so
        // finish() below has already run when either callback starts the next screen.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Values are compared as exact strings, so the same number written with a country
                // code or spacing does not match.
                for (DataSnapshot snap : dataSnapshot.getChildren()) {
                    String existingPhone = snap.getValue(String.class);
                    if (existingPhone.equals(phone)) {
                        // Clearing removes the askForVerification flag just set, since this number
                        // is already verified.
                        getSharedPreferences("levalagna", Context.MODE_PRIVATE).edit().clear().apply();
                        start(NewDashboardActivity.class);
                        return;
                    }
                }

                // Phone number not present
                start(PhoneAuthActivity.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // The verified numbers could not be read, so the number is verified as a new one.
                start(PhoneAuthActivity.class);
            }
        });

        finish();
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    /**
     * The default back handling runs first, then LoginActivity is started.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mToolbar);
        setTitle("Registration");
        enableHome();
        setUpRegistrationForm();
        // Registering this view lets the presenter call back into goToLogin; onDestroy passes the
        // same view to detachView.
        mRegistrationPresenter = RegistrationPresenterImpl.getInstance();
        mRegistrationPresenter.setRegistrationActivityView(this);
    }

    @Override
    protected void onDestroy() {
        mRegistrationPresenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public void onNextClick() {
        // Pages run from 0 to 2: from 1 Next goes to 2, and at 2 it does nothing.
        int current_item = viewPager.getCurrentItem();
        if (current_item < 2) {
            viewPager.setCurrentItem(current_item + 1);
        }
    }

    @Override
    public void onPreviousClick() {
        // Mirror of onNextClick: at 0 Previous does nothing.
        int current_item = viewPager.getCurrentItem();
        if (current_item > 0) {
            viewPager.setCurrentItem(current_item - 1);
        }
    }
}
