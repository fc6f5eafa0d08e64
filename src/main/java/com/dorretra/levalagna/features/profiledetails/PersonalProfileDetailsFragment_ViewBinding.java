/*
 * Connects the personal fragment's package-visible `TextView` fields to views in its inflated
 * layout, and later releases them. The constructor finds each view by id and assigns it straight
 * into the fragment. `unbind` nulls those same ten fields. Ids must match the `@BindView`
 * annotations on the fragment for lookups to succeed.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class PersonalProfileDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`. Null afterwards signals the binding is spent.
   */
  private PersonalProfileDetailsFragment target;

  @UiThread
  public PersonalProfileDetailsFragment_ViewBinding(PersonalProfileDetailsFragment target,
      View source) {
    this.target = target;

    // A missing or mistyped view raises an exception naming the quoted field. The failure happens
    // here, during view creation, not later when the presenter fills the text.
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_emailAddress_profiledetails, "field 'txtEmail'", TextView.class);
    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txt_birthDate_profiledetails, "field 'txtBirthDate'", TextView.class);
    target.txtReligion = Utils.findRequiredViewAsType(source, R.id.txt_religion_profiledetails, "field 'txtReligion'", TextView.class);
    target.txtCaste = Utils.findRequiredViewAsType(source, R.id.txt_caste_profiledetails, "field 'txtCaste'", TextView.class);
    target.txtMotherTongue = Utils.findRequiredViewAsType(source, R.id.txt_motherTongue_profiledetails, "field 'txtMotherTongue'", TextView.class);
    target.txtMaritalStatus = Utils.findRequiredViewAsType(source, R.id.txt_maritalStatus_profiledetails, "field 'txtMaritalStatus'", TextView.class);
    target.txtFamilyType = Utils.findRequiredViewAsType(source, R.id.txt_familyType_profiledetails, "field 'txtFamilyType'", TextView.class);
    target.txtEducationtype = Utils.findRequiredViewAsType(source, R.id.txt_educationTypeType_profiledetails, "field 'txtEducationtype'", TextView.class);
    target.txtEducation = Utils.findRequiredViewAsType(source, R.id.txt_education_profiledetails, "field 'txtEducation'", TextView.class);
    target.txtAnnualPackage = Utils.findRequiredViewAsType(source, R.id.txt_annualPackage_profiledetails, "field 'txtAnnualPackage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalProfileDetailsFragment target = this.target;
    // A second `unbind` throws rather than doing nothing. The reference is cleared right after,
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEmail = null;
    target.txtBirthDate = null;
    target.txtReligion = null;
    target.txtCaste = null;
    target.txtMotherTongue = null;
    target.txtMaritalStatus = null;
    target.txtFamilyType = null;
    target.txtEducationtype = null;
    target.txtEducation = null;
    target.txtAnnualPackage = null;
  }
}
