/*
 * Connects the ten view fields of a received-interest row holder, including the accept and reject
 * buttons, to views found by id in the row, and clears them again on unbind. The constructor must
 * run on the UI thread. unbind may be called only once, since it nulls the stored holder and
 * throws if that is already null.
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

public class ReceivedAdapter$ReceivedViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Its null state marks the binding as cleared.
   */
  private ReceivedAdapter.ReceivedViewHolder target;

  @UiThread
  public ReceivedAdapter$ReceivedViewHolder_ViewBinding(ReceivedAdapter.ReceivedViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws, with the quoted field name in the message, if the id is missing from
    // the row or the view has another class. The row layout must therefore define all ten ids.
    target.imvReceivedImage = Utils.findRequiredViewAsType(source, R.id.imv_receive_image, "field 'imvReceivedImage'", ImageView.class);
    target.txtReceivedName = Utils.findRequiredViewAsType(source, R.id.txt_receive_name, "field 'txtReceivedName'", TextView.class);
    target.txtReceivedAge = Utils.findRequiredViewAsType(source, R.id.txt_receive_age, "field 'txtReceivedAge'", TextView.class);
    target.txtReceivedHeight = Utils.findRequiredViewAsType(source, R.id.txt_receive_height, "field 'txtReceivedHeight'", TextView.class);
    target.txtReceivedAddress = Utils.findRequiredViewAsType(source, R.id.txt_receive_address, "field 'txtReceivedAddress'", TextView.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", Button.class);
    target.txtReceivedCode = Utils.findRequiredViewAsType(source, R.id.txt_receive_code, "field 'txtReceivedCode'", TextView.class);
    target.txtReceivedEducation = Utils.findRequiredViewAsType(source, R.id.txt_receive_education, "field 'txtReceivedEducation'", TextView.class);
    // The profile button's id is bound to the field named tbtnReceivedViewProfile, the name the
    // holder declares.
    target.tbtnReceivedViewProfile = Utils.findRequiredViewAsType(source, R.id.btn_receive_view_profile, "field 'tbtnReceivedViewProfile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedAdapter.ReceivedViewHolder target = this.target;
    // A second unbind fails here, because the first one nulled this.target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvReceivedImage = null;
    target.txtReceivedName = null;
    target.txtReceivedAge = null;
    target.txtReceivedHeight = null;
    target.txtReceivedAddress = null;
    target.btnAccept = null;
    target.btnReject = null;
    target.txtReceivedCode = null;
    target.txtReceivedEducation = null;
    target.tbtnReceivedViewProfile = null;
  }
}
