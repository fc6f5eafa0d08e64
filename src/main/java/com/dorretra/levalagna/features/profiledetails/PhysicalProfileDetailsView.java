/*
 * Defines the calls that drive the physical tab: show progress, deliver a profile, and dismiss
 * progress.
 */
package com.dorretra.levalagna.features.profiledetails;

import com.dorretra.levalagna.api.models.ProfileResponse;

public interface PhysicalProfileDetailsView {
    void showPhysicalFragmentProgress();
    void setPhysicalDetails(ProfileResponse profileResponse);
    void dismissPhysicalFragmentProgress();
}
