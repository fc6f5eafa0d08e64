/*
 * Defines the calls that drive the personal tab: show progress, deliver a profile, and dismiss
 * progress.
 */
package com.dorretra.levalagna.features.profiledetails;

import com.dorretra.levalagna.api.models.ProfileResponse;

public interface PersonalProfileDetailsView {
    void showPersonalFragmentProgress();
    void setPersonalDetails(ProfileResponse profileResponse);
    void dismissPersonalFragmentProgress();
}
