/*
 * Binds the dashboard's views and click handlers by id. The constructor looks up each required
 * view under the source view, assigns it to the activity's fields, and wires five home buttons to
 * their click methods through debouncing listeners. unbind reverses this by nulling the fields and
 * removing the listeners before the base binding unbinds, and a second call to unbind throws
 * IllegalStateException.
 */
package com.dorretra.levalagna.features.newdashboard;

import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends the base activity's binding, so super binds the base class's views first.
 */
public class NewDashboardActivity_ViewBinding extends LLBaseActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how unbind detects a second call.
   */
  private NewDashboardActivity target;

  /**
   * Each clicked view is kept so that unbind can remove its listener.
   */
  private View view2131296452;

  private View view2131296450;

  private View view2131296446;

  private View view2131296449;

  private View view2131296451;

  @UiThread
  public NewDashboardActivity_ViewBinding(NewDashboardActivity target) {
    // Uses the window's decor view as the root for lookups, so each id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDashboardActivity_ViewBinding(final NewDashboardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rev_view_result_home, "field 'rvView'", RecyclerView.class);
    target.rvImaget = Utils.findRequiredViewAsType(source, R.id.rev_image_home, "field 'rvImaget'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.nav_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_drawer, "field 'mNavigationView'", NavigationView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'circleImageView'", CircleImageView.class);
    target.noInterestYet = Utils.findRequiredViewAsType(source, R.id.txt_recerved_error_msg, "field 'noInterestYet'", TextView.class);
    target.noSearchREsponse = Utils.findRequiredViewAsType(source, R.id.txt_search_error_msg, "field 'noSearchREsponse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_profile, "method 'onclickprofilr'");
    view2131296450 = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // quick double tap does not start the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickprofilr();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_interest, "method 'onclickinterest'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickinterest();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_galery, "method 'onclickgalary'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickgalary();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search, "method 'onclicksearch'");
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicksearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_profile_view, "method 'onclickprofileview'");
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickprofileview();
      }
    });
  }

  @Override
  public void unbind() {
    NewDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.rvView = null;
    target.rvImaget = null;
    target.mDrawerLayout = null;
    target.mNavigationView = null;
    target.circleImageView = null;
    target.noInterestYet = null;
    target.noSearchREsponse = null;

    // Removing the listeners stops the views from keeping a reference back to the activity through
    // them.
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;

    // The base class's bindings are released last, in the reverse order of the constructor.
    super.unbind();
  }
}
