/*
 * Butter Knife binding for FamilyDetailsFragment: finds the relatives RecyclerView and its
 * error-message TextView in the given view and assigns them to the fragment, and unbind nulls both
 * and throws if run twice.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class FamilyDetailsFragment_ViewBinding implements Unbinder {
  private FamilyDetailsFragment target;

  @UiThread
  public FamilyDetailsFragment_ViewBinding(FamilyDetailsFragment target, View source) {
    this.target = target;

    // Construction throws if either id is missing or has the wrong view type.
    target.rvFamily = Utils.findRequiredViewAsType(source, R.id.rev_family, "field 'rvFamily'", RecyclerView.class);
    target.txtRelativesError = Utils.findRequiredViewAsType(source, R.id.txt_relatives_error_msg, "field 'txtRelativesError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFamily = null;
    target.txtRelativesError = null;
  }
}
