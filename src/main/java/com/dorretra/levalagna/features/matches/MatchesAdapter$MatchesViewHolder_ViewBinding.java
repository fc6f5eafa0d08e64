/*
 * Looks up the eleven views of a match row by id and stores them in MatchesViewHolder's fields,
 * then sets them all to null on unbind. The only state is the target reference, which unbind
 * clears first, so unbinding twice throws.
 */
package com.dorretra.levalagna.features.matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class MatchesAdapter$MatchesViewHolder_ViewBinding implements Unbinder {
  private MatchesAdapter.MatchesViewHolder target;

  @UiThread
  public MatchesAdapter$MatchesViewHolder_ViewBinding(MatchesAdapter.MatchesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class,
    // naming the field in the message, so the row layout must hold every one of these ids.
    target.mMatchesProfilePic = Utils.findRequiredViewAsType(source, R.id.imv_matches_profile_pic, "field 'mMatchesProfilePic'", ImageView.class);
    target.txtMatchesName = Utils.findRequiredViewAsType(source, R.id.txt_matches_name, "field 'txtMatchesName'", TextView.class);
    target.txtMatchesAge = Utils.findRequiredViewAsType(source, R.id.txt_matches_age, "field 'txtMatchesAge'", TextView.class);
    target.txtMatchesHeight = Utils.findRequiredViewAsType(source, R.id.txt_matches_height, "field 'txtMatchesHeight'", TextView.class);
    target.txtMatchesCountry = Utils.findRequiredViewAsType(source, R.id.txt_matches_country, "field 'txtMatchesCountry'", TextView.class);
    target.txtMatchesId = Utils.findRequiredViewAsType(source, R.id.txt_matches_id, "field 'txtMatchesId'", TextView.class);
    target.txtMatchesGender = Utils.findRequiredViewAsType(source, R.id.txt_matches_gender, "field 'txtMatchesGender'", TextView.class);
    target.txtMatchesMassage = Utils.findRequiredViewAsType(source, R.id.txt_matches_Massage, "field 'txtMatchesMassage'", TextView.class);
    target.txtMatchesCity = Utils.findRequiredViewAsType(source, R.id.txt_matches_city, "field 'txtMatchesCity'", TextView.class);
    // The two buttons are package-private in the holder; this class can assign them because it is
    // in the same package.
    target.btnSentInterest = Utils.findRequiredViewAsType(source, R.id.btn_send_interest, "field 'btnSentInterest'", Button.class);
    target.btnViewProfile = Utils.findRequiredViewAsType(source, R.id.btn_View_profile, "field 'btnViewProfile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field first makes the check above it reject
    // any second call.
    MatchesAdapter.MatchesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.mMatchesProfilePic = null;
    target.txtMatchesName = null;
    target.txtMatchesAge = null;
    target.txtMatchesHeight = null;
    target.txtMatchesCountry = null;
    target.txtMatchesId = null;
    target.txtMatchesGender = null;
    target.txtMatchesMassage = null;
    target.txtMatchesCity = null;
    target.btnSentInterest = null;
    target.btnViewProfile = null;
  }
}
