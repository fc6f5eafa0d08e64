/*
 * Binds SearchActivity's tab layout and pager on top of the bindings its base class makes through
 * super. The one-argument constructor uses the window's decor view as the root for the lookups.
 * unbind clears this class's two fields before handing over to the base class. Calling it twice
 * throws.
 */
package com.dorretra.levalagna.features.search;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class SearchActivity_ViewBinding extends LLBaseActivity_ViewBinding {
    private SearchActivity target;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tblDashboard = Utils.findRequiredViewAsType(source, R.id.tbl_search, "field 'tblDashboard'", TabLayout.class);
        target.vipTabs = Utils.findRequiredViewAsType(source, R.id.vip_search_tabs, "field 'vipTabs'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A null target means unbind already ran. The base class bindings are then not cleared a
        // second time either.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tblDashboard = null;
        target.vipTabs = null;

        super.unbind();
    }
}
