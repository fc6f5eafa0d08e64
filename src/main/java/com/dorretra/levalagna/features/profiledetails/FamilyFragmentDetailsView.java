/*
 * Callbacks for the family tab: toggling the empty view, delivering the loaded relatives list, and
 * showing or dismissing the relatives progress indicator.
 */
package com.dorretra.levalagna.features.profiledetails;

import com.dorretra.levalagna.api.models.RelativesResponse;

import java.util.ArrayList;

public interface FamilyFragmentDetailsView {
    void showEmptyView();

    void hideEmptyView();

    void setFamilyFragmentDetails(ArrayList<RelativesResponse> relativesResponses);

    void showRelativeProgress();
    void dismissRelativeProgress();
}
