/*
 * One presenter shared by the search screen and both of its tabs. It fetches the static lists,
 * states and cities through ListDataManager, saves them with ListDataStorage, runs searches
 * through SearchManager, and reports to whichever views were registered last. Each request is an
 * Rx chain that shows progress when subscribed and dismisses it when it ends. Every chain goes
 * into one CompositeDisposable so that detachView can cancel everything pending. The callbacks
 * call the stored views directly, so each load needs its view set beforehand.
 */
package com.dorretra.levalagna.features.search;

import android.content.Context;
import android.util.Log;

import com.dorretra.levalagna.api.managers.ListDataManager;
import com.dorretra.levalagna.api.managers.SearchManager;
import com.dorretra.levalagna.api.models.City;
import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.api.models.State;
import com.dorretra.levalagna.api.models.StaticListsModel;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.util.LLConnectionDetector;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.util.ArrayList;

public class SearchPresenterImpl implements SearchPresenter {
    /**
     * Created on the first getInstance call and kept for the life of the process. Screens come and
     * go by replacing the view fields.
     */
    private static SearchPresenterImpl instance;
    private BasicSearchFragmentView mBasicSearchFragmentView;
    private SearchActivityView mSearchActivityView;
    private SearchByIdFragmentView mSearchByIdFragmentView;
    private Context mContext;
    /**
     * Emptied with clear rather than dispose, so it keeps accepting new requests after a later
     * screen registers. A disposed container would cancel anything added to it immediately.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private SearchPresenterImpl() {

    }

    public static SearchPresenterImpl getInstance() {
        if (instance == null) {
            instance = new SearchPresenterImpl();
        }
        return instance;
    }

    private void handleAllError(Throwable e) {
        // Passes only the throwable's message, which can be null, for example for the
        // NullPointerException raised for an unknown name.
        mBasicSearchFragmentView.handleListFailure(e.getMessage());
    }

    private void handleAllLists(Boolean status) {
        // The status value is not read; any emission reports success.
        mBasicSearchFragmentView.handleListSuccess();
    }

    private void handleCityFailure(Throwable e) {
        mBasicSearchFragmentView.handleCityFailure(e.getMessage());
    }

    /**
     * Reports the state id that the request was sent for, even after a later loadCities call.
     */
    private void handleCitySuccess(int stateId) {
        mBasicSearchFragmentView.handleCitySuccess(stateId);
    }

    private void handleSearchByIdFailure(Throwable e) {
        mSearchActivityView.handleSearchFailure(e.getMessage());
    }

    private void handleSearchByIdSuccess(ArrayList<SearchResponse> nearMatchesList) {
        // Results of a search by id go to the activity, which opens the matches screen in the same
        // way as for the basic search.
        mSearchActivityView.handleSearchSuccess(nearMatchesList);
    }

    private void handleSearchFailure(Throwable e) {
        mSearchActivityView.handleSearchFailure(e.getMessage());
    }

    private void handleSearchSuccess(ArrayList<SearchResponse> nearMatchesList) {
        mSearchActivityView.handleSearchSuccess(nearMatchesList);
    }

    private void handleStateFailure(Throwable e) {
        mBasicSearchFragmentView.handleStateFailure(e.getMessage());
    }

    /**
     * Reports the country id that the request was sent for, even after a later loadStates call.
     */
    private void handleStateSuccess(int countryId) {
        mBasicSearchFragmentView.handleStateSuccess(countryId);
    }

    /**
     * Tags each city with the state id it was fetched for before saving, which changes the passed
     * objects. It returns a single true so the flatMap chain goes on to the success callback once
     * the write is done.
     */
    private Observable<Boolean> saveCitiesToDb(ArrayList<City> cityArrayList, int stateId) {
        RealmList<City> mCities = new RealmList<>();
        for (City city : cityArrayList) {
            city.setStateId(stateId);
            mCities.add(city);
        }
        ListDataStorage.saveCities(mCities);
        return Observable.just(true);
    }

