/*
 * Butter Knife binding that lets LLBaseActivity_ViewBinding bind the base views first, then finds
 * the ViewPager and stores it on the activity; unbind reverses this, nulling the field before
 * delegating upward.
 */
package com.dorretra.levalagna.features.photos;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class PhotosShowActivity_ViewBinding extends LLBaseActivity_ViewBinding {
  private PhotosShowActivity target;

  @UiThread
  public PhotosShowActivity_ViewBinding(PhotosShowActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotosShowActivity_ViewBinding(PhotosShowActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vip_photo, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhotosShowActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    super.unbind();
  }
}
