/*
 * ButterKnife binder for the residential address fragment. super binds the next and previous
 * buttons first. Then the three spinners and the address box are found in the same root view and
 * assigned to the fragment's fields. findRequiredViewAsType throws when a view is missing or has
 * the wrong type, so unlike the buttons these four must be in the layout.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class UpdateResidencialAddressDetailFragment_ViewBinding extends UpdateProfileBaseFragment_ViewBinding {
    private UpdateResidencialAddressDetailFragment target;

    @UiThread
    public UpdateResidencialAddressDetailFragment_ViewBinding(UpdateResidencialAddressDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        target.spnCountryResidenceAddr = Utils.findRequiredViewAsType(source, R.id.spn_country_update_r_address_profile, "field 'spnCountryResidenceAddr'", AppCompatSpinner.class);
        target.spnStateResidenceAddr = Utils.findRequiredViewAsType(source, R.id.spn_state_update_r_address_profile, "field 'spnStateResidenceAddr'", AppCompatSpinner.class);
        target.spnCityResidenceAddr = Utils.findRequiredViewAsType(source, R.id.spn_city_update_r_address_profile, "field 'spnCityResidenceAddr'", AppCompatSpinner.class);
        target.edt_rAdd = Utils.findRequiredViewAsType(source, R.id.edt_residence_address_update_profile, "field 'edt_rAdd'", EditText.class);
    }

    @Override
    public void unbind() {
        UpdateResidencialAddressDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This binder and its parent each keep their own target, so both checks pass on the first
        // unbind; the fields are nulled before the buttons are released.
        this.target = null;

        target.spnCountryResidenceAddr = null;
        target.spnStateResidenceAddr = null;
        target.spnCityResidenceAddr = null;
        target.edt_rAdd = null;

        super.unbind();
    }
}
