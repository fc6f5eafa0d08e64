/*
 * Base for the interest tabs: onCreateView inflates the layout a subclass names through getLayout
 * and runs its start hook before returning the view. Subclasses return themselves from
 * getFragment, which startNewScreen uses to reach the host activity when launching another
 * activity by class.
 */
package com.dorretra.levalagna.features.interest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InterestsBaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mRootView = inflater.inflate(getLayout(), container, false);
        start();
        return mRootView;
    }

    /**
     * Returns the layout resource that has to be inflated
     */
    @LayoutRes
    protected abstract int getLayout();

    protected abstract void start();

    /**
     * @return the fragment which extends this class
     */
    protected abstract Fragment getFragment();

    protected void startNewScreen(Class className) {
        // The intent carries no extras, only the target class.
        Intent intent = new Intent(getFragment().getActivity(), className);
        startActivity(intent);
    }

}
