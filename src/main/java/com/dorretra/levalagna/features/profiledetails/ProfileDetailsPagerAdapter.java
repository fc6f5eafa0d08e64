/*
 * Supplies the five detail pages to the ViewPager in a fixed order: personal, physical, horoscope,
 * address and family. All fragments are created once in the constructor and returned by position,
 * so index 4 is the family page the activity refreshes on selection, and getCount returns the five
 * pages setUpTabs expects.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ProfileDetailsPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private ArrayList<String> mFragmentTitleList;

    public ProfileDetailsPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentArrayList.add(new PersonalProfileDetailsFragment());
        mFragmentArrayList.add(new PhysicalProfileDetailsFragment());
        mFragmentArrayList.add(new HoroscopeProfileDetailsFragment());
        mFragmentArrayList.add(new AddressDetailsFragment());
        mFragmentArrayList.add(new FamilyDetailsFragment());
    }

    @Override
    public int getCount() {
        return mFragmentArrayList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentArrayList.get(position);
    }

}
