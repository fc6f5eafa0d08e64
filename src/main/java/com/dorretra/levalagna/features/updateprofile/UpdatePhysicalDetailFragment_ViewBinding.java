/*
 * Connects the physical-details fragment to its layout. The constructor first lets the parent
 * binding run, then looks up each required view by id in the inflated view and assigns it, cast,
 * to the matching fragment field. Utils.findRequiredViewAsType throws, naming the field, when a
 * view is missing or of another type. unbind() clears the same fields and then the parent
 * bindings. It may run only once: a second call throws IllegalStateException because the target
 * reference is already gone.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class UpdatePhysicalDetailFragment_ViewBinding extends UpdateProfileBaseFragment_ViewBinding{
        private UpdatePhysicalDetailFragment target;

        /**
         * The parent binding runs first, so the base fragment's views and click handlers are bound
         * before these fields.
         */
        @UiThread
        public UpdatePhysicalDetailFragment_ViewBinding(UpdatePhysicalDetailFragment target, View source) {
                super(target, source);
                this.target = target;

                // The quoted text names the field in the error raised when the id is missing from
                // the layout.
                target.spnPhysicalStatus = Utils.findRequiredViewAsType(source, R.id.spn_pysicalStatus_update_profile, "field 'spnPhysicalStatus'", AppCompatSpinner.class);
                target.spnBloodGroup = Utils.findRequiredViewAsType(source, R.id.spn_bloodgroup_update_profile, "field 'spnBloodGroup'", AppCompatSpinner.class);
                target.spnBodyType = Utils.findRequiredViewAsType(source, R.id.spn_bloodType_update_profile, "field 'spnBodyType'", AppCompatSpinner.class);
                target.spnComplexion = Utils.findRequiredViewAsType(source, R.id.spn_complexion_update_profile, "field 'spnComplexion'", AppCompatSpinner.class);
                target.spnSpectacles = Utils.findRequiredViewAsType(source, R.id.spn_spectacles_update_profile, "field 'spnSpectacles'", AppCompatSpinner.class);
                target.spnContactlense = Utils.findRequiredViewAsType(source, R.id.spn_contactlense_update_profile, "field 'spnContactlense'", AppCompatSpinner.class);
                target.spnDietType = Utils.findRequiredViewAsType(source, R.id.spn_dietType_type_update_profile, "field 'spnDietType'", AppCompatSpinner.class);
                target.spnSmoking = Utils.findRequiredViewAsType(source, R.id.spn_smoking_updateProfile, "field 'spnSmoking'", AppCompatSpinner.class);
                target.spnDrinking = Utils.findRequiredViewAsType(source, R.id.spn_drinking_update_profile, "field 'spnDrinking'", AppCompatSpinner.class);
                target.spnMaxFeet = Utils.findRequiredViewAsType(source, R.id.spn_max_ft_update1, "field 'spnMaxFeet'", AppCompatSpinner.class);
                target.spnMaxInch = Utils.findRequiredViewAsType(source, R.id.spn_max_inch_update1, "field 'spnMaxInch'", AppCompatSpinner.class);
                target.edtHairColor = Utils.findRequiredViewAsType(source, R.id.edt_hairColor_update_profile, "field 'edtHairColor'", EditText.class);
                target.edt_weight = Utils.findRequiredViewAsType(source, R.id.edt_weight_update_profile1, "field 'edt_weight'", EditText.class);
        }

        @Override
        public void unbind() {
                UpdatePhysicalDetailFragment target = this.target;
                // The target is cleared before the fields are, so any later call hits the check
                // above.
                if (target == null) throw new IllegalStateException("Bindings already cleared.");
                this.target = null;

                target.spnPhysicalStatus = null;
                target.spnBloodGroup = null;
                target.spnBodyType = null;
                target.spnComplexion = null;
                target.spnSpectacles = null;
                target.spnContactlense = null;
                target.spnDietType = null;
                target.spnSmoking = null;
                target.spnDrinking = null;
                target.spnMaxFeet = null;
                target.spnMaxInch = null;
                target.edtHairColor = null;
                target.edt_weight = null;

                // The parent bindings are released last, after this class's own fields.
                super.unbind();
        }
}
