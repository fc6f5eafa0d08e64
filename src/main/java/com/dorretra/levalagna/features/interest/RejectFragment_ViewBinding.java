/*
 * Sets RejectFragment's list and message fields from views found by id in the inflated layout;
 * unbind nulls them. Each lookup is required, so a missing id fails at bind time with an error
 * naming the field.
 */
package com.dorretra.levalagna.features.interest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class RejectFragment_ViewBinding implements Unbinder {
  private RejectFragment target;

  @UiThread
  public RejectFragment_ViewBinding(RejectFragment target, View source) {
    this.target = target;

    target.rvReject = Utils.findRequiredViewAsType(source, R.id.rev_reject, "field 'rvReject'", RecyclerView.class);
    target.txtRJError = Utils.findRequiredViewAsType(source, R.id.txt_rj_error_msg, "field 'txtRJError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectFragment target = this.target;
    // A second unbind throws because the first clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReject = null;
    target.txtRJError = null;
  }
}
