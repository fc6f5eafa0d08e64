/*
 * Binds the eleven views of one profile-view list row onto a ProfileViewHolder by id, and sets
 * them back to null on unbind.
 */
package com.dorretra.levalagna.features.profileviews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class ProfileViewAdapter$ProfileViewHolder_ViewBinding implements Unbinder {
  private ProfileViewAdapter.ProfileViewHolder target;

  /**
   * source is the row's item view, so each lookup is scoped to that single row and not to the
   * whole list.
   */
  @UiThread
  public ProfileViewAdapter$ProfileViewHolder_ViewBinding(ProfileViewAdapter.ProfileViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type, and the field name appears in that message.
    target.mViewProfilePic = Utils.findRequiredViewAsType(source, R.id.imv_view_profile_pic, "field 'mViewProfilePic'", ImageView.class);
    target.txtViewFirstName = Utils.findRequiredViewAsType(source, R.id.txt_view_first_name, "field 'txtViewFirstName'", TextView.class);
    target.txtViewAge = Utils.findRequiredViewAsType(source, R.id.txt_view_age, "field 'txtViewAge'", TextView.class);
    target.txtViewHeight = Utils.findRequiredViewAsType(source, R.id.txt_view_height, "field 'txtViewHeight'", TextView.class);
    target.txtViewCode = Utils.findRequiredViewAsType(source, R.id.txt_view_code, "field 'txtViewCode'", TextView.class);
    target.txtViewState = Utils.findRequiredViewAsType(source, R.id.txt_view_state, "field 'txtViewState'", TextView.class);
    target.txtViewCast = Utils.findRequiredViewAsType(source, R.id.txt_view_cast, "field 'txtViewCast'", TextView.class);
    target.txtViewEducation = Utils.findRequiredViewAsType(source, R.id.txt_view_education, "field 'txtViewEducation'", TextView.class);
    target.txtViewCity = Utils.findRequiredViewAsType(source, R.id.txt_view_city, "field 'txtViewCity'", TextView.class);
    target.btnProfileview = Utils.findRequiredViewAsType(source, R.id.btn_view_view_profile, "field 'btnProfileview'", Button.class);
    target.btnSentInterest = Utils.findRequiredViewAsType(source, R.id.btn_view_send_request, "field 'btnSentInterest'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileViewAdapter.ProfileViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail fast with IllegalStateException rather
    // than quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.mViewProfilePic = null;
    target.txtViewFirstName = null;
    target.txtViewAge = null;
    target.txtViewHeight = null;
    target.txtViewCode = null;
    target.txtViewState = null;
    target.txtViewCast = null;
    target.txtViewEducation = null;
    target.txtViewCity = null;
    target.btnProfileview = null;
    target.btnSentInterest = null;
  }
}
