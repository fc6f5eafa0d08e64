/*
 * Shows one member's profile: a header with name, age, education, summary, expectation and photo
 * above five swipeable detail tabs. onCreate builds the tabs and registers the activity with the
 * shared presenter. It then lets init pick the profile id from the launching intent (a search
 * result, an interest or a profile view, checked in that order), or else use the signed-in user's
 * id from preferences. When the profile belongs to someone else, the screen also reports the visit
 * and hides the options menu. The presenter calls back through the ProfileDetailsView methods with
 * progress, results and errors, and onResume and onDestroy keep the singleton pointed at the
 * screen in front.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.signature.MediaStoreSignature;
import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.models.MarkAsViewedRequest;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.ProfileViewResponse;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.changepassword.ChangePasswordActivity;
import com.dorretra.levalagna.features.updateprofile.UpdateProfileActivity;
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLConstants;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;

import java.util.ArrayList;

public class ProfileDetailsActivity extends LLBaseActivity implements ProfileDetailsView {

    /**
     * Must equal the number of pages ProfileDetailsPagerAdapter creates, because setUpTabs calls
     * getTabAt for each index from 0 to 4 and reads the same indexes from
     * LLConstants.PROFILE_DETAILS_TAB_TITLES.
     */
    private static final int TAB_COUNT = 5;

    /**
     * Stored in mState when another member's profile is shown; onCreateOptionsMenu compares mState
     * against this same constant to hide every menu item.
     */
    public static final String HIDE_MENU = "hide menu";

    @BindView(R.id.imv_dashboard_profile_details_profile_pic)
    ImageView imvDashboardProfilePic;
    @BindView(R.id.txt_dashboard_profile_age)
    TextView profileage;
    @BindView(R.id.txt_dashboard_profile_education)
    TextView profileEducation;
    @BindView(R.id.txt_dashboard_profile_details_name)
    TextView profileName;
    @BindView(R.id.tbl_dashboard_profileDeatails)
    TabLayout tbl_Dashboard;
    @BindView(R.id.vip_dashboard_tabs_profileDeatails)
    ViewPager vip_Tabs;
    @BindView(R.id.txt_dashboard_profile_AboutMe)
    TextView txtAboutMe;
    @BindView(R.id.txt_dashboard_profile_Expectation)
    TextView txtExpectation;

    /**
     * Last profile delivered by the presenter; it stays null until the first load succeeds, and
     * while it is null selecting the Family tab requests nothing.
     */
    ProfileResponse mProfileResponse;

    /**
     * The three launch sources init reads. After init, each holds its extra or null when the
     * intent had a bundle, and otherwise the fresh empty object made at the start of init.
     */
    private InterestsResponse mInterestsResponse;
    private SearchResponse searchResponse;
    private ProfileViewResponse profileViewResponse;

    /**
     * One request object reused for the single visit report this screen sends.
     */
    private MarkAsViewedRequest markAsViewedRequest;

    private ProfileDetailsPagerAdapter mProfileDetailsPagerAdapter;
    /**
     * The shared singleton, assigned in onCreate before init runs; every profile load and visit
     * report goes through it.
     */
    private ProfileDetailsPresenter mProfileDetailsPresenter;

    private ProgressDialog mProgressDialog;


    ActionBar actionBar;
    private PhotoModel mPhotoModel;
    /**
     * Either null or HIDE_MENU; init sets it before invalidateOptionsMenu, so the rebuilt menu
     * sees the new value.
     */
    String mState;

    /**
     * The first non-null extra names the profile. Its load starts before the self-check, so the
     * signed-in user's own profile still loads when opened from a list, but init then returns
     * without a visit report and leaves the menu visible. Example: signed-in id 12 opening search
     * result 30 loads 30, reports that 12 viewed 30 and hides the menu; opening result 12 only
     * loads 12.
     */
    private void init() {
        markAsViewedRequest = new MarkAsViewedRequest();
        mInterestsResponse = new InterestsResponse();
        searchResponse = new SearchResponse();
        profileViewResponse = new ProfileViewResponse();
        // getSerializable yields null for a key that is absent, which is what lets the branches
        // below fall through to the next source.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            searchResponse = (SearchResponse) extras.getSerializable("Profile");
            mInterestsResponse = (InterestsResponse) extras.getSerializable("A");
            profileViewResponse = (ProfileViewResponse) extras.getSerializable("P");
            if (searchResponse != null) {
                loadProfile(searchResponse.getUserId());
                if (LLPreferences.get(this).getInt("user.id") == searchResponse.getUserId()) {
                    return;
                }

                markedAsViewed(LLPreferences.get(this).getInt("user.id"), searchResponse.getUserId());
                mState = HIDE_MENU;
                invalidateOptionsMenu();
            } else if (mInterestsResponse != null) {
                // getUserId() is the other member of the interest, as in the two other branches.
                loadProfile(mInterestsResponse.getUserId());

                if (LLPreferences.get(this).getInt("user.id") == mInterestsResponse.getUserId()) {
                    return;
                }

                markedAsViewed(LLPreferences.get(this).getInt("user.id"), mInterestsResponse.getUserId());
                mState = HIDE_MENU;
                invalidateOptionsMenu();
            } else if (profileViewResponse != null) {
                loadProfile(profileViewResponse.getUserId());

                if (LLPreferences.get(this).getInt("user.id") == profileViewResponse.getUserId()) {
                    return;
                }

                markedAsViewed(LLPreferences.get(this).getInt("user.id"), profileViewResponse.getUserId());
                mState = HIDE_MENU;
                invalidateOptionsMenu();
            } else {
                // The bundle exists but carries none of the three keys, so the signed-in user's
                // own profile is shown with the menu visible.
                loadProfile(LLPreferences.get(this).getInt("user.id"));
            }
        } else {
            loadProfile(LLPreferences.get(this).getInt("user.id"));
        }
    }

    private void loadProfile(Integer profileId) {
        mProfileDetailsPresenter.loadDetails(profileId);
    }

    /**
     * Overwrites both ids on the shared request (viewer first, then the viewed profile) before the
     * presenter subscribes to the report call.
     */
    private void markedAsViewed(int UserId, Integer profileId) {
        markAsViewedRequest.setUserId(UserId);
        markAsViewedRequest.setProfileId(profileId);
        mProfileDetailsPresenter.markAsViewed(markAsViewedRequest);
    }

    /**
     * The adapter must be set before setupWithViewPager, because TabLayout creates one tab per
     * adapter page; only after that does getTabAt return the tabs that receive the custom views.
     */
    private void setUpTabs() {
        mProfileDetailsPagerAdapter = new ProfileDetailsPagerAdapter(getSupportFragmentManager());
        vip_Tabs.setAdapter(mProfileDetailsPagerAdapter);
        tbl_Dashboard.setupWithViewPager(vip_Tabs, true);
        for (int i = 0; i < TAB_COUNT; i++) {
            // Inflated with no parent because setCustomView makes the tab itself its container.
            TextView tvCustomTab = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_profiledetail_custom_tab_set, null);
            tvCustomTab.setText(LLConstants.PROFILE_DETAILS_TAB_TITLES[i]);
            tbl_Dashboard.getTabAt(i).setCustomView(tvCustomTab);
        }
        vip_Tabs.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the Family tab (index 4) fetches relatives again on every visit, but
                // only after a profile has loaded, because the request needs its user id.
                if (position == 4 && mProfileResponse != null) {
                    mProfileDetailsPresenter.loadRelatives(mProfileResponse.getUserId());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Order matters: the view must be registered with the presenter before init, because the loads
     * started in init immediately call the view's progress methods through the presenter.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mToolbar);
        setUpTabs();
        enableHome();
        setTitle("ProfileResponse");
        mProfileDetailsPresenter = ProfileDetailsPresenterImpl.getInstance();
        mProfileDetailsPresenter.setProfileDetailsActivityView(this);
        init();
        actionBar = this.getActionBar();
    }

    /**
     * Registers again, as a profile screen opened on top of this one takes the shared presenter
     * until it is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mProfileDetailsPresenter.setProfileDetailsActivityView(this);
    }

    /**
     * Detaches before the base teardown so the presenter drops pending requests and stops calling
     * this screen; a screen registered later is left in place.
     */
    @Override
    protected void onDestroy() {
        mProfileDetailsPresenter.detachView(this);
        super.onDestroy();
    }

    /**
     * Runs again after init calls invalidateOptionsMenu. For another member's profile every
     * inflated item is hidden, but true is still returned so the menu counts as shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionmenu, menu);
        if (mState == HIDE_MENU) {
            for (int i = 0; i < menu.size(); i++)
                menu.getItem(i).setVisible(false);
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_updates:
                Intent in = new Intent(this, UpdateProfileActivity.class);
                startActivity(in);
                return true;

            case R.id.action_changePassword:
                Intent intent = new Intent(this, ChangePasswordActivity.class);
                startActivity(intent);
                return true;

            default:
                // Ids not handled above fall through to the base class.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Creates a new non-cancelable dialog on each call; dismissProfileProgress closes only the one
     * most recently stored.
     */
    @Override
    public void showProfileProgress() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void showProfileMarkAsViewProgress() {
    }

    @Override
    public void dismissProfileProgress() {
        // Skips the dismiss once the activity is finishing.
        if (mProgressDialog != null && !getActivity().isFinishing())
            mProgressDialog.dismiss();
    }

    @Override
    public void dismissProfileMarkAsViewProgress() {

    }

    /**
     * Stores the response first so the Family tab check can use it, then fills the header.
     * getAge().toString() needs a non-null age. The photo address is a fixed host prefix followed
     * by getPhotoUrl(). The presenter saves the same response to ListDataStorage again right after
     * this returns.
     */
    @Override
    public void handleProfileSuccess(final ProfileResponse profileResponse) {
        mProfileResponse = profileResponse;
        profileName.setText(profileResponse.getFirstName() + " " + profileResponse.getLastName());
        profileage.setText(profileResponse.getAge().toString());
        profileEducation.setText(profileResponse.getEducation());
        txtAboutMe.setText(profileResponse.getSummary());
        txtExpectation.setText(profileResponse.getExpectation());
        String TmpUrl = "http://matrimony-app.example" + profileResponse.getPhotoUrl();
        GlideApp.with(this).load(TmpUrl).signature(new MediaStoreSignature("", 0, 0)).into(imvDashboardProfilePic);
        ListDataStorage.saveProfileResponse(profileResponse);

        // Tapping the photo loads the same address into the same view again.
        imvDashboardProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String TmpUrl = "http://matrimony-app.example" + profileResponse.getPhotoUrl();
                GlideApp.with(ProfileDetailsActivity.this).load(TmpUrl).signature(new MediaStoreSignature("", 0, 0)).into(imvDashboardProfilePic);
            }
        });
    }

    @Override
    public void handleProfileFailure(String message) {
        showToast(message);
    }

    @Override
    public void handleRelativeSuccess(ArrayList<RelativesResponse> relatives) {

    }

    @Override
    public void handleRelativeFailure(String message) {
        LLUtility.showToast(this, message);
    }

    @Override
    public void handleMarkAdViewedSuccess(String message) {

    }

    @Override
    public void handleMarkedAsViewedFailure(String message) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_profile_details;
    }

    /**
     * Returns the activity itself; the progress dialog uses it as its context and
     * dismissProfileProgress uses it for the finishing check.
     */
    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }
}
