/*
 * Contract for the shared interest presenter. The activity requests a user's interests with
 * getInterest and registers through setInterestActivityView. Each tab registers its own view and
 * asks for its part through the matching load method, and accept or reject decisions go through
 * acceptOrReject.
 */
package com.dorretra.levalagna.features.interest;

import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;

public interface InterestPresenter {
    void getInterest(Integer mUserId);


    void loadReceivedFragment();

    void loadSentFragment();

    void loadAcceptedFragment();

    void loadRejectFragment();


    void setReceivedFragmentView(ReceivedFragmentView receivedFragmentView);

    void setSentFragmentView(SentFragmentView sentFragmentView);

    void setAcceptedFragmentView(AcceptetFragmentView acceptetFragmentView);

    void setRejectFragmentView(RejectFragmentView rejectFragmentView);

    void viewInterestProfile(InterestsResponse response);


    void setInterestActivityView(InterestView interestActivityView);

    /**
     * Called when the screen is destroyed; a screen that registered since keeps its place.
     */
    void detachView(InterestView interestActivityView);

    void acceptOrReject(AcceptOrRejectRequest acceptorrejectRequest);
}
