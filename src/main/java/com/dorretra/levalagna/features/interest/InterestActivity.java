/*
 * Registers the screen with the shared interest presenter in onCreate, requests the interests of
 * the user id saved in preferences, and builds the tab strip with custom title views. When the
 * list arrives, handleInterstResponse stores it and asks the presenter to load each tab whose view
 * already exists. A successful accept or reject shows a toast and fetches the whole list again.
 * onDestroy detaches the screen from the presenter.
 */
package com.dorretra.levalagna.features.interest;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.util.LLConstants;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;
import com.dorretra.levalagna.util.RecyclerItemClickListener;

import java.util.ArrayList;

/**
 * Hosts the four interest tabs and registers with the shared interest presenter. The fetched list
 * is handed to the tabs when it arrives.
 */
public class InterestActivity extends LLBaseActivity implements InterestView, RecyclerItemClickListener.OnItemClickListener {
    private InterestPagerAdapter mInterestPagerAdapter;
    /**
     * Must not exceed the adapter's page count or the length of LLConstants.INTEREST_TAB_TITLES,
     * since setUpTabs indexes both for every value below it.
     */
    private static final int TAB_COUNT = 4;
    @BindView(R.id.tbl_dashboard_interest)
    TabLayout tbl_Dashboard_interest;

    @BindView(R.id.vip_dashboard_tabs_interest)
    ViewPager vip_tab;

    private ReceivedFragmentView mReceivedFragmentView;
    /**
     * Shared singleton, also used by the tab fragments.
     */
    private InterestPresenter mInterestPresenter;
    private ProgressDialog mProgressDialog;

    /**
     * Latest list received from the presenter; replaced on every response.
     */
    ArrayList<InterestsResponse> mInterestsList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        setSupportActionBar(mToolbar);
        enableHome();
        setTitle("Interest");


        mInterestPresenter = InterestPresenterImpl.getInstance();
        mInterestPresenter.setInterestActivityView(this);

        // The request starts before the tabs exist. Each tab also loads the presenter's list when
        // it resumes.
        loadInterest();
        setUpTabs();
    }

    @Override
    protected void onDestroy() {
        // The presenter is a singleton, so detaching lets it drop this destroyed screen.
        mInterestPresenter.detachView(this);
        super.onDestroy();
    }

    private void loadInterest() {
        Integer userId = LLPreferences.get(InterestActivity.this).getInt("user.id");
        mInterestPresenter.getInterest(userId);



    }

    private void setUpTabs(){
        mInterestPagerAdapter = new InterestPagerAdapter(getSupportFragmentManager());
        vip_tab.setAdapter(mInterestPagerAdapter);
        // The tabs are created from the adapter's pages, so getTabAt below returns a tab for each
        // index only after this call.
        tbl_Dashboard_interest.setupWithViewPager(vip_tab,true);
        for (int i=0;i<TAB_COUNT;i++){
            // Each tab gets its own inflated TextView carrying the title at the same index.
            TextView mTabTitle = (TextView)LayoutInflater.from(this).inflate(R.layout.layout_profiledetail_custom_tab_set,null);
            mTabTitle.setText(LLConstants.INTEREST_TAB_TITLES[i]);
            tbl_Dashboard_interest.getTabAt(i).setCustomView(mTabTitle);
        }
        vip_tab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    @Override
    public void onViewInterestProfileClick(InterestsResponse interestsResponse) {

        Intent profileIntent = new Intent(InterestActivity.this, ProfileDetailsActivity.class);
        Bundle mBundle = new Bundle();
        // The clicked entry travels as a serializable extra under the key "A".
        mBundle.putSerializable("A", interestsResponse);
        profileIntent.putExtras(mBundle);
        startActivity(profileIntent);
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.d_fragment_intrest;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }






    @Override
    public void OnItemClick(View view, int position) {

    }

    @Override
    public void OnItemLongClick(View view, int position) {

    }

    @Override
    public void showProfileProgress() {
        // A new dialog is made on each call, and it cannot be cancelled, so it stays until
        // dismissProfileProgress runs.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Fetching Interest...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissProfileProgress() {
        // Skips dismissal when no dialog has been shown yet or the screen is finishing.
        if(mProgressDialog!=null && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }
    }



    @Override
    public void handleInterstResponse(ArrayList<InterestsResponse> mInterestsList) {

        // getItem returns the adapter's stored fragment instances, so getView tells whether that
        // tab's view has been created.
        this.mInterestsList = mInterestsList;
        // Tabs whose views exist show the list now; the others read it when they resume.
        if (mInterestPagerAdapter.getItem(0).getView() != null) mInterestPresenter.loadReceivedFragment();
        if (mInterestPagerAdapter.getItem(1).getView() != null) mInterestPresenter.loadSentFragment();
        if (mInterestPagerAdapter.getItem(2).getView() != null) mInterestPresenter.loadAcceptedFragment();
        if (mInterestPagerAdapter.getItem(3).getView() != null) mInterestPresenter.loadRejectFragment();

    }

    @Override
    public void handleInternetFailure(String message) {
        showToast(message);
    }

    @Override
    public void handleAcceptInterestSuccess(String mResponse) {
        LLUtility.showToast(InterestActivity.this, mResponse);
        // Re-fetching the full list, rather than editing the stored one, is how the tabs see the
        // change.
        loadInterest();
    }

    @Override
    public void handleAcceptInterestFailure(String mError) {
        LLUtility.showToast(InterestActivity.this, mError);
    }
}
