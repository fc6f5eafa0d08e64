/*
 * Feeds the two registration steps to a pager: position 0 is the personal-details fragment and
 * position 1 the sign-in fragment. Both are created once in the constructor and returned from the
 * map by getItem.
 */
package com.dorretra.levalagna.features.registration;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.HashMap;

public class RegistrationStepsPagerAdapter extends FragmentStatePagerAdapter {

    HashMap<Integer, Fragment> positionFragmentMap = new HashMap<>();

    public RegistrationStepsPagerAdapter(FragmentManager fm) {
        super(fm);
        positionFragmentMap.put(0, new PersonalDetailsFragment());
        positionFragmentMap.put(1, new AppSignInDetailsFragment());
    }

    @Override
    public int getCount() { return 2; }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null from the map.
        return positionFragmentMap.get(position);
    }

}
