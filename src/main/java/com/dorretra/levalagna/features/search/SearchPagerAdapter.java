/*
 * Supplies the two search pages to the pager. The fragments are created once in the constructor
 * and returned by position, and the page count is the size of that list.
 */
package com.dorretra.levalagna.features.search;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SearchPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> mFragmentsList = new ArrayList<>();
    private ArrayList<String> mFragmentTitleList;

    public SearchPagerAdapter(FragmentManager fm) {
        super(fm);
        // The order of these adds fixes the positions: 0 is the basic search and 1 is the search
        // by id. SearchActivity's titles are indexed by the same positions.
        mFragmentsList.add(new BasicSearchFragment());
        mFragmentsList.add(new SearchByIdFragment());
        mFragmentTitleList = new ArrayList();
        mFragmentTitleList.add("search");
        mFragmentTitleList.add("Search ");

    }

    @Override
    public int getCount() {
        return mFragmentsList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance on every call for a position rather than a new fragment.
        return mFragmentsList.get(position);
    }
}
