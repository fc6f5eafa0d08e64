/*
 * Binds and unbinds the adapter's single ViewPager field by looking up the id
 * vip_nonswipe_tabs_update_profile inside the given view.
 */
package com.dorretra.levalagna.features.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class MemberAdapter_ViewBinding implements Unbinder {
  private MemberAdapter target;

  @UiThread
  public MemberAdapter_ViewBinding(MemberAdapter target, View source) {
    this.target = target;

    target.vipTabsUpdateProfile = Utils.findRequiredViewAsType(source, R.id.vip_nonswipe_tabs_update_profile, "field 'vipTabsUpdateProfile'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapter target = this.target;
    // Calling unbind twice throws, because the first call clears the stored target before nulling
    // the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipTabsUpdateProfile = null;
  }
}