    private Observable<Boolean> saveListsToDb(StaticListsModel listStaticLists) {
        // Each of the four lists is copied into its own RealmList and saved separately. All four
        // are written before the single true is emitted.
        RealmList mCountries = new RealmList<>();
        mCountries.addAll(listStaticLists.getCountries());
        ListDataStorage.saveCountries(mCountries);

        RealmList mMaritalStatuses = new RealmList<>();
        mMaritalStatuses.addAll(listStaticLists.getMaritalStatuses());
        ListDataStorage.saveMaritalStatuses(mMaritalStatuses);

        RealmList mEducationTypes = new RealmList<>();
        mEducationTypes.addAll(listStaticLists.getEducationTypes());
        ListDataStorage.saveEducationTypes(mEducationTypes);

        RealmList mOccupation = new RealmList<>();
        mOccupation.addAll(listStaticLists.getOccupations());
        ListDataStorage.saveOccupations(mOccupation);

        return Observable.just(true);
    }

    /**
     * Like saveCitiesToDb, but each state is tagged with its country id before the states are
     * saved.
     */
    private Observable<Boolean> saveStatesToDb(ArrayList<State> stateArrayList, int countryId) {
        RealmList<State> mStates = new RealmList<>();
        for (State state : stateArrayList) {
            state.setCountryId(countryId);
            mStates.add(state);
        }
        ListDataStorage.saveStates(mStates);
        return Observable.just(true);
    }

    @Override
    public void loadCities(String stateName) {
        // The name is turned into an id from stored data. An id of 0 is treated as unknown and
        // reported as a failure without any network call, for example when the state list has not
        // been saved yet.
        int stateId = ListDataStorage.getStateId(stateName);
        if (stateId == 0) {
            handleCityFailure(new NullPointerException());
            return;
        }
        // The stateId captured here, not any later value, is what the success callback reports.
        mDisposables.add(ListDataManager.getInstance()
                .getCities(stateId)
                .doOnSubscribe(disposable -> mBasicSearchFragmentView.showBaseProgress())
                .doOnTerminate(() -> mBasicSearchFragmentView.dismissBaseProgress())
                .doOnComplete(() -> mBasicSearchFragmentView.dismissBaseProgress())
                .flatMap(cityArrayList -> saveCitiesToDb(cityArrayList, stateId))
                .subscribe(aBoolean -> handleCitySuccess(stateId), e -> handleCityFailure(e)));
    }

    @Override
    public void loadLists() {
        // When offline, success is reported at once with no progress shown, and the spinners fall
        // back to whatever lists are already stored.
        if (LLConnectionDetector.isConnected()) {
            // zip waits for one item from each of the four sources and combines them by position.
            // An error from any one of them fails the whole load through handleAllError.
            mDisposables.add(Observable.zip(ListDataManager.getInstance().getCountries()
                    , ListDataManager.getInstance().getEducationTypes()
                    , ListDataManager.getInstance().getMaritalStatuses()
                    , ListDataManager.getInstance().getOccupations()
                    , (countryArrayList, educationTypesArrayList, maritalStatusesArrayList, occupationArrayList) -> {
                        StaticListsModel listStaticLists = new StaticListsModel();
                        listStaticLists.setCountries(countryArrayList);
                        listStaticLists.setMaritalStatuses(maritalStatusesArrayList);
                        listStaticLists.setEducationTypes(educationTypesArrayList);
                        listStaticLists.setOccupations(occupationArrayList);
                        return listStaticLists;
                    }
            ).doOnSubscribe(disposable -> mBasicSearchFragmentView.showBaseProgress())
                    .doOnComplete(() -> mBasicSearchFragmentView.dismissBaseProgress())
                    .doOnTerminate(() -> mBasicSearchFragmentView.dismissBaseProgress())
                    .flatMap(listStaticLists -> saveListsToDb(listStaticLists))
                    .subscribe(aBoolean -> handleAllLists(aBoolean), e -> handleAllError(e)));
        } else {
            handleAllLists(true);
        }
    }

