/*
 * Connects the nine view fields of a rejected-interest row holder to views looked up by id in the
 * row, and nulls them on unbind. Construction must happen on the UI thread, and unbind may run
 * only once per binding.
 */
package com.dorretra.levalagna.features.interest.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class RejectAdapter$RejectViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect that the bindings
   * were already cleared.
   */
  private RejectAdapter.RejectViewHolder target;

  @UiThread
  public RejectAdapter$RejectViewHolder_ViewBinding(RejectAdapter.RejectViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the quoted field, so
    // all nine ids must exist in the row.
    target.imvRejectImage = Utils.findRequiredViewAsType(source, R.id.imv_reject_image, "field 'imvRejectImage'", ImageView.class);
    target.txtRejectName = Utils.findRequiredViewAsType(source, R.id.txt_reject_name, "field 'txtRejectName'", TextView.class);
    target.txtRejectAge = Utils.findRequiredViewAsType(source, R.id.txt_reject_age, "field 'txtRejectAge'", TextView.class);
    target.txtRejectHeight = Utils.findRequiredViewAsType(source, R.id.txt_reject_height, "field 'txtRejectHeight'", TextView.class);
    target.txtRejectAddress = Utils.findRequiredViewAsType(source, R.id.txt_reject_address, "field 'txtRejectAddress'", TextView.class);
    // txtRejectStatus is bound from the btn_reject_status id as a TextView.
    target.txtRejectStatus = Utils.findRequiredViewAsType(source, R.id.btn_reject_status, "field 'txtRejectStatus'", TextView.class);
    target.txtRejectCode = Utils.findRequiredViewAsType(source, R.id.txt_reject_code, "field 'txtRejectCode'", TextView.class);
    target.txtRejectEducation = Utils.findRequiredViewAsType(source, R.id.txt_reject_education, "field 'txtRejectEducation'", TextView.class);
    target.tbtnRejectViewProfile = Utils.findRequiredViewAsType(source, R.id.btn_reject_view_profile, "field 'tbtnRejectViewProfile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectAdapter.RejectViewHolder target = this.target;
    // This.target is nulled before the fields, so calling unbind a second time throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvRejectImage = null;
    target.txtRejectName = null;
    target.txtRejectAge = null;
    target.txtRejectHeight = null;
    target.txtRejectAddress = null;
    target.txtRejectStatus = null;
    target.txtRejectCode = null;
    target.txtRejectEducation = null;
    target.tbtnRejectViewProfile = null;
  }
}
