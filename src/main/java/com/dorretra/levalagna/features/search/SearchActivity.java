/*
 * Hosts the two search tabs in a swipeable pager and receives the outcome of a search from the
 * shared presenter. onCreate builds the tabs and then registers this screen with the presenter
 * singleton. The presenter later calls handleSearchSuccess or handleSearchFailure, and onDestroy
 * detaches the screen. A successful search opens MatchesActivity with the result list in its
 * extras.
 */
package com.dorretra.levalagna.features.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.matches.MatchesActivity;
import com.dorretra.levalagna.util.LLConstants;

import java.util.ArrayList;

public class SearchActivity extends LLBaseActivity implements SearchActivityView {

    /**
     * Must not exceed the number of pages SearchPagerAdapter supplies or the entries in
     * SEARCH_TAB_TITLES. Otherwise getTabAt has no tab for that index, or the title lookup runs
     * past the array.
     */
    private static final int TAB_COUNT = 2;
    @BindView(R.id.tbl_search)
    TabLayout tblDashboard;
    @BindView(R.id.vip_search_tabs)
    ViewPager vipTabs;
    private SearchPagerAdapter mSearchTabsPagerAdapter;
    private SearchPresenter mSearchPresenter;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.d_fragment_search;
    }

    @Override
    public void handleSearchFailure(String message) {
        showToast(message);
        // The search button lives in the basic-search tab but is reached through this activity's
        // view hierarchy. Enabling it again lets the user retry after a failure.
        findViewById(R.id.btn_search).setEnabled(true);
    }

    @Override
    public void handleSearchSuccess(ArrayList<SearchResponse> nearMatchesList) {
        Intent intent = new Intent(SearchActivity.this, MatchesActivity.class);
        Bundle bundle = new Bundle();
        // The list is stored as Serializable under the key "SearchResponseList", so the receiving
        // screen must read it back with exactly that key.
        bundle.putSerializable("SearchResponseList", nearMatchesList);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Search");
        setUpTabs();
        enableHome();
        // The presenter is one instance for the whole process, so registering here replaces
        // whatever activity registered before.
        mSearchPresenter = SearchPresenterImpl.getInstance();
        mSearchPresenter.setSearchActivityView(this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy. The presenter drops its pending requests and views only if
        // this activity is still the one it holds.
        mSearchPresenter.detachView(this);
        super.onDestroy();
    }

    private void setUpTabs() {
        mSearchTabsPagerAdapter = new SearchPagerAdapter(getSupportFragmentManager());
        vipTabs.setAdapter(mSearchTabsPagerAdapter);
        // Passing true makes the TabLayout rebuild its tabs whenever the adapter's data changes.
        tblDashboard.setupWithViewPager(vipTabs, true);
        for (int i = 0; i < TAB_COUNT; i++) {
            // Inflated with no parent, so each tab gets its own TextView to use as its custom
            // view.
            TextView tabTitle = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.layout_search_custom_tab_set, null);
            tabTitle.setText(LLConstants.SEARCH_TAB_TITLES[i]);
            tblDashboard.getTabAt(i).setCustomView(tabTitle);
        }
        vipTabs.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title in step with the selected page. It also hides the keyboard so
                // that typing in the search-by-id tab does not leave the keyboard open over the
                // other tab.
                setTitle(LLConstants.SEARCH_TAB_TITLES[position]);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(vipTabs.getWindowToken(), 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}
