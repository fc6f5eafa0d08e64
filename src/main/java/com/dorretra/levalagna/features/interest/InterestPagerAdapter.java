/*
 * Fixed four-page adapter for the interest screen: received, sent, accepted and rejected tabs. The
 * fragments are created once in the constructor and getItem returns the same instances. This is
 * what lets InterestActivity check whether a tab's view exists through getItem.
 */
package com.dorretra.levalagna.features.interest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class InterestPagerAdapter extends FragmentPagerAdapter{
    private ArrayList<Fragment> mFragmentArrayList;
    private ArrayList<String> mFragmentTitleList;




    public InterestPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentArrayList = new ArrayList<Fragment>();
        mFragmentArrayList.add(new ReceivedFragment());
        mFragmentArrayList.add(new SentFragment());
        mFragmentArrayList.add(new AcceptedFragment());
        mFragmentArrayList.add(new RejectFragment());

        mFragmentTitleList =new ArrayList<String>();
        mFragmentTitleList.add("Interest");
        mFragmentTitleList.add("Interest");
        mFragmentTitleList.add("Interest");
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentArrayList.get(position);

    }

    @Override
    public int getCount() {
        // Four, matching the fragments added in the constructor.
        return mFragmentArrayList.size();
    }


}
