/*
 * Lists the callbacks the image presenter uses to drive the dashboard screen: two progress
 * indicators, a success and a failure report for each kind of request, toggles for empty states,
 * and profile clicks.
 */
package com.dorretra.levalagna.features.newdashboard;

import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.features.base.BaseView;

import java.util.ArrayList;

public interface ImagesView extends BaseView {


    void handleFailure(String s);

    void handleSucess(String s);

    /**
     * Search and photo upload use this pair. The interest and image requests use showProgress and
     * dismissProgress instead.
     */
    void showPhotoProgress();

    void dismissPhotoProgress();

    void handleInterstResponse(ArrayList<InterestsResponse> interestResponse);

    void handleInternetFailure(String s);

    void handlePhotoFailure(String s);

    void handlePhotoSuccess(String s);

    void handleSearchFailure(String s);

    void handleSearchSeuccess(ArrayList<SearchResponse> users);

    void showEmptySearchView();

    void hideEmptySearchView();

    void showEmptyView();

    void hideEmptyView();

    void onViewProfileClick(SearchResponse matchesResponse);

    void onInterestProfileClick(InterestsResponse interestsResponse);
}
