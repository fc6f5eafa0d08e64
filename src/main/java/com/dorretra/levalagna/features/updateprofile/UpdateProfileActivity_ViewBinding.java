/*
 * Binds the update-profile activity's pager field to its view by id, searching the window's decor
 * view when no root view is given. unbind() clears that field and then the parent bindings, and it
 * throws if called a second time.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.customviews.NonSwipingViewPager;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class UpdateProfileActivity_ViewBinding extends LLBaseActivity_ViewBinding{
        private UpdateProfileActivity target;

        @UiThread
        public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target) {
                // The one-argument form passes the window's decor view, so the whole window is
                // searched for the id.
                this(target, target.getWindow().getDecorView());
        }

        @UiThread
        public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target, View source) {
                super(target, source);
                this.target = target;

                target.vipTabsUpdateProfile = Utils.findRequiredViewAsType(source, R.id.vip_nonswipe_tabs_update_profile, "field 'vipTabsUpdateProfile'", NonSwipingViewPager.class);
        }

        @Override
        public void unbind() {
                UpdateProfileActivity target = this.target;
                // The target is cleared before the field, so any later call fails here.
                if (target == null) throw new IllegalStateException("Bindings already cleared.");
                this.target = null;

                target.vipTabsUpdateProfile = null;

                super.unbind();
        }
}
