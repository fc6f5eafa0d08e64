package com.dorretra.levalagna.features.vivahvidhi;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity;

/**
 * Static Vivah Vidhi screen, reached from the dashboard's drawer.
 */
public class VivahVidhiActivity extends LLBaseActivity {

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vivah_vidhi;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Vivah Vidhi");
        enableHome();
    }
}
