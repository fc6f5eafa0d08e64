/*
 * Connects each view field of an accepted-interest row holder to its view in the row layout, and
 * releases them again. The constructor looks up nine views by id in the source view and casts each
 * one to the field's type. unbind then nulls the same nine fields and the stored holder, and it
 * may run only once per binding.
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

public class AcceptedAdapter$AcceptedViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, which is how a second unbind call is
   * detected.
   */
  private AcceptedAdapter.AcceptedViewHolder target;

  @UiThread
  public AcceptedAdapter$AcceptedViewHolder_ViewBinding(AcceptedAdapter.AcceptedViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the source or the view
    // is not of the requested class. The row layout must therefore contain all nine ids.
    target.imvAcceptedImage = Utils.findRequiredViewAsType(source, R.id.imv_accept_image, "field 'imvAcceptedImage'", ImageView.class);
    target.txtAcceptedName = Utils.findRequiredViewAsType(source, R.id.txt_accept_name, "field 'txtAcceptedName'", TextView.class);
    target.txtAcceptedAge = Utils.findRequiredViewAsType(source, R.id.txt_accept_age, "field 'txtAcceptedAge'", TextView.class);
    target.txtAcceptedHeight = Utils.findRequiredViewAsType(source, R.id.txt_accept_height, "field 'txtAcceptedHeight'", TextView.class);
    target.txtAcceptedEducation = Utils.findRequiredViewAsType(source, R.id.txt_accept_education, "field 'txtAcceptedEducation'", TextView.class);
    target.txtAcceptedAddress = Utils.findRequiredViewAsType(source, R.id.txt_accept_address, "field 'txtAcceptedAddress'", TextView.class);
    // The status field is bound as a TextView, matching its declared type in the holder.
    target.btnAcceptedStatus = Utils.findRequiredViewAsType(source, R.id.btn_accept_status, "field 'btnAcceptedStatus'", TextView.class);
    target.txtAcceptedCode = Utils.findRequiredViewAsType(source, R.id.txt_accept_code, "field 'txtAcceptedCode'", TextView.class);
    target.btnAcceptedViewProfile = Utils.findRequiredViewAsType(source, R.id.btn_accept_view_profile, "field 'btnAcceptedViewProfile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptedAdapter.AcceptedViewHolder target = this.target;
    // This.target is cleared before the fields, so a repeated unbind throws here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvAcceptedImage = null;
    target.txtAcceptedName = null;
    target.txtAcceptedAge = null;
    target.txtAcceptedHeight = null;
    target.txtAcceptedEducation = null;
    target.txtAcceptedAddress = null;
    target.btnAcceptedStatus = null;
    target.txtAcceptedCode = null;
    target.btnAcceptedViewProfile = null;
  }
}
