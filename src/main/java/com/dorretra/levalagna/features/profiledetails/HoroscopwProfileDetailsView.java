/*
 * Defines the calls that drive the horoscope tab: show progress, deliver a profile, and dismiss
 * progress.
 */
package com.dorretra.levalagna.features.profiledetails;

import com.dorretra.levalagna.api.models.ProfileResponse;

public interface HoroscopwProfileDetailsView {
    void showHoroscopeFragmentProgress();
    void setHoroscopeDetails(ProfileResponse profileResponse);
    void dismissHoroscopeFragmentProgress();
}
