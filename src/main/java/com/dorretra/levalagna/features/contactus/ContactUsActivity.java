package com.dorretra.levalagna.features.contactus;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity;

/**
 * Static Contact Us screen, reached from the dashboard's drawer.
 */
public class ContactUsActivity extends LLBaseActivity {

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_contact_us;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Contact Us");
        enableHome();
    }
}
