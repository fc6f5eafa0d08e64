/*
 * Butter Knife binding for one relatives row: the constructor, reached when FamilyViewHolder calls
 * ButterKnife.bind(this, itemView), fills the holder's four TextViews from the row view, and
 * unbind nulls them and throws if called twice.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class FamilyDetailsAdapter$FamilyViewHolder_ViewBinding implements Unbinder {
  private FamilyDetailsAdapter.FamilyViewHolder target;

  @UiThread
  public FamilyDetailsAdapter$FamilyViewHolder_ViewBinding(FamilyDetailsAdapter.FamilyViewHolder target,
      View source) {
    this.target = target;

    // The row view must contain all four ids as TextViews, or the lookup throws;
    // txtRelativesContcat takes the txt_relatives_contact view.
    target.txtRelativesName = Utils.findRequiredViewAsType(source, R.id.txt_relatives_name, "field 'txtRelativesName'", TextView.class);
    target.txtRelativesOccupation = Utils.findRequiredViewAsType(source, R.id.txt_relatives_occupation, "field 'txtRelativesOccupation'", TextView.class);
    target.txtRelativesRelation = Utils.findRequiredViewAsType(source, R.id.txt_relatives_relation, "field 'txtRelativesRelation'", TextView.class);
    target.txtRelativesContcat = Utils.findRequiredViewAsType(source, R.id.txt_relatives_contact, "field 'txtRelativesContcat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and cleared before the fields, so a repeat call fails at the
    // check instead.
    FamilyDetailsAdapter.FamilyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRelativesName = null;
    target.txtRelativesOccupation = null;
    target.txtRelativesRelation = null;
    target.txtRelativesContcat = null;
  }
}
