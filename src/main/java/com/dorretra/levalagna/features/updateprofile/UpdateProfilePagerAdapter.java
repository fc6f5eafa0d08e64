/*
 * Supplies a FragmentPagerAdapter with five update-profile pages, all created once in the
 * constructor and served by position. getItem indexes the list and getCount returns its size, so
 * the pager shows exactly five pages.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Adapter Class to handle the view pager.
 */

public class UpdateProfilePagerAdapter extends FragmentPagerAdapter {

    /**
     * List order is page order: 0 personal, 1 physical, 2 horoscope, 3 residential address, 4
     * communication address.
     */
    private ArrayList<Fragment> mFragmentsList = new ArrayList<>();
    private ArrayList<String> mFragmentTitleList;

    public UpdateProfilePagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);

        mFragmentsList.add(new UpdatePersonalDetailFragment());
        mFragmentsList.add(new UpdatePhysicalDetailFragment());
        mFragmentsList.add(new UpdateHoroscopeDetailFragment());
        mFragmentsList.add(new UpdateResidencialAddressDetailFragment());
        mFragmentsList.add(new UpdateCommunicationAddressDetailFragment());
        mFragmentTitleList = new ArrayList<>();
        mFragmentTitleList.add("Update Profile");
        mFragmentTitleList.add("Update Profile ");
        mFragmentTitleList.add("Update Profile");
        mFragmentTitleList.add("Update Profile ");
        mFragmentTitleList.add("Update Profile ");
    }

    @Override
    public Fragment getItem(int i) {
        // Positions outside 0 to 4 throw IndexOutOfBoundsException from ArrayList.get.
        return mFragmentsList.get(i);
    }

    @Override
    public int getCount() {
        return mFragmentsList.size();
    }

}
