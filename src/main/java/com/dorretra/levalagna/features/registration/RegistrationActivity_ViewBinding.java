/*
 * Butter Knife binding that sets RegistrationActivity's view pager and toolbar fields from a view
 * tree, after the base class binds its own views, and clears them on unbind. The one-argument
 * constructor uses the window's decor view as that tree. findRequiredViewAsType throws an
 * exception naming the field if a view is missing or has the wrong type. unbind throws if called
 * twice, and it clears these fields before delegating to the base class.
 */
package com.dorretra.levalagna.features.registration;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.customviews.NonSwipingViewPager;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class RegistrationActivity_ViewBinding extends LLBaseActivity_ViewBinding {
    private RegistrationActivity target;

    @UiThread
    public RegistrationActivity_ViewBinding(RegistrationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
        super(target, source);

        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vip_registration, "field 'viewPager'", NonSwipingViewPager.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        RegistrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.mToolbar = null;

        super.unbind();
    }
}
