/*
 * Contract between the update-profile fragments and a presenter. A fragment registers its callback
 * view through one of the set...View methods, asks for dropdown data with the load methods, and
 * hands in its checked section with a set...Details method. The residential address fragment gets
 * its instance through UpdateProfilePresenterImpl.getInstance() and registers before its first
 * load call.
 */
package com.dorretra.levalagna.features.updateprofile;

import com.dorretra.levalagna.api.models.KundaliRequest;

/**
 * Public interface to handle  communication with data source for the views.
 */

public interface UpdateProfilePresenter {


    void loadCaste(String religionName);

    void loadCountry();

    void loadCommunicationCountry();

    void loadHoroscopeDetailsList();

    /**
     * Keyed by country name, not id; the residential fragment passes the text shown in its country
     * spinner.
     */
    void loadStates(String countryName);

    void loadStatesForCommunicationAddress(String countryName);

    /**
     * Keyed by state name; the residential fragment passes the selected state text, which is the
     * placeholder "Select Country" when a country has no states.
     */
    void loadCities(String stateName);

    void loadCitiesForCommunicationAddress(String stateName);

    void loadPhysicalDetailsList();

    void loadPersonalDetailsLists();

    void setUpdatePersonalDetailsFragmentView(UpdatePersonalDetailsFragmentView mUpdatePersonalDetailsFragmentView);

    void setUpdatePhysicLDetailsFragmentView(UpdatePhysicalDetailsFragmentView mUpdatePhysicalDetailsFragmentView);

    void setUpdateHoroscopeDetailsFragmentView(UpdateHoroscopeFragmentDetailsFragmentView mUpdateHoroscopeFragmentDetailsFragmentView);

    void setUpdateAddressDetailsFragmentView(UpdateResidenceAddressDetailsFragmentView mUpdateResidenceAddressDetailsFragmentView);

    void setUpdateProfileView(UpdateProfileView mUpdateProfileView);
    void setUpdateCommunicationAddressDetailsFragmentView(UpdateCommunicationAddressDetailFragmentView mUpdateCommunicationAddressDetailFragmentView);

    /**
     * The Integer parameters are boxed, so a caller can pass null for an unset numeric field.
     */
    void setPersonalDetails(Integer religionId, Integer casteId, Integer motherTonge,
                            Integer maritalStatusId,String numberOfChilderns, String numberOfChilernLiving, Integer familyType,
                            String educationType,Integer occupationId,String currancyId,
                            String education,String expectation,String summary,
                            Integer annualPackage, String referenceType);

    void setPhysicalDetails(Integer weight, Integer heightFeet,Integer heightInch,Integer physicalStatusId,
                            String bloodGroup, String hairColor, String bodyType, String complexion,
                            Integer spects,Integer cl, String eating, String smoking, String drinking);

    void setHoroscopeDetails(Integer hasHoroscope, String birthPlace, String gotra, String rass, String nakshatra, String charan,
                             String gan, String nadi, String manglik,String birthTime);

    void setHoroscope(Integer hasHoroscope);
    /**
     * The residential fragment calls this only after isFormValid has resolved the three ids from
     * the selected spinner names.
     */
    void setResidencialAddressDetails(String residentialAddressString, Integer surresidentialCountryId,  Integer surresidentialStateId,  Integer surresidentialCityId);
    void setCommunicationAddressDetails(String communicationAddressString, Integer surCommunicationCountryId,  Integer surCommunicationStateId,  Integer surCommunicationCityId);

    void updateProfile();
    void uploadKundali(KundaliRequest mKundaliRequest  );
}
