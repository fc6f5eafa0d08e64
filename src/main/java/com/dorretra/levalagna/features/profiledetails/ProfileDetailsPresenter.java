/*
 * Contract between the profile screens and the code that fetches their data. The load methods that
 * take an id start requests, the set methods register the activity and each tab view to receive
 * results, and the FragmentDetails load methods push data already held into a registered tab. A
 * view has to be registered before any call that reports to it.
 */
package com.dorretra.levalagna.features.profiledetails;

import com.dorretra.levalagna.api.models.MarkAsViewedRequest;

public interface ProfileDetailsPresenter {

    void loadDetails(Integer userId);

    void loadRelatives(Integer userId);

    void loadPersonalFragmentDetails();

    void loadPhysicalFragmentDetails();

    void loadFamilyFragemtnDetails();

    void loadHoroscopeFragmentDetails();

    void loadAddressFragmentDetails();

    void setPersonalProfileDetailsFragmentView(PersonalProfileDetailsView view);

    void setPhysicalProfileDetailsFragmentView(PhysicalProfileDetailsView view);

    void setFamilyDetailsFragmentView(FamilyFragmentDetailsView view);

    void setHoroscopeDetailsActivityView(HoroscopwProfileDetailsView view);

    void setAddressDetailsFragmentView(AddressFragmentdetailsView view);

    void setProfileDetailsActivityView(ProfileDetailsView view);

    /**
     * Called when the screen is destroyed; a screen that registered since keeps its place.
     */
    void detachView(ProfileDetailsView view);

    /**
     * Reports that one member viewed another; the request carries both ids.
     */
    void markAsViewed(MarkAsViewedRequest markAsViewedRequest);

}
