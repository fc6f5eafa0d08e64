/*
 * Connects the address fragment to its inflated layout by assigning the three spinners and the
 * address field from the given root view. It routes taps on the submit button to the fragment's
 * onclick through a debouncing listener. unbind releases those references and the listener, then
 * lets the base binding release its own. The binding must be created before the fragment uses its
 * views, and it supports only a single unbind.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class UpdateCommunicationAddressDetailFragment_ViewBinding extends UpdateProfileBaseFragment_ViewBinding {
  private UpdateCommunicationAddressDetailFragment target;

  private View btnSubmitUpdateProfile;

  @UiThread
  public UpdateCommunicationAddressDetailFragment_ViewBinding(
      final UpdateCommunicationAddressDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.spnCountryCommunicationAddr = Utils.findRequiredViewAsType(source, R.id.spn_country_update_c_address_profile, "field 'spnCountryCommunicationAddr'", AppCompatSpinner.class);
    target.spnStateCommunicationAddr = Utils.findRequiredViewAsType(source, R.id.spn_state_update_c_address_profile, "field 'spnStateCommunicationAddr'", AppCompatSpinner.class);
    target.spnCityCommunicationAddr = Utils.findRequiredViewAsType(source, R.id.spn_city_update_c_address_profile, "field 'spnCityCommunicationAddr'", AppCompatSpinner.class);
    target.c_addr = Utils.findRequiredViewAsType(source, R.id.edt_communication_address_update_profile, "field 'c_addr'", EditText.class);
    View view;
    // A required lookup, so a layout without the submit button fails here instead of leaving the
    // click unwired.
    view = Utils.findRequiredView(source, R.id.btn_submit_update_profile, "method 'onclick'");
    btnSubmitUpdateProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateCommunicationAddressDetailFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnCountryCommunicationAddr = null;
    target.spnStateCommunicationAddr = null;
    target.spnCityCommunicationAddr = null;
    target.c_addr = null;

    // The listener is removed before the button reference is dropped, so the view no longer holds
    // the listener or, through it, the fragment.
    btnSubmitUpdateProfile.setOnClickListener(null);
    btnSubmitUpdateProfile = null;

    super.unbind();
  }
}
