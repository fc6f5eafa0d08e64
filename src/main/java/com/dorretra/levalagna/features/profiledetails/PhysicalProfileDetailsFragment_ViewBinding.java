/*
 * Connects the physical fragment's package-visible `TextView` fields to views in its inflated
 * layout, and later releases them. The constructor looks up each of the eleven views by id and
 * assigns it into the fragment. `unbind` nulls the same eleven fields. Ids here must match the
 * fragment's `@BindView` annotations for the lookups to succeed.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class PhysicalProfileDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared by `unbind`. Null means the binding has already been released.
   */
  private PhysicalProfileDetailsFragment target;

  @UiThread
  public PhysicalProfileDetailsFragment_ViewBinding(PhysicalProfileDetailsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from `source` or belongs
    // to a non-`TextView`. A broken layout fails at view creation.
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status_physicalDetails, "field 'txtStatus'", TextView.class);
    target.txtHeight = Utils.findRequiredViewAsType(source, R.id.txt_height_physicaldetails, "field 'txtHeight'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weightName_physicalDetails, "field 'txtWeight'", TextView.class);
    target.txtBloodgroup = Utils.findRequiredViewAsType(source, R.id.txt_bloodgroup_physicaletails, "field 'txtBloodgroup'", TextView.class);
    target.txtComplexion = Utils.findRequiredViewAsType(source, R.id.txt_complexion_physicaletails, "field 'txtComplexion'", TextView.class);
    target.txtHairColor = Utils.findRequiredViewAsType(source, R.id.txt_hairColor_physicaletails, "field 'txtHairColor'", TextView.class);
    target.txtSpectacle = Utils.findRequiredViewAsType(source, R.id.txt_spectaclesType_physicaldetails, "field 'txtSpectacle'", TextView.class);
    target.txtContactlenses = Utils.findRequiredViewAsType(source, R.id.txt_contactlense_physicaldetails, "field 'txtContactlenses'", TextView.class);
    target.txtDietType = Utils.findRequiredViewAsType(source, R.id.txt_dietType_physicaldetails, "field 'txtDietType'", TextView.class);
    target.txtSmoking = Utils.findRequiredViewAsType(source, R.id.txt_smoking_physicaldetails, "field 'txtSmoking'", TextView.class);
    target.txtDrinking = Utils.findRequiredViewAsType(source, R.id.txt_drinking_physicaldetails, "field 'txtDrinking'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalProfileDetailsFragment target = this.target;
    // Repeating `unbind` throws. The target is dropped before its fields are nulled, so a later
    // call is always rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStatus = null;
    target.txtHeight = null;
    target.txtWeight = null;
    target.txtBloodgroup = null;
    target.txtComplexion = null;
    target.txtHairColor = null;
    target.txtSpectacle = null;
    target.txtContactlenses = null;
    target.txtDietType = null;
    target.txtSmoking = null;
    target.txtDrinking = null;
  }
}
