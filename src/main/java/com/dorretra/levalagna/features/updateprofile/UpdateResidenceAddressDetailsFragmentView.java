package com.dorretra.levalagna.features.updateprofile;

/**
 * public interface to handle view communication between presented and fragment.
 */

public interface UpdateResidenceAddressDetailsFragmentView {

    void showAddressFragmentProgress();

    void dismissAddressFragmentProgress();

    void handleCountrySucces();
    void handleCountryFailure();

    /**
     * The residence fragment passes this int to ListDataStorage.getStatesForCountry as a country
     * id. handleCitySuccess passes its int to getCitiesForState the same way.
     */
    void handleStateSuccess(int countryId);
    void handleStateFailure(String errorMsg);

    void handleCitySuccess(int stateId);
    void handleCityFailure(String errorMsg);
    
}
