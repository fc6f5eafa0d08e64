/*
 * Callbacks that the profile-view presenter uses to report the profile list, interest-request
 * results and failures, and to toggle an empty-state message.
 */
package com.dorretra.levalagna.features.profileviews;

import com.dorretra.levalagna.api.models.ProfileViewResponse;
import com.dorretra.levalagna.features.base.BaseView;

import java.util.ArrayList;

public interface ProfileViewActivityView extends BaseView {
    void handleFailure(String msg);

    void showEmptyView();

    void hideEmptyView();

    void handleProfileSuccess(ArrayList<ProfileViewResponse> mProfileViewResponse);

    void handleSucess(String msg);

    void handleprofileFailure(String msg);
}
