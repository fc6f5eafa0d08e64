/*
 * Butter Knife binding that wires the next and previous buttons in a RegistrationBaseFragment's
 * view to its onClickNext and onClickPrevious. Both lookups are optional: if a view lacks one of
 * the buttons, that listener is simply left unset. unbind throws if called twice, then removes the
 * click listeners and drops the button references.
 */
package com.dorretra.levalagna.features.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dorretra.levalagna.R;

public class RegistrationBaseFragment_ViewBinding implements Unbinder {
    private RegistrationBaseFragment target;

    private View nextButton;
    private View previousButton;

    @UiThread
    public RegistrationBaseFragment_ViewBinding(final RegistrationBaseFragment target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.btn_next);
        if (view != null) {
            nextButton = view;
            // DebouncingOnClickListener ignores clicks that arrive in rapid succession after one
            // has been handled, so a double tap runs onClickNext once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickNext();
                }
            });
        }
        view = source.findViewById(R.id.btn_sign_in_previous);
        if (view != null) {
            previousButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickPrevious();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        if (nextButton != null) {
            nextButton.setOnClickListener(null);
            nextButton = null;
        }
        if (previousButton != null) {
            previousButton.setOnClickListener(null);
            previousButton = null;
        }
    }
}
