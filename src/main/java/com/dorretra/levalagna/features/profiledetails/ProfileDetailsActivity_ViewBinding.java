/*
 * Connects ProfileDetailsActivity's @BindView fields to views found under a root view. The
 * one-argument constructor uses the window's decor view as that root. The two-argument constructor
 * first lets the base binding handle inherited fields, then looks up each id and fails with a
 * message naming the field if a view is missing or has the wrong type. unbind nulls the same
 * fields and clears the target, so a second call throws IllegalStateException.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class ProfileDetailsActivity_ViewBinding extends LLBaseActivity_ViewBinding {
  private ProfileDetailsActivity target;

  @UiThread
  public ProfileDetailsActivity_ViewBinding(ProfileDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileDetailsActivity_ViewBinding(ProfileDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imvDashboardProfilePic = Utils.findRequiredViewAsType(source, R.id.imv_dashboard_profile_details_profile_pic, "field 'imvDashboardProfilePic'", ImageView.class);
    target.profileage = Utils.findRequiredViewAsType(source, R.id.txt_dashboard_profile_age, "field 'profileage'", TextView.class);
    target.profileEducation = Utils.findRequiredViewAsType(source, R.id.txt_dashboard_profile_education, "field 'profileEducation'", TextView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.txt_dashboard_profile_details_name, "field 'profileName'", TextView.class);
    target.tbl_Dashboard = Utils.findRequiredViewAsType(source, R.id.tbl_dashboard_profileDeatails, "field 'tbl_Dashboard'", TabLayout.class);
    target.vip_Tabs = Utils.findRequiredViewAsType(source, R.id.vip_dashboard_tabs_profileDeatails, "field 'vip_Tabs'", ViewPager.class);
    target.txtAboutMe = Utils.findRequiredViewAsType(source, R.id.txt_dashboard_profile_AboutMe, "field 'txtAboutMe'", TextView.class);
    target.txtExpectation = Utils.findRequiredViewAsType(source, R.id.txt_dashboard_profile_Expectation, "field 'txtExpectation'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are nulled through the
    // local.
    ProfileDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvDashboardProfilePic = null;
    target.profileage = null;
    target.profileEducation = null;
    target.profileName = null;
    target.tbl_Dashboard = null;
    target.vip_Tabs = null;
    target.txtAboutMe = null;
    target.txtExpectation = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
