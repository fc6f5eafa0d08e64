/*
 * Binds MatchesActivity's list and error views by id on top of the base activity bindings, and on
 * unbind clears its own fields first and then the base class's through super.unbind.
 */
package com.dorretra.levalagna.features.matches;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class MatchesActivity_ViewBinding extends LLBaseActivity_ViewBinding {
  private MatchesActivity target;

  @UiThread
  public MatchesActivity_ViewBinding(MatchesActivity target) {
    // Without an explicit source view, the lookups search the window's decor view, which covers
    // the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchesActivity_ViewBinding(MatchesActivity target, View source) {
    // The base class binds its fields first, so inherited views are set before this class's own.
    super(target, source);

    this.target = target;

    target.rvMatches = Utils.findRequiredViewAsType(source, R.id.rev_matches, "field 'rvMatches'", RecyclerView.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_matches_error_msg, "field 'txtError'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchesActivity target = this.target;
    // The first unbind nulls target, so a second call throws here before touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMatches = null;
    target.txtError = null;

    super.unbind();
  }
}
