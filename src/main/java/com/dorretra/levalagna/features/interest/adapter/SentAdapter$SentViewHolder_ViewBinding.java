/*
 * Looks up each view of a sent-interest row by its resource id and stores it in the matching
 * SentViewHolder field, then sets all of those fields back to null on unbind. The only state is
 * the target reference: the constructor sets it, and unbind clears it first, so a second unbind
 * finds it null and throws.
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

public class SentAdapter$SentViewHolder_ViewBinding implements Unbinder {
  private SentAdapter.SentViewHolder target;

  @UiThread
  public SentAdapter$SentViewHolder_ViewBinding(SentAdapter.SentViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if source has no view with this id or the view is not of
    // the given class, and the quoted field name goes into that error message, so the row layout
    // must contain every id used here.
    target.imvSentImage = Utils.findRequiredViewAsType(source, R.id.imv_sent_image, "field 'imvSentImage'", ImageView.class);
    target.txtSentName = Utils.findRequiredViewAsType(source, R.id.txt_sent_name, "field 'txtSentName'", TextView.class);
    target.txtSentAge = Utils.findRequiredViewAsType(source, R.id.txt_sent_age, "field 'txtSentAge'", TextView.class);
    target.txtSentHeight = Utils.findRequiredViewAsType(source, R.id.txt_sent_height, "field 'txtSentHeight'", TextView.class);
    target.txtSentAddress = Utils.findRequiredViewAsType(source, R.id.txt_sent_address, "field 'txtSentAddress'", TextView.class);
    target.btnSentStatus = Utils.findRequiredViewAsType(source, R.id.btn_sent_status, "field 'btnSentStatus'", Button.class);
    // Bound as a TextView to match the field's declared type.
    target.txtSentCode = Utils.findRequiredViewAsType(source, R.id.txt_sent_code, "field 'txtSentCode'", TextView.class);
    target.txtSentEducation = Utils.findRequiredViewAsType(source, R.id.txt_sent_education, "field 'txtSentEducation'", TextView.class);
    target.btnSentViewProfile = Utils.findRequiredViewAsType(source, R.id.btn_sent_view_profile, "field 'btnSentViewProfile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local and nulling the field before clearing views makes any later
    // call fail the check below instead of touching the holder again.
    SentAdapter.SentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the row views.
    target.imvSentImage = null;
    target.txtSentName = null;
    target.txtSentAge = null;
    target.txtSentHeight = null;
    target.txtSentAddress = null;
    target.btnSentStatus = null;
    target.txtSentCode = null;
    target.txtSentEducation = null;
    target.btnSentViewProfile = null;
  }
}
