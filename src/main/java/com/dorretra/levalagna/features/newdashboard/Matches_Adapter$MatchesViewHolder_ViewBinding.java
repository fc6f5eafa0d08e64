/*
 * Connects the eleven views of a matches row to its holder and releases them again. The
 * constructor finds each view by id in the row and assigns it to the matching holder field. unbind
 * forgets the holder and sets the same fields to null, and only the first unbind call succeeds.
 */
package com.dorretra.levalagna.features.newdashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class Matches_Adapter$MatchesViewHolder_ViewBinding implements Unbinder {
  private Matches_Adapter.MatchesViewHolder target;

  @UiThread
  public Matches_Adapter$MatchesViewHolder_ViewBinding(Matches_Adapter.MatchesViewHolder target, View source) {
    // The holder is kept here because unbind can reach its fields only through this reference.
    this.target = target;

    // Each lookup takes the row view, the layout id, a field description used in the error text,
    // and the expected widget class. The fields it writes are the @BindView fields of
    // Matches_Adapter.MatchesViewHolder.
    target.mMatchesProfilePic = Utils.findRequiredViewAsType(source, R.id.imv_matches_profile_pic, "field 'mMatchesProfilePic'", ImageView.class);
    target.txtMatchesName = Utils.findRequiredViewAsType(source, R.id.txt_matches_name, "field 'txtMatchesName'", TextView.class);
    target.txtMatchesAge = Utils.findRequiredViewAsType(source, R.id.txt_matches_age, "field 'txtMatchesAge'", TextView.class);
    target.txtMatchesHeight = Utils.findRequiredViewAsType(source, R.id.txt_matches_height, "field 'txtMatchesHeight'", TextView.class);
    target.txtMatchesCountry = Utils.findRequiredViewAsType(source, R.id.txt_matches_country, "field 'txtMatchesCountry'", TextView.class);
    target.txtMatchesId = Utils.findRequiredViewAsType(source, R.id.txt_matches_id, "field 'txtMatchesId'", TextView.class);
    target.txtMatchesGender = Utils.findRequiredViewAsType(source, R.id.txt_matches_gender, "field 'txtMatchesGender'", TextView.class);
    target.txtMatchesMassage = Utils.findRequiredViewAsType(source, R.id.txt_matches_Massage, "field 'txtMatchesMassage'", TextView.class);
    target.txtMatchesCity = Utils.findRequiredViewAsType(source, R.id.txt_matches_city, "field 'txtMatchesCity'", TextView.class);
    // The two button fields are package-private in the holder. This class can still assign them
    // because it is in the same package.
    target.btnSentInterest = Utils.findRequiredViewAsType(source, R.id.btn_send_interest, "field 'btnSentInterest'", Button.class);
    target.btnViewProfile = Utils.findRequiredViewAsType(source, R.id.btn_View_profile, "field 'btnViewProfile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Matches_Adapter.MatchesViewHolder target = this.target;
    // A repeated unbind finds the reference already null and throws instead of clearing the fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be released even if the holder object itself is
    // still referenced elsewhere.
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
