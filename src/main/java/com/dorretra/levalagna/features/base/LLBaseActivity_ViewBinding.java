/*
 * ButterKnife binding for LLBaseActivity: the constructor looks up the toolbar under the window's
 * decor view, and unbind clears that field and the target.
 */
package com.dorretra.levalagna.features.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

/**
 * Binds the toolbar of the base screen, where the layout has one.
 */
public class LLBaseActivity_ViewBinding implements Unbinder {
    private LLBaseActivity target;

    @UiThread
    public LLBaseActivity_ViewBinding(LLBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LLBaseActivity_ViewBinding(LLBaseActivity target, View source) {
        this.target = target;

        // Optional lookup, so a layout without a toolbar leaves the field null instead of
        // throwing.
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LLBaseActivity target = this.target;
        // Because the first unbind clears the target, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
    }
}
