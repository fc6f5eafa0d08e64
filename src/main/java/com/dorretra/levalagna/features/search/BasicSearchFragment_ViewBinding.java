/*
 * Connects BasicSearchFragment's spinners and search button to the views of an inflated layout,
 * and sends taps on that button to the fragment's onClickSearch. The constructor fills the
 * fragment's fields and attaches the listener in one pass, and unbind reverses both by nulling
 * every field and removing the listener. A binding can be cleared once: after unbind the target is
 * gone, and a second call throws.
 */
package com.dorretra.levalagna.features.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class BasicSearchFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live. Unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private BasicSearchFragment target;

    /**
     * Keeps the button view itself so unbind can still remove its listener after the fragment's
     * btnSearch field has been nulled.
     */
    private View view2131296322;

    @UiThread
    public BasicSearchFragment_ViewBinding(final BasicSearchFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view is not an
        // AppCompatSpinner. The quoted text names the field in that error message.
        target.spnAgeMin = Utils.findRequiredViewAsType(source, R.id.spn_min_age, "field 'spnAgeMin'", AppCompatSpinner.class);
        target.spnAgeMax = Utils.findRequiredViewAsType(source, R.id.spn_max_age, "field 'spnAgeMax'", AppCompatSpinner.class);
        target.spnMinFt = Utils.findRequiredViewAsType(source, R.id.spn_min_ft, "field 'spnMinFt'", AppCompatSpinner.class);
        target.spnMinInch = Utils.findRequiredViewAsType(source, R.id.spn_min_inch, "field 'spnMinInch'", AppCompatSpinner.class);
        target.spnMaxFt = Utils.findRequiredViewAsType(source, R.id.spn_max_ft, "field 'spnMaxFt'", AppCompatSpinner.class);
        target.spnMaxInch = Utils.findRequiredViewAsType(source, R.id.spn_max_inch, "field 'spnMaxInch'", AppCompatSpinner.class);
        target.spnMaritalStatus = Utils.findRequiredViewAsType(source, R.id.spn_marital_status, "field 'spnMaritalStatus'", AppCompatSpinner.class);
        target.spnCountry = Utils.findRequiredViewAsType(source, R.id.spn_country, "field 'spnCountry'", AppCompatSpinner.class);
        target.spnState = Utils.findRequiredViewAsType(source, R.id.spn_state, "field 'spnState'", AppCompatSpinner.class);
        target.spnCity = Utils.findRequiredViewAsType(source, R.id.spn_city, "field 'spnCity'", AppCompatSpinner.class);
        target.spnEducation = Utils.findRequiredViewAsType(source, R.id.spn_education, "field 'spnEducation'", AppCompatSpinner.class);
        target.spnOccupation = Utils.findRequiredViewAsType(source, R.id.spn_occupation, "field 'spnOccupation'", AppCompatSpinner.class);
        // The button is fetched once as a plain View and then cast, so the same object serves as
        // the field and as the click source.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClickSearch'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
        view2131296322 = view;
        // The debouncing listener drops taps that follow one another too closely, so a quick
        // double tap starts one search rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSearch();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BasicSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spnAgeMin = null;
        target.spnAgeMax = null;
        target.spnMinFt = null;
        target.spnMinInch = null;
        target.spnMaxFt = null;
        target.spnMaxInch = null;
        target.spnMaritalStatus = null;
        target.spnCountry = null;
        target.spnState = null;
        target.spnCity = null;
        target.spnEducation = null;
        target.spnOccupation = null;
        target.btnSearch = null;

        // The anonymous listener holds the fragment, so it is removed here to stop the button from
        // keeping the fragment reachable.
        view2131296322.setOnClickListener(null);
        view2131296322 = null;
    }
}
