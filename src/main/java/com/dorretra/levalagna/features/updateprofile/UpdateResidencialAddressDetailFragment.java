/*
 * Residential address page of the update-profile pager. It fills country, state and city spinners
 * and an address box from the stored profile, then checks the chosen address and hands it to the
 * presenter. Selecting a country asks the presenter for its states, and selecting a state asks for
 * its cities. The handle...Success callbacks rebuild the next spinner from the local database and
 * preselect the profile's stored value, so choices cascade from country to state to city. The
 * string lists map a spinner position back to a name.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.City;
import com.dorretra.levalagna.api.models.Country;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.State;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.util.LLUtility;

import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * public class to handle residencial address details part of the update profile
 */

public class UpdateResidencialAddressDetailFragment extends UpdateProfileBaseFragment  implements UpdateResidenceAddressDetailsFragmentView {

    @BindView(R.id.spn_country_update_r_address_profile)
    AppCompatSpinner spnCountryResidenceAddr;

    @BindView(R.id.spn_state_update_r_address_profile)
     AppCompatSpinner spnStateResidenceAddr;

    @BindView(R.id.spn_city_update_r_address_profile)
     AppCompatSpinner spnCityResidenceAddr;
    @BindView(R.id.edt_residence_address_update_profile)
    EditText edt_rAdd;

    /**
     * Same contents and order as the state spinner's adapter, so a selected position indexes the
     * right name; null until the first state list arrives.
     */
    ArrayList<String> stateStrings;
    ArrayList<String> cityStrings;
    ArrayList<String> countryString;
    private ProgressDialog mProgressDialog;

    private UpdateProfilePresenter mUpdateProfilePresenter;

    @Override
    protected Fragment getFragment() {
        return this;
    }

    /**
     * ArrayAdapter.getPosition returns -1 when the name is not in the adapter's list, and that -1
     * goes straight to setSelection.
     */
    private int getItemPosition(ArrayAdapter<String> adapter, String item) {
        return adapter.getPosition(item);
    }

