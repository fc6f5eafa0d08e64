/*
 * Connects SearchByIdFragment's input layout, code field and search button to an inflated layout,
 * and routes taps on the button to onSearchClick. The constructor sets the fields and the
 * listener. unbind nulls the fields and removes the listener, and it may run only once per
 * binding, after which it throws.
 */
package com.dorretra.levalagna.features.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class SearchByIdFragment_ViewBinding implements Unbinder {
    private SearchByIdFragment target;

    /**
     * Kept so the listener can be removed in unbind after the btnSearchId field has been cleared.
     */
    private View view2131296313;

    @UiThread
    public SearchByIdFragment_ViewBinding(final SearchByIdFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not a TextInputLayout. The quoted text names
        // the field in the error.
        target.ilEdtSearchId = Utils.findRequiredViewAsType(source, R.id.il_edt_search_id, "field 'ilEdtSearchId'", TextInputLayout.class);
        target.edtSearchId = Utils.findRequiredViewAsType(source, R.id.edt_search_id, "field 'edtSearchId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_id_search, "field 'btnSearchId' and method 'onSearchClick'");
        target.btnSearchId = Utils.castView(view, R.id.btn_id_search, "field 'btnSearchId'", Button.class);
        view2131296313 = view;
        // Debounced, so taps arriving too close together trigger a single onSearchClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchByIdFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ilEdtSearchId = null;
        target.edtSearchId = null;
        target.btnSearchId = null;

        // The listener captures the fragment, so it is removed to stop the button from keeping the
        // fragment alive.
        view2131296313.setOnClickListener(null);
        view2131296313 = null;
    }
}
