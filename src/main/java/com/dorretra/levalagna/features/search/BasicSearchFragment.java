/*
 * Search form that fills its spinners from lists stored in the local database, chains country to
 * state to city lookups, and turns the selections into a SearchRequest sent through the shared
 * SearchPresenter. onCreateView binds the views, registers this fragment with the presenter and
 * asks it to load the lists. The view callbacks handleListSuccess, handleStateSuccess and
 * handleCitySuccess each read ListDataStorage and replace a spinner adapter. Choosing a country
 * requests its states and choosing a state requests its cities. Across the form, the item "Select"
 * marks a value left unchosen and becomes null in the request.
 */
package com.dorretra.levalagna.features.search;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.City;
import com.dorretra.levalagna.api.models.Country;
import com.dorretra.levalagna.api.models.EducationType;
import com.dorretra.levalagna.api.models.MaritalStatus;
import com.dorretra.levalagna.api.models.Occupation;
import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.State;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;

import io.realm.RealmResults;

import java.util.ArrayList;

public class BasicSearchFragment extends Fragment implements BasicSearchFragmentView {

    @BindView(R.id.spn_max_age)
    AppCompatSpinner spnAgeMax;
    @BindView(R.id.spn_min_age)
    AppCompatSpinner spnAgeMin;
    @BindView(R.id.spn_occupation)
    AppCompatSpinner spnOccupation;
    @BindView(R.id.spn_education)
    AppCompatSpinner spnEducation;
    @BindView(R.id.spn_max_inch)
    AppCompatSpinner spnMaxInch;
    @BindView(R.id.spn_marital_status)
    AppCompatSpinner spnMaritalStatus;
    @BindView(R.id.spn_max_ft)
    AppCompatSpinner spnMaxFt;
    @BindView(R.id.spn_min_ft)
    AppCompatSpinner spnMinFt;
    @BindView(R.id.spn_min_inch)
    AppCompatSpinner spnMinInch;
    @BindView(R.id.spn_country)
    AppCompatSpinner spnCountry;
    @BindView(R.id.spn_state)
    AppCompatSpinner spnState;
    @BindView(R.id.spn_city)
    AppCompatSpinner spnCity;
    @BindView(R.id.btn_search)
    Button btnSearch;
    /**
     * These four lists put "Select" at index 0 so spinner positions match list indices; each stays
     * null until handleListSuccess runs.
     */
    ArrayList<String> maritalStatusStrings;
    ArrayList<String> educationTypeStrings;
    ArrayList<String> countryStrings;
    ArrayList<String> occupationStrings;
    /**
     * Start empty because the state listener and the search click read their contents before the
     * first state or city callback.
     */
    ArrayList<String> stateStrings = new ArrayList<>();
    ArrayList<String> cityStrings = new ArrayList<>();
    private SearchPresenter mSearchPresenter;
    private ProgressDialog mProgressDialog;
    /**
     * Creates a new non-cancelable dialog on each call and keeps it in mProgressDialog for
     * dismissBaseProgress.
     */
    @Override
    public void showBaseProgress() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Does nothing if no dialog has been shown or it is no longer showing.
     */
    @Override
    public void dismissBaseProgress() {
        // Dismissed even once the activity is finishing, so the dialog's window does not outlive it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void handleListFailure(String message) {
        LLUtility.showToast(getActivity(), message);
    }

    /**
     * Rebuilds the marital status, education, country and occupation spinners from the database,
     * each with "Select" first so that position 0 means no choice.
     */
    @Override
    public void handleListSuccess() {
        final RealmResults<MaritalStatus> maritalStatusFromDb = ListDataStorage.getMaritalStatusFromDb();
        maritalStatusStrings = new ArrayList<>();
        maritalStatusStrings.add("Select");
        for (MaritalStatus maritalStatus : maritalStatusFromDb) {
            maritalStatusStrings.add(maritalStatus.getName());
        }
        ArrayAdapter<String> maritalStatusAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, maritalStatusStrings);
        maritalStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaritalStatus.setAdapter(maritalStatusAdapter);

