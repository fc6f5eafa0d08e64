/*
 * Sets ReceivedFragment's list and message fields from views looked up by id in the inflated
 * layout, and unbind nulls them again. Both lookups are required, so a layout missing either id
 * fails when binding, with an error naming the field.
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

public class ReceivedFragment_ViewBinding implements Unbinder {
  private ReceivedFragment target;

  @UiThread
  public ReceivedFragment_ViewBinding(ReceivedFragment target, View source) {
    this.target = target;

    target.rvReceived = Utils.findRequiredViewAsType(source, R.id.rev_received, "field 'rvReceived'", RecyclerView.class);
    target.noInterestYet = Utils.findRequiredViewAsType(source, R.id.txt_r_error_msg, "field 'noInterestYet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedFragment target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReceived = null;
    target.noInterestYet = null;
  }
}
