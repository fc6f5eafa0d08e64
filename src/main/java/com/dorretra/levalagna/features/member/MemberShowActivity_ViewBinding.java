/*
 * Extends the base activity binding so that it also attaches a MemberShowActivity's RecyclerView
 * field, and undoes that in unbind.
 */
package com.dorretra.levalagna.features.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class MemberShowActivity_ViewBinding extends LLBaseActivity_ViewBinding {
  private MemberShowActivity target;

  @UiThread
  public MemberShowActivity_ViewBinding(MemberShowActivity target) {
    // Without an explicit view, lookups search the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberShowActivity_ViewBinding(MemberShowActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_member_show, "field 'rvMembers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMembers = null;

    // This class's own field is cleared, and its target checked, before the base class clears its
    // bindings.
    super.unbind();
  }
}
