package com.dorretra.levalagna.features.search;

import com.dorretra.levalagna.api.models.SearchRequest;

/**
 * Loads lookup lists and runs searches, reporting to the views registered through the setters.
 */
public interface SearchPresenter {
    void loadCities(String stateName);

    void loadLists();

    void loadStates(String countryName);

    void searchById(SearchRequest searchRequest);

    /**
     * countryId, stateId and cityId are passed alongside the request, not inside it.
     */
    void searchUser(SearchRequest mSearchRequest,Integer countryId,Integer stateId,Integer cityId);

    void setBasicSearchFragmentView(BasicSearchFragmentView basicSearchFragmentView);

    void setSearchActivityView(SearchActivityView searchActivityView);

    /**
     * Called when the screen is destroyed; a screen that registered since keeps its place.
     */
    void detachView(SearchActivityView searchActivityView);

    public void setSearchByIdFragmentView(SearchByIdFragmentView searchByIdFragmentView);
}
