/*
 * Binds ProfileViewActivity's RecyclerView and error TextView by id, after the base activity's own
 * bindings, and clears them again on unbind.
 */
package com.dorretra.levalagna.features.profileviews;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class ProfileViewActivity_ViewBinding extends LLBaseActivity_ViewBinding {
  private ProfileViewActivity target;

  @UiThread
  public ProfileViewActivity_ViewBinding(ProfileViewActivity target) {
    // The decor view is the window's root, so the lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileViewActivity_ViewBinding(ProfileViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted field name goes into that error.
    target.rvViewResult = Utils.findRequiredViewAsType(source, R.id.rev_view_result, "field 'rvViewResult'", RecyclerView.class);
    target.profileError = Utils.findRequiredViewAsType(source, R.id.txt_profile_error_msg, "field 'profileError'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileViewActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvViewResult = null;
    target.profileError = null;

    // The base bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
