package com.dorretra.levalagna.features.registration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dorretra.levalagna.R;

/**
 * Base for each registration step. It inflates the layout, binds views, runs start(), and turns
 * the Next and Previous buttons into host-activity callbacks.
 */
public abstract class RegistrationBaseFragment extends Fragment {

    RegistrationFragmentClickListener registrationFragmentClickListener;

    @LayoutRes
    protected abstract int getLayout();

    protected abstract Fragment getFragment();

    protected abstract void start();

    protected abstract boolean isFormValid();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement RegistrationFragmentClickListener.
        registrationFragmentClickListener = (RegistrationFragmentClickListener) getFragment().getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // The binding must happen before start(), because subclasses read their bound views there.
        ButterKnife.bind(getFragment(), view);
        start();
        return view;
    }

    @OnClick(R.id.btn_next)
    @Optional
    void onClickNext() {
        // A step advances only when its own validation passes.
        if (isFormValid()) {
            registrationFragmentClickListener.onNextClick();
        }
    }

    @OnClick(R.id.btn_sign_in_previous)
    @Optional
    void onClickPrevious() {
        registrationFragmentClickListener.onPreviousClick();
    }

    protected void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
