/*
 * View binding for AcceptedFragment: the constructor looks up the list and the error text by id
 * and assigns them to the fragment's fields, and unbind sets both fields back to null.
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

public class AcceptedFragment_ViewBinding implements Unbinder {
  private AcceptedFragment target;

  @UiThread
  public AcceptedFragment_ViewBinding(AcceptedFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view is missing.
    target.rvAccepted = Utils.findRequiredViewAsType(source, R.id.rev_accepted, "field 'rvAccepted'", RecyclerView.class);
    target.txtAError = Utils.findRequiredViewAsType(source, R.id.txt_a_error_msg, "field 'txtAError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptedFragment target = this.target;
    // A second unbind throws, since the first clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAccepted = null;
    target.txtAError = null;
  }
}
