/*
 * Sets SentFragment's list and message fields from views found by id in the inflated layout;
 * unbind sets them back to null. Both lookups are required, so a missing id fails when binding,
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

public class SentFragment_ViewBinding implements Unbinder {
  private SentFragment target;

  @UiThread
  public SentFragment_ViewBinding(SentFragment target, View source) {
    this.target = target;

    target.rvSent = Utils.findRequiredViewAsType(source, R.id.rev_sent, "field 'rvSent'", RecyclerView.class);
    target.txtSError = Utils.findRequiredViewAsType(source, R.id.txt_s_error_msg, "field 'txtSError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SentFragment target = this.target;
    // Unbinding a second time throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSent = null;
    target.txtSError = null;
  }
}