    /**
     * A country selection, made either by the user or by setSelection, requests that country's
     * states by name, and a state selection requests that state's cities.
     */
    private void handleSpinners(){
        spnCountryResidenceAddr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips selection events that arrive before any country list has been built.
                if (countryString!= null){
                    String countryName = countryString.get(position);
                    mUpdateProfilePresenter.loadStates(countryName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnStateResidenceAddr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (stateStrings != null){
                    String stateName = stateStrings.get(position);
                    mUpdateProfilePresenter.loadCities(stateName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Registration with the presenter comes first so the load callbacks have a view to call back.
     * setValues reads the first stored profile, so at least one profile must already be in the
     * database.
     */
    private void init(){

        mUpdateProfilePresenter = UpdateProfilePresenterImpl.getInstance();
        mUpdateProfilePresenter.setUpdateAddressDetailsFragmentView(this);

        loadCountry();
        handleSpinners();
        setValues(ListDataStorage.getProfileDetailsResponse().first());

    }

    /**
     * Uses countries cached in the database when there are any. Otherwise it asks the presenter,
     * and the list is built in handleCountrySucces. Both paths preselect the profile's stored
     * country.
     */
    private void loadCountry(){
        RealmResults<Country> countryRealmResults = ListDataStorage.getCountriesFromDb();
        if (countryRealmResults.isEmpty()){
            mUpdateProfilePresenter.loadCountry();
        }else{
            countryString = new ArrayList<String>();
            for (Country country : countryRealmResults){
                countryString.add(country.getName());
            }
            ArrayAdapter<String> countryArrayString = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item,
                    countryString);
            countryArrayString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnCountryResidenceAddr.setAdapter(countryArrayString);
            spnCountryResidenceAddr.setSelection(getItemPosition(countryArrayString, ListDataStorage.getProfileDetailsResponse().first().getResidenceCountry()));
        }
    }

    private  void  setValues(ProfileResponse mProfileResponse){
       edt_rAdd.setText(mProfileResponse.getResidenceAddress());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_update_profile_residencial_address_details;
    }

    @Override
    protected void start() {
        init();
    }

    @Override
    public void showAddressFragmentProgress() {
        // Each call builds a fresh dialog into the field, and dismissAddressFragmentProgress
        // closes whichever dialog the field holds, so show and dismiss pair one to one.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissAddressFragmentProgress() {
        if (mProgressDialog != null) {
            // Dismissed even while the activity finishes or after the fragment has left it, so the
            // dialog's window does not outlive the screen.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void handleCountrySucces() {
        // Takes no list argument and rereads the countries from the database, so the countries
        // must be stored before this runs.
        ProfileResponse mProfileResponse = ListDataStorage.getProfileDetailsResponse().first();
        RealmResults<Country> countryRealmResults = ListDataStorage.getCountriesFromDb();
        countryString = new ArrayList<String>();
        for (Country country : countryRealmResults){
            countryString.add(country.getName());
        }

        ArrayAdapter<String> countryArrayString = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                countryString);
        countryArrayString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCountryResidenceAddr.setAdapter(countryArrayString);
        Integer indexToSelect = getItemPosition(countryArrayString,mProfileResponse.getResidenceCountry());
        spnCountryResidenceAddr.setSelection(indexToSelect);



    }

    @Override
    public void handleCountryFailure() {

    }

    @Override
    public void handleStateSuccess(int countryid) {
        // States are read from the database by the country id passed in, not by the name the
        // listener sent.
        RealmResults<State> stateRealmResults = ListDataStorage.getStatesForCountry(countryid);
        stateStrings = new ArrayList<String>();
        for (State state : stateRealmResults){
            stateStrings.add(state.getName());
        }
        // A country with no stored states gets one entry. For example, zero rows from
        // getStatesForCountry leave stateStrings as ["Select Country"], which the state listener
        // then sends to loadCities and which isFormValid rejects.
        if (stateStrings.isEmpty()){
            stateStrings.add("Select Country");
        }
        ArrayAdapter<String> stateArrayString = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                stateStrings);
        stateArrayString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnStateResidenceAddr.setAdapter(stateArrayString);
        // Preselects the profile's stored residence state; the resulting selection event starts
        // the city load.
        spnStateResidenceAddr.setSelection(getItemPosition(stateArrayString, ListDataStorage.getProfileDetailsResponse().first().getResidenceState()));


    }

    @Override
    public void handleStateFailure(String errorMsg) {

    }

    @Override
    public void handleCitySuccess(int stateId) {
        // Works like handleStateSuccess one level down: cities are read by state id, with "Select
        // State" as the entry when there are none.
        RealmResults<City> cityRealmResults = ListDataStorage.getCitiesForState(stateId);
        cityStrings = new ArrayList<String>();
        for (City city : cityRealmResults){
            cityStrings.add(city.getName());
        }
        if (cityStrings.isEmpty()){
            cityStrings.add("Select State");
        }
        ArrayAdapter<String> cityArrayString = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                cityStrings);
        cityArrayString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCityResidenceAddr.setAdapter(cityArrayString);
        spnCityResidenceAddr.setSelection(getItemPosition(cityArrayString, ListDataStorage.getProfileDetailsResponse().first().getResidenceCity()));


    }

    @Override
    public void handleCityFailure(String errorMsg) {

    }

    @Override
    protected boolean isFormValid() {
        // Checks run country, then state, then city. The first failing step shows a toast and
        // returns false before the presenter is called, so a rejected form leaves the presenter
        // untouched. String.valueOf turns an empty country spinner into the text "null" for the id
        // lookup.
        Integer countryId,stateId,cityId;
        String addressString = edt_rAdd.getText().toString();
        // getSelectedItem returns null while a spinner has no items, so a state or city list that
        // has not loaded counts as the placeholder.
        countryId = ListDataStorage.getCountryId(String.valueOf(spnCountryResidenceAddr.getSelectedItem()));
        if (spnStateResidenceAddr.getSelectedItem() == null || "Select Country".equals(spnStateResidenceAddr.getSelectedItem().toString())){
            LLUtility.showToast(getActivity(),"select proper Country");
            return false;
        }
        // Ids are resolved from displayed names through ListDataStorage, not from spinner
        // positions.
        stateId = ListDataStorage.getStateId(spnStateResidenceAddr.getSelectedItem().toString());
        // "Select State" is the placeholder shown when the selected state has no cities
        if (spnCityResidenceAddr.getSelectedItem() == null || "Select State".equals(spnCityResidenceAddr.getSelectedItem().toString())){
            LLUtility.showToast(getActivity(),"select proper city");
            return false;
        }

        cityId = ListDataStorage.getCityId(spnCityResidenceAddr.getSelectedItem().toString());
        // Reached only when both state and city hold real entries; the address text is passed as
        // typed, even when it is empty.
        mUpdateProfilePresenter.setResidencialAddressDetails(addressString,countryId,stateId,cityId);




        return true;


    }
}
