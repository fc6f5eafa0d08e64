package com.dorretra.levalagna.features.updateprofile;

/**
 * public interface to handle onClick of next and previous button
 */

public interface UpdateProfileFragmentClickListener {
    /**
     * Each update-profile page implements these to handle its next and previous buttons.
     */
    public void onNextClick();
    public void onPreviousClick();
}
