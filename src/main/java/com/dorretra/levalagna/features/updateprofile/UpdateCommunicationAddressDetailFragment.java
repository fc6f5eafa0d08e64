/*
 * Edits the communication address: a free-text address plus chained country, state and city
 * spinners, each filled from the local cache. On start the fragment takes the shared presenter,
 * registers itself as its view, and fills the countries from the cache or asks the presenter to
 * fetch them. Picking a country asks the presenter for that country's states, and picking a state
 * asks for its cities. The presenter answers through handleStateSuccess and handleCitySuccess,
 * which rebuild the next spinner from the cache and preselect the stored profile's value. Submit
 * checks the form, passes the ids to the presenter, starts the update and opens the profile
 * details screen.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.City;
import com.dorretra.levalagna.api.models.Country;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.State;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.util.LLUtility;

import io.realm.RealmResults;

import java.util.ArrayList;

public class UpdateCommunicationAddressDetailFragment extends UpdateProfileBaseFragment implements UpdateCommunicationAddressDetailFragmentView {


    /**
     * Built in the same order as the country adapter's items, so the listener's position i indexes
     * straight into it; it stays null until countries are loaded, and the listener checks for
     * that.
     */
    ArrayList<String> countryString;
    /**
     * Parallel to the state adapter's items in the same way; it can hold just the placeholder
     * entry.
     */
    ArrayList<String> stateStrings;
    ArrayList<String> cityStrings;
    /**
     * Replaced on each showAddressFragmentProgress call and null before the first one, which
     * dismissAddressFragmentProgress allows for.
     */
    private ProgressDialog mProgressDialog;
    @BindView(R.id.spn_country_update_c_address_profile)
    AppCompatSpinner spnCountryCommunicationAddr;
    @BindView(R.id.spn_state_update_c_address_profile)
    AppCompatSpinner spnStateCommunicationAddr;
    @BindView(R.id.spn_city_update_c_address_profile)
    AppCompatSpinner spnCityCommunicationAddr;
    @BindView(R.id.edt_communication_address_update_profile)
    EditText c_addr;

    private UpdateProfilePresenter mUpdateProfilePresenter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_update_profile_communication_details;
    }

    @Override
    protected void start() {
        init();
    }

    private void handleSpinner() {
        // Each country selection triggers a state load for that country name; the result comes
        // back through handleStateSuccess, not as a return value.
        spnCountryCommunicationAddr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (countryString != null) {
                    mUpdateProfilePresenter.loadStatesForCommunicationAddress(countryString.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A state selection triggers a city load the same way, with the result coming back through
        // handleCitySuccess.
        spnStateCommunicationAddr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (stateStrings != null) {
                    mUpdateProfilePresenter.loadCitiesForCommunicationAddress(stateStrings.get(i));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void init() {
        // The fragment must be registered as the view before loadCountryList, because a fetch
        // started there reports back through handleCountrySucces on the registered view.
        mUpdateProfilePresenter = UpdateProfilePresenterImpl.getInstance();
        mUpdateProfilePresenter.setUpdateCommunicationAddressDetailsFragmentView(this);
        loadCountryList();
        handleSpinner();
        // Reads the first cached profile, so the cache must already hold a profile when this
        // screen starts.
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        setValues(profileResponse);
    }

    private void loadCountryList() {
        RealmResults<Country> countries = ListDataStorage.getCountriesFromDb();
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        // With an empty cache, the spinner is filled later in handleCountrySucces. Both paths
        // preselect the stored communication country.
        if (countries.isEmpty()) {
            mUpdateProfilePresenter.loadCommunicationCountry();
        } else {
            countryString = new ArrayList<>();
            for (Country country : countries) {
                countryString.add(country.getName());
            }
            ArrayAdapter<String> countryArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, countryString);
            countryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnCountryCommunicationAddr.setAdapter(countryArrayAdapter);
            spnCountryCommunicationAddr.setSelection(getItemPosition(countryArrayAdapter, profileResponse.getCommunicationCountry()));
        }
    }

    private void setValues(ProfileResponse profileResponse) {
        c_addr.setText(profileResponse.getCommunicationAddress());
    }

    /**
     * ArrayAdapter.getPosition returns -1 when the item is absent, for example when the stored
     * country name is not in the cached list.
     */
    private int getItemPosition(ArrayAdapter<String> arrayAdapter, String item) {
        return arrayAdapter.getPosition(item);
    }

    @OnClick(R.id.btn_submit_update_profile)
    void onclick() {
        // isFormValid also hands the address and ids to the presenter, so it has to run before
        // updateProfile.
        if (isFormValid()) {
            mUpdateProfilePresenter.updateProfile();
            // Navigation follows right after the update call; this fragment waits for no result
            // from it.
            Intent goToProfileDetails = new Intent(getActivity(), ProfileDetailsActivity.class);
            startActivity(goToProfileDetails);
        }
    }

    @Override
    public void handleCountrySucces() {
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        RealmResults<Country> countries = ListDataStorage.getCountriesFromDb();
        countryString = new ArrayList<>();
        for (Country country : countries) {
            countryString.add(country.getName());
        }
        ArrayAdapter<String> countryArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, countryString);
        countryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCountryCommunicationAddr.setAdapter(countryArrayAdapter);
        // Preselecting the stored communication country lets the state list follow the stored
        // profile.
        Integer countryPositionInt = getItemPosition(countryArrayAdapter, profileResponse.getCommunicationCountry());
        spnCountryCommunicationAddr.setSelection(countryPositionInt);

    }

    @Override
    public void handleCountryFailure() {
    }

    @Override
    public void handleStateSuccess(int countryId) {
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        RealmResults<State> states = ListDataStorage.getStatesForCountry(countryId);
        stateStrings = new ArrayList<>();
        for (State state : states) {
            stateStrings.add(state.getName());
        }
        // A country with no cached states gets a one-entry list ["Select Country"], so the spinner
        // still has an item and isFormValid rejects it.
        if (stateStrings.isEmpty()) {
            stateStrings.add("Select Country");
        }
        ArrayAdapter<String> stateArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, stateStrings);
        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnStateCommunicationAddr.setAdapter(stateArrayAdapter);
        spnStateCommunicationAddr.setSelection(getItemPosition(stateArrayAdapter, profileResponse.getCommunicationState()));

    }

    @Override
    public void handleCitySuccess(int stateId) {
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        RealmResults<City> cities = ListDataStorage.getCitiesForState(stateId);
        cityStrings = new ArrayList<>();
        for (City city : cities) {
            cityStrings.add(city.getName());
        }
        // Same pattern for cities: a state with no cities shows "Select State", which validation
        // treats as no city chosen.
        if (cityStrings.isEmpty()) {
            cityStrings.add("Select State");
        }

        ArrayAdapter<String> cityArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, cityStrings);
        cityArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCityCommunicationAddr.setAdapter(cityArrayAdapter);
        spnCityCommunicationAddr.setSelection(getItemPosition(cityArrayAdapter, profileResponse.getCommunicationCity()));
    }

    @Override
    public void handleStateFailure(String msg) {
    }

    @Override
    public void handleCityFailure(String msg) {
    }

    @Override
    public void showAddressFragmentProgress() {
        // Each call creates a new dialog that cannot be cancelled by the user, so only
        // dismissAddressFragmentProgress closes it.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissAddressFragmentProgress() {
        if (mProgressDialog != null) {
            // Dismissed even while the host activity finishes, so the dialog's window does not
            // outlive the screen.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    protected Fragment getFragment() {
        // Hands the base class this fragment instance.
        return UpdateCommunicationAddressDetailFragment.this;
    }

    @Override
    protected boolean isFormValid() {
        String commAddr = c_addr.getText().toString();
        // The country id is looked up by the selected display name; String.valueOf turns a missing
        // selection into the text "null" rather than throwing.
        Integer countryId = ListDataStorage.getCountryId(String.valueOf(spnCountryCommunicationAddr.getSelectedItem()));
        boolean status = false;
        // Placeholder entries, or a list not loaded yet, mean no real state/city is available for
        // selection
        if (spnStateCommunicationAddr.getSelectedItem() != null && spnStateCommunicationAddr.getSelectedItem().toString() != "Select Country") {
            Integer stateId = ListDataStorage.getStateId(spnStateCommunicationAddr.getSelectedItem().toString());
            if (spnCityCommunicationAddr.getSelectedItem() != null && spnCityCommunicationAddr.getSelectedItem().toString()!="Select State") {
                Integer cityId = ListDataStorage.getCityId(spnCityCommunicationAddr.getSelectedItem().toString());
                // The details are stored on the presenter only on this passing path, so a failed
                // check leaves the presenter's previous values in place.
                status = true;
                mUpdateProfilePresenter.setCommunicationAddressDetails(commAddr, countryId, stateId, cityId);
            }
            else {
                LLUtility.showToast(getActivity(),"select proper city");
            }
        } else {
            status = false;
            LLUtility.showToast(getActivity(), "select proper Country");
        }
        return status;
    }

}