    @Override
    public void loadStates(String countryName) {
        // Same lookup as in loadCities: a country id of 0 means the name is unknown, so a failure
        // is reported and no request is made.
        int countryId = ListDataStorage.getCountryId(countryName);
        if (countryId == 0) {
            handleStateFailure(new NullPointerException());
            return;
        }
        mDisposables.add(ListDataManager.getInstance()
                .getStates(countryId)
                .doOnSubscribe(disposable -> mBasicSearchFragmentView.showBaseProgress())
                .doOnTerminate(() -> mBasicSearchFragmentView.dismissBaseProgress())
                .doOnComplete(() -> mBasicSearchFragmentView.dismissBaseProgress())
                .flatMap(stateArrayList -> saveStatesToDb(stateArrayList, countryId))
                .subscribe(dbStatus -> handleStateSuccess(countryId), e -> handleStateFailure(e)));
    }

    @Override
    public void searchById(SearchRequest searchRequest) {

        // Progress is shown on the search-by-id tab, while the result or error goes to the
        // activity view.
        mDisposables.add(SearchManager.getInstance()
                .searchUserByID(searchRequest)
                .doOnSubscribe(disposable -> mSearchByIdFragmentView.showIdProgress())
                .doOnComplete(() -> mSearchByIdFragmentView.dismissIdProgress())
                .doOnTerminate(() -> mSearchByIdFragmentView.dismissIdProgress())
                .subscribe(searchLestResponse -> handleSearchByIdSuccess(searchLestResponse), e -> handleSearchByIdFailure(e)));
    }

    @Override
    public void searchUser(SearchRequest mSearchRequest,Integer countryId,Integer stateId,Integer cityId) {

        // Logs the whole request as JSON at debug level.
        Log.d("Search Request",new Gson().toJson(mSearchRequest));
        // The location ids travel as separate arguments, and any of them may be null since they
        // are boxed Integers.
        mDisposables.add(SearchManager.getInstance()
                .searchUser(mSearchRequest, countryId, stateId,cityId)
                .doOnSubscribe(disposable -> mBasicSearchFragmentView.showBaseProgress())
                .doOnComplete(() -> mBasicSearchFragmentView.dismissBaseProgress())
                .doOnTerminate(() -> mBasicSearchFragmentView.dismissBaseProgress())
                .subscribe(searchLestResponse -> handleSearchSuccess(searchLestResponse), e -> handleSearchFailure(e)));

    }

    @Override
    public void setBasicSearchFragmentView(BasicSearchFragmentView basicSearchFragmentView) {
        // Replaces any earlier basic-search view. The most recent registration receives all later
        // list and search callbacks.
        this.mBasicSearchFragmentView = basicSearchFragmentView;
    }

    @Override
    public void setSearchActivityView(SearchActivityView searchActivityView) {
        this.mSearchActivityView = searchActivityView;
        // The cast requires the registered view to be a Context. A SearchActivityView that is not
        // one throws ClassCastException here.
        this.mContext = (Context) searchActivityView;
    }

    @Override
    public void detachView(SearchActivityView searchActivityView) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it
        // and its tabs, unless a newer screen has registered since.
        if (mSearchActivityView == searchActivityView) {
            mDisposables.clear();
            mSearchActivityView = null;
            mContext = null;
            mBasicSearchFragmentView = null;
            mSearchByIdFragmentView = null;
        }
    }


    @Override
    public void setSearchByIdFragmentView(SearchByIdFragmentView searchByIdFragmentView) {
        // Replaces any earlier search-by-id view, so only the latest tab receives progress
        // callbacks.
        this.mSearchByIdFragmentView = searchByIdFragmentView;
    }


}
