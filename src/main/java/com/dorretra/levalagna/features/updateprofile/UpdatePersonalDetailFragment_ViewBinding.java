/*
 * Connects the fragment's view fields to the views in its layout. The constructor first lets the
 * parent binding bind its own views, then looks up each of the sixteen views by id. It checks each
 * view's type and assigns it to the field with the same name. unbind reverses this: it clears the
 * fields and then the parent's bindings. After unbind the object can't be reused.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class UpdatePersonalDetailFragment_ViewBinding extends UpdateProfileBaseFragment_ViewBinding {
  /**
   * Holds the fragment while it is bound; a null value means unbind has already run.
   */
  private UpdatePersonalDetailFragment target;

  @UiThread
  public UpdatePersonalDetailFragment_ViewBinding(UpdatePersonalDetailFragment target, View source) {
    // The parent binding runs first, so the base fragment's views are in place before this class
    // assigns its own.
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view has another type, so a layout change that drops or retypes a view shows up here.
    target.imvUpdateProfilePic = Utils.findRequiredViewAsType(source, R.id.imv_update_Profile_Pic, "field 'imvUpdateProfilePic'", ImageView.class);
    target.spnReligion = Utils.findRequiredViewAsType(source, R.id.spn_religion_update_profile, "field 'spnReligion'", AppCompatSpinner.class);
    target.spnCaste = Utils.findRequiredViewAsType(source, R.id.spn_caste_update_profile, "field 'spnCaste'", AppCompatSpinner.class);
    target.spnMotherTongue = Utils.findRequiredViewAsType(source, R.id.spn_mother_tongue_update_pofile, "field 'spnMotherTongue'", AppCompatSpinner.class);
    target.spnMaritalStatus = Utils.findRequiredViewAsType(source, R.id.spn_marital_status_update_profile, "field 'spnMaritalStatus'", AppCompatSpinner.class);
    target.spnNoOfChildren = Utils.findRequiredViewAsType(source, R.id.spn_no_of_children_update_profile, "field 'spnNoOfChildren'", AppCompatSpinner.class);
    target.spnChildrenLiving = Utils.findRequiredViewAsType(source, R.id.spn_Children_Living_update_profile, "field 'spnChildrenLiving'", AppCompatSpinner.class);
    target.spnFamilyType = Utils.findRequiredViewAsType(source, R.id.spn_Family_Type_update_profile, "field 'spnFamilyType'", AppCompatSpinner.class);
    target.spnEducationType = Utils.findRequiredViewAsType(source, R.id.spn_education_type_update_profile, "field 'spnEducationType'", AppCompatSpinner.class);
    target.spnOccupation = Utils.findRequiredViewAsType(source, R.id.spn_occupation_update_profile, "field 'spnOccupation'", AppCompatSpinner.class);
    target.spnReferanceType = Utils.findRequiredViewAsType(source, R.id.spn_referance_type_update_profile, "field 'spnReferanceType'", AppCompatSpinner.class);
    target.spnAnnualPackageCurrancy = Utils.findRequiredViewAsType(source, R.id.spn_annualPackage_currancy_updateProfile, "field 'spnAnnualPackageCurrancy'", AppCompatSpinner.class);
    target.edt_education = Utils.findRequiredViewAsType(source, R.id.edt_education, "field 'edt_education'", EditText.class);
    target.edt_aboutMe = Utils.findRequiredViewAsType(source, R.id.edt_updateProfile_aboutMe, "field 'edt_aboutMe'", EditText.class);
    target.edtAnualPackege = Utils.findRequiredViewAsType(source, R.id.spn_annualPackage_updateProfile, "field 'edtAnualPackege'", EditText.class);
    target.edtExptation = Utils.findRequiredViewAsType(source, R.id.txt_expectation, "field 'edtExptation'", EditText.class);
  }

  /**
   * Clears every field set by the constructor so the fragment no longer holds views from a
   * destroyed layout.
   */
  @Override
  public void unbind() {
    UpdatePersonalDetailFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvUpdateProfilePic = null;
    target.spnReligion = null;
    target.spnCaste = null;
    target.spnMotherTongue = null;
    target.spnMaritalStatus = null;
    target.spnNoOfChildren = null;
    target.spnChildrenLiving = null;
    target.spnFamilyType = null;
    target.spnEducationType = null;
    target.spnOccupation = null;
    target.spnReferanceType = null;
    target.spnAnnualPackageCurrancy = null;
    target.edt_education = null;
    target.edt_aboutMe = null;
    target.edtAnualPackege = null;
    target.edtExptation = null;

    // The parent's bindings are cleared last, in the reverse of the order the constructor used.
    super.unbind();
  }
}
