/*
 * Callbacks for the profile screen: show and dismiss progress around the profile load and around
 * the visit report, then receive a loaded profile, a relatives list, the visit report's reply, or
 * an error message for each kind of request. Error and reply arguments arrive as plain strings.
 */
package com.dorretra.levalagna.features.profiledetails;

import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.features.base.BaseView;

import java.util.ArrayList;

public interface ProfileDetailsView extends BaseView {

    void showProfileProgress();

    void showProfileMarkAsViewProgress();

    void dismissProfileProgress();

    void dismissProfileMarkAsViewProgress();

    void handleProfileSuccess(ProfileResponse profileResponse);

    void handleProfileFailure(String message);

    void handleRelativeSuccess(ArrayList<RelativesResponse> relatives);

    void handleRelativeFailure(String message);

    void handleMarkAdViewedSuccess(String string);

    void handleMarkedAsViewedFailure(String string);
}