        final RealmResults<EducationType> educationTypesFromDb = ListDataStorage.getEducationTypesFromDb();
        educationTypeStrings = new ArrayList<>();
        educationTypeStrings.add("Select");
        for (EducationType educationType : educationTypesFromDb) {
            educationTypeStrings.add(educationType.getName());
        }
        ArrayAdapter<String> educationTypeAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, educationTypeStrings);
        educationTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEducation.setAdapter(educationTypeAdapter);

        final RealmResults<Country> countriesFromDb = ListDataStorage.getCountriesFromDb();
        countryStrings = new ArrayList<>();
        countryStrings.add("Select");
        for (Country country : countriesFromDb) {
            countryStrings.add(country.getName());
        }
        ArrayAdapter<String> countrySpinnerAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, countryStrings);
        countrySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCountry.setAdapter(countrySpinnerAdapter);

        final RealmResults<Occupation> occupationsFromDb = ListDataStorage.getOccupationsFromDb();
        occupationStrings = new ArrayList<>();
        occupationStrings.add("Select");
        for (Occupation occupation : occupationsFromDb) {
            occupationStrings.add(occupation.getName());
        }
        ArrayAdapter<String> occupationSpinnerAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, occupationStrings);
        occupationSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnOccupation.setAdapter(occupationSpinnerAdapter);


    }

    /**
     * Order matters: the presenter holds this view before loadLists so its callbacks have a
     * target, and the request exists before any search click.
     */
    private void init() {
        mSearchPresenter = SearchPresenterImpl.getInstance();
        mSearchPresenter.setBasicSearchFragmentView(this);
        mSearchPresenter.loadLists();
        mSearchRequest = new SearchRequest();
        handleSpinners();
    }

    private void handleSpinners() {
        // Passes the country name at the chosen position, including "Select" at position 0; the
        // null check covers a selection made before handleListSuccess has filled countryStrings.
        spnCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (countryStrings != null)
                   mSearchPresenter.loadStates(countryStrings.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Passes the state name at the chosen position. When a country has no states, the list
        // holds only "Select", and that is passed on.
        spnState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (stateStrings == null || stateStrings.isEmpty()) {
                } else {
                    mSearchPresenter.loadCities(stateStrings.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Unlike the top-level lists, "Select" is added only when the country has no states. When
     * states exist, the first real state is therefore selected by default.
     */
    @Override
    public void handleStateSuccess(final int countryId) {
        final RealmResults<State> states = ListDataStorage.getStatesForCountry(countryId);
        stateStrings = new ArrayList<>();
        for (final State state : states) {
            stateStrings.add(state.getName());
        }
        if (stateStrings.isEmpty()) {
            stateStrings.add("Select");
        }
        final ArrayAdapter<String> stateSpinnerAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, stateStrings);
        stateSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnState.setAdapter(stateSpinnerAdapter);

    }

    @Override
    public void handleStateFailure(String message) {

    }

    /**
     * Same pattern as the states: "Select" appears only when the state has no cities, so otherwise
     * the first city is preselected.
     */
    @Override
    public void handleCitySuccess(int stateId) {
        RealmResults<City> cities = ListDataStorage.getCitiesForState(stateId);
        cityStrings = new ArrayList<>();

        for (City city : cities) {
            cityStrings.add(city.getName());
        }
        if (cityStrings.isEmpty()) {
            cityStrings.add("Select");
        }
        final ArrayAdapter<String> citySpinnerAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, cityStrings);
        citySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCity.setAdapter(citySpinnerAdapter);

    }

    @Override
    public void handleCityFailure(String message) {

    }

    /**
     * Created in init and reused by every search, so each field has to be set or cleared on every
     * click.
     */
    private SearchRequest mSearchRequest;

    /**
     * Hides the soft keyboard using the root view's window token, which exists here because
     * onCreateView has already returned.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

    }

    /**
     * Binding has to come before init, since handleSpinners sets listeners on the bound spinners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_basic_search_new, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Re-enables search, which onClickSearch disables after sending a request.
     */
    @Override
    public void onResume() {
        super.onResume();
        btnSearch.setEnabled(true);
    }

    /**
     * Reads every spinner, maps "Select" to null, converts names to IDs through ListDataStorage
     * and checks the ranges. The first invalid choice stops the search with a toast, and any
     * request fields set before that return keep their new values.
     */
    @OnClick(R.id.btn_search)
    void onClickSearch() {
        Integer countryId;
        Integer stateId;
        Integer cityId;

        if (spnCountry.getSelectedItem().toString().equals("Select")) {
            countryId = null;
        } else {
            countryId = ListDataStorage.getCountryId(spnCountry.getSelectedItem().toString());
        }
        // stateId is null only when both the state and country spinners show "Select". Otherwise
        // an empty stateStrings stops the search with a toast, and any other case looks up the
        // selected state's name.
        if (spnState.getSelectedItem().toString().equals("Select") && spnCountry.getSelectedItem().toString().equals("Select")) {
            stateId = null;
        } else {
            if (stateStrings.size() > 0) {
                stateId = ListDataStorage.getStateId(spnState.getSelectedItem().toString());
            } else {
                LLUtility.showToast(getActivity(), "Select Another Country");
                return;
            }

        }
        // A "Select" city gives null; otherwise a non-empty cityStrings leads to a lookup by name,
        // and an empty one stops the search with a toast.
        if (spnCity.getSelectedItem().toString().equals("Select")) {
            cityId = null;
        } else {
            if (cityStrings.size() > 0) {
                if (cityStrings.isEmpty()) {
                    LLUtility.showToast(getActivity(), "Select Another State");
                    return;
                } else {

                    cityId = ListDataStorage.getCityId(spnCity.getSelectedItem().toString());
                }

            } else {
                LLUtility.showToast(getActivity(), "Select Another State");
                return;
            }

        }


        // The request is reused, so both bounds are cleared unless both are chosen.
        if (spnAgeMin.getSelectedItem().toString().equals("Select") || spnAgeMax.getSelectedItem().toString().equals("Select")) {
            mSearchRequest.setAgeMin(null);
        }
        if (spnAgeMax.getSelectedItem().toString().equals("Select") || spnAgeMin.getSelectedItem().toString().equals("Select")) {
            mSearchRequest.setAgeMax(null);
        }
        // When both ages are chosen, the minimum is stored before the order check. For example,
        // min 30 with max 25 shows the toast and returns without sending.
        if (!spnAgeMin.getSelectedItem().toString().equals("Select") && !spnAgeMax.getSelectedItem().toString().equals("Select") && (!spnAgeMin.getSelectedItem().toString().equals("Select") || !spnAgeMax.getSelectedItem().toString().equals("Select"))) {
            mSearchRequest.setAgeMin(Integer.parseInt(spnAgeMin.getSelectedItem().toString()));
            if (Integer.parseInt(spnAgeMax.getSelectedItem().toString()) < Integer.parseInt(spnAgeMin.getSelectedItem().toString())) {
                LLUtility.showToast(getActivity(), "Select Max age greater than min age");
                return;
            }
            mSearchRequest.setAgeMax(Integer.parseInt(spnAgeMax.getSelectedItem().toString()));
        }
        if (spnMinFt.getSelectedItem().toString().equals("Select") || spnMaxFt.getSelectedItem().toString().equals("Select")) {
            mSearchRequest.setHeightFeetMin(null);
        }
        if (spnMaxFt.getSelectedItem().toString().equals("Select") || spnMinFt.getSelectedItem().toString().equals("Select")) {
            mSearchRequest.setHeightFeetMax(null);
        }
        // Feet are parsed from the first character of the label alone, so a label beginning "5"
        // gives 5 and only one digit is read.
        if (!spnMinFt.getSelectedItem().toString().equals("Select") && !spnMaxFt.getSelectedItem().toString().equals("Select") && (!spnMinFt.getSelectedItem().toString().equals("Select") || !spnMaxFt.getSelectedItem().toString().equals("Select"))) {
            mSearchRequest.setHeightFeetMin(Integer.parseInt(spnMinFt.getSelectedItem().toString().substring(0,1)));
            if (Integer.parseInt(spnMaxFt.getSelectedItem().toString().substring(0,1)) < Integer.parseInt(spnMinFt.getSelectedItem().toString().substring(0,1))) {
                LLUtility.showToast(getActivity(), "Select Max height greater than min height");
                return;
            }
            mSearchRequest.setHeightFeetMax(Integer.parseInt(spnMaxFt.getSelectedItem().toString().substring(0,1)));
        }

        // Inches are sent only when both feet and both inch spinners are chosen, parsed from the
        // first two characters trimmed: a label starting "7 " gives 7, one starting "11" gives 11.
        // If an inch is chosen while the feet are incomplete, or only one inch is chosen, the
        // search stops with a toast; otherwise both inch bounds are cleared.
        if (!spnMinFt.getSelectedItem().toString().equals("Select") && !spnMaxFt.getSelectedItem().toString().equals("Select") && (!spnMinFt.getSelectedItem().toString().equals("Select") || !spnMaxFt.getSelectedItem().toString().equals("Select")) && !spnMinInch.getSelectedItem().toString().equals("Select") && !spnMaxInch.getSelectedItem().toString().equals("Select")) {
            mSearchRequest.setHeightInchMax(Integer.parseInt(spnMaxInch.getSelectedItem().toString().substring(0, 2).trim()));
            mSearchRequest.setHeightInchMin(Integer.parseInt(spnMinInch.getSelectedItem().toString().substring(0, 2).trim()));
        } else {
            if (!(spnMinInch.getSelectedItem().toString().equals("Select") && spnMaxInch.getSelectedItem().toString().equals("Select"))) {
                LLUtility.showToast(getActivity(), "Select Proper Age");
                return;
            }
            mSearchRequest.setHeightInchMax(null);
            mSearchRequest.setHeightInchMin(null);
        }
        if (spnMaritalStatus.getSelectedItem().toString().equals("Select")) {
            mSearchRequest.setMaritalStatus(null);
        } else {
            mSearchRequest.setMaritalStatus(ListDataStorage.getMaritalStatusId(spnMaritalStatus.getSelectedItem().toString()));
        }
        // Education is sent by its display name, while marital status and occupation are sent as
        // IDs looked up by name.
        if (spnEducation.getSelectedItem().toString().equals("Select")) {
            mSearchRequest.setEducationType(null);
        } else {
            mSearchRequest.setEducationType(spnEducation.getSelectedItem().toString());
        }
        if (spnOccupation.getSelectedItem().toString().equals("Select")) {
            mSearchRequest.setOccupationId(null);
        } else {
            mSearchRequest.setOccupationId(ListDataStorage.getOccupationId(spnOccupation.getSelectedItem().toString()));
        }

        // The user ID is read from preferences under "user.id" on every search.
        mSearchRequest.setUserId(LLPreferences.get(getActivity()).getInt("user.id"));
        mSearchPresenter.searchUser(mSearchRequest, countryId, stateId, cityId);
        // The button stays disabled until the next onResume, or until the search fails.
        btnSearch.setEnabled(false);
    }
}
