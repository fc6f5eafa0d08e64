/*
 * Shared base for the profile-update pages. onCreateView inflates the subclass's layout, binds its
 * views and only then calls start(), so start() can use bound views. Next advances only when
 * isFormValid() returns true, while Previous always goes back. The host activity must implement
 * UpdateProfileFragmentClickListener, or the cast in onAttach throws ClassCastException.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dorretra.levalagna.R;

public abstract class UpdateProfileBaseFragment extends Fragment {

    UpdateProfileFragmentClickListener updateProfileFragmentClickListener;

    @LayoutRes
    protected abstract int getLayout();

    protected abstract Fragment getFragment();

    protected abstract void start();

    protected abstract boolean isFormValid();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is taken as the listener. Both button handlers below call it, so it
        // must be set before any click.
        updateProfileFragmentClickListener = (UpdateProfileFragmentClickListener) getFragment().getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // Views are bound before start(), so subclasses can use their bound fields there.
        ButterKnife.bind(getFragment(), view);
        start();
        return view;
    }

    @OnClick(R.id.btn_next_update_profile)
    @Optional
    void onClickNext() {
        if (isFormValid()) {
            updateProfileFragmentClickListener.onNextClick();
        }
    }


    @OnClick(R.id.btn_previous_update_profile)
    @Optional
    void onPreviousClick() {
        updateProfileFragmentClickListener.onPreviousClick();
    }


}
