/*
 * Callbacks the presenter uses to feed the address screen: lookup results for country, state and
 * city, plus its progress dialog.
 */
package com.dorretra.levalagna.features.updateprofile;

public interface UpdateCommunicationAddressDetailFragmentView {
    void handleCountrySucces();

    void handleCountryFailure();

    void handleStateSuccess(int countryId);

    void handleCitySuccess(int stateId);

    void handleStateFailure(String msg);

    void handleCityFailure(String msg);

    void showAddressFragmentProgress();

    void dismissAddressFragmentProgress();
}
