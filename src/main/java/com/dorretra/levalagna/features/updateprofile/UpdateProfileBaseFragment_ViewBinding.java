/*
 * ButterKnife binder for UpdateProfileBaseFragment. The constructor finds the next and previous
 * buttons in the given root view and sends their debounced clicks to the fragment's onClickNext
 * and onPreviousClick. unbind later removes both listeners and drops the fragment. Either button
 * may be missing from a layout: findViewById then gives null and that button is left unwired.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dorretra.levalagna.R;

public class UpdateProfileBaseFragment_ViewBinding implements Unbinder {
    private UpdateProfileBaseFragment target;

    /**
     * Kept so unbind can detach the next button's listener; it stays null when the layout has no
     * such button.
     */
    private View view2131296315;

    private View view2131296316;

    @UiThread
    public UpdateProfileBaseFragment_ViewBinding(final UpdateProfileBaseFragment target, View source) {
        this.target = target;


        View view;
        view = source.findViewById(R.id.btn_next_update_profile);
        if (view != null) {
            view2131296315 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onClickNext();
                }
            });
        }
        view = source.findViewById(R.id.btn_previous_update_profile);
        if (view != null) {
            view2131296316 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onPreviousClick();
                }
            });
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        UpdateProfileBaseFragment target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        if (view2131296315 != null) {
            view2131296315.setOnClickListener(null);
            view2131296315 = null;
        }
        if (view2131296316 != null) {
            view2131296316.setOnClickListener(null);
            view2131296316 = null;
        }
    }
}
