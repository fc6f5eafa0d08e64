/*
 * Butter Knife binding for AddressDetailsFragment: the constructor looks up the eight address
 * TextViews in the inflated layout and assigns them to the fragment's fields, and unbind sets them
 * all back to null. It is the class ButterKnife.bind(this, view) uses for that fragment.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class AddressDetailsFragment_ViewBinding implements Unbinder {
  private AddressDetailsFragment target;

  /**
   * Each findRequiredViewAsType throws if its id is absent from source or the view is not a
   * TextView, so the layout must provide all eight.
   */
  @UiThread
  public AddressDetailsFragment_ViewBinding(AddressDetailsFragment target, View source) {
    this.target = target;

    target.txtRAddress = Utils.findRequiredViewAsType(source, R.id.txt_r_address, "field 'txtRAddress'", TextView.class);
    target.txtCAddress = Utils.findRequiredViewAsType(source, R.id.txt_c_address, "field 'txtCAddress'", TextView.class);
    target.txtRCity = Utils.findRequiredViewAsType(source, R.id.txt_r_city, "field 'txtRCity'", TextView.class);
    target.txtRState = Utils.findRequiredViewAsType(source, R.id.txt_r_state, "field 'txtRState'", TextView.class);
    target.txtRCountry = Utils.findRequiredViewAsType(source, R.id.txt_r_country, "field 'txtRCountry'", TextView.class);
    target.txtCCity = Utils.findRequiredViewAsType(source, R.id.txt_c_city, "field 'txtCCity'", TextView.class);
    target.txtCState = Utils.findRequiredViewAsType(source, R.id.txt_c_state, "field 'txtCState'", TextView.class);
    target.txtCCountry = Utils.findRequiredViewAsType(source, R.id.txt_c_country, "field 'txtCCountry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDetailsFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed view hierarchy be garbage-collected.
    target.txtRAddress = null;
    target.txtCAddress = null;
    target.txtRCity = null;
    target.txtRState = null;
    target.txtRCountry = null;
    target.txtCCity = null;
    target.txtCState = null;
    target.txtCCountry = null;
  }
}
