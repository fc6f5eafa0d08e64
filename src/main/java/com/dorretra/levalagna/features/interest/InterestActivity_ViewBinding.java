/*
 * View binding for InterestActivity that adds the tab strip and the pager on top of the base
 * activity's bindings. The one-argument constructor binds against the window's decor view. unbind
 * clears these two fields first and then the base bindings.
 */
package com.dorretra.levalagna.features.interest;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class InterestActivity_ViewBinding extends LLBaseActivity_ViewBinding {
  private InterestActivity target;

  @UiThread
  public InterestActivity_ViewBinding(InterestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterestActivity_ViewBinding(InterestActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tbl_Dashboard_interest = Utils.findRequiredViewAsType(source, R.id.tbl_dashboard_interest, "field 'tbl_Dashboard_interest'", TabLayout.class);
    target.vip_tab = Utils.findRequiredViewAsType(source, R.id.vip_dashboard_tabs_interest, "field 'vip_tab'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InterestActivity target = this.target;
    // A second unbind throws, since the first clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbl_Dashboard_interest = null;
    target.vip_tab = null;

    super.unbind();
  }
}
