/*
 * Hosts the profile-update pages in a NonSwipingViewPager and moves between them when a page's
 * Next or Previous handler calls back through UpdateProfileFragmentClickListener. onCreate sets up
 * the toolbar and pager, then registers this activity with the shared presenter as the view that
 * hears update success or failure, and reads the cached profile. Success and failure are reported
 * only as toasts.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;
import com.dorretra.levalagna.customviews.NonSwipingViewPager;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.base.LLBaseActivity;

public class UpdateProfileActivity extends LLBaseActivity implements UpdateProfileFragmentClickListener,UpdateProfileView {

    @BindView(R.id.vip_nonswipe_tabs_update_profile)
    NonSwipingViewPager vipTabsUpdateProfile;
    private UpdateProfilePagerAdapter mUpdateProfilePagerAdapter;
    private UpdateProfilePresenter mUpdateProfilePresenter;
    private ProgressDialog mProgressDialog;
    ProfileResponse profileResponse;
    UpdateProfileRequest updateProfileRequest;


    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_update_profile;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Update Profile");
        setSupportActionBar(mToolbar);
        enableHome();
        // The pager and its page adapter are set up before the presenter is fetched and this view
        // is registered.
        setUpTabs();
        mUpdateProfilePresenter = UpdateProfilePresenterImpl.getInstance();
        mUpdateProfilePresenter.setUpdateProfileView(this);
        // Realm's first() throws when no profile is stored, so a cached profile must exist before
        // this screen opens.
        profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        Log.e("Profile Response",profileResponse.toString());


    }


    private void setUpTabs() {
        mUpdateProfilePagerAdapter = new UpdateProfilePagerAdapter(getSupportFragmentManager());
        vipTabsUpdateProfile.setAdapter(mUpdateProfilePagerAdapter);
    }

    /**
     * Moves forward only while the current index is below 5, so Next goes from 4 to 5 but no
     * further.
     */
    @Override
    public void onNextClick() {
        int currentPos = vipTabsUpdateProfile.getCurrentItem();
        if (currentPos < 5) {
            vipTabsUpdateProfile.setCurrentItem(++currentPos);
        }
    }

    /**
     * Moves back one page and stops at index 0.
     */
    @Override
    public void onPreviousClick() {
        int currentPos = vipTabsUpdateProfile.getCurrentItem();
        if (currentPos > 0) {
            vipTabsUpdateProfile.setCurrentItem(--currentPos);
        }
    }

    @Override
    public void handleUpdateProfileSuccess() {
        showToast("Profile updated");
    }

    @Override
    public void handleUpdateProfileFailure(String message) {
        showToast(message);
    }


    /**
     * After the other activity is started, the pager is given a fresh page adapter and a
     * page-change listener whose handlers do nothing.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        mUpdateProfilePagerAdapter = new UpdateProfilePagerAdapter(getSupportFragmentManager());
        vipTabsUpdateProfile.setAdapter(mUpdateProfilePagerAdapter);
        vipTabsUpdateProfile.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

}
