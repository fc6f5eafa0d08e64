/*
 * Saves countries and states into the local Realm store through ListDataStorage and checks the
 * lookups that the screens depend on. These are an id looked up by name, with 0 for an unknown
 * name, and the states that belong to one country id. The store is cleared before each test, and
 * no server is used.
 */
package com.dorretra.levalagna.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorretra.levalagna.api.models.Country;
import com.dorretra.levalagna.api.models.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * The local store's rules that the screens rest on, with the application the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class ListDataStorageTest {

    @Before
    public void clear() {
        // Clears the Realm store before each test, so the counts below see only the rows this test
        // saves.
        LLRealm.clearDB();
    }

    private static Country country(int id, String name) {
        Country country = new Country();
        country.setId(id);
        country.setName(name);
        return country;
    }

    private static State state(int id, String name, int countryId) {
        State state = new State();
        state.setId(id);
        state.setName(name);
        state.setCountryId(countryId);
        return state;
    }

    @Test
    public void looksUpIdsByNameAndRowsByParent() {
        RealmList<Country> countries = new RealmList<>();
        countries.add(country(5, "India"));
        ListDataStorage.saveCountries(countries);
        RealmList<State> states = new RealmList<>();
        states.add(state(10, "Gujarat", 5));
        // Bagmati has country id 6, so filtering by 5 must leave it out.
        states.add(state(11, "Bagmati", 6));
        states.add(state(12, "Maharashtra", 5));
        ListDataStorage.saveStates(states);

        assertEquals(5, ListDataStorage.getCountryId("India"));
        // An unknown name answers 0 instead of throwing.
        assertEquals(0, ListDataStorage.getCountryId("Bhutan"));
        assertEquals(12, ListDataStorage.getStateId("Maharashtra"));
        RealmResults<State> indian = ListDataStorage.getStatesForCountry(5);
        // Two of the three states belong to country 5, and Gujarat, which was saved first, comes
        // first.
        assertEquals(2, indian.size());
        assertEquals("Gujarat", indian.get(0).getName());
        // A country with no states gives empty results rather than null.
        assertTrue(ListDataStorage.getStatesForCountry(7).isEmpty());
    }
}
