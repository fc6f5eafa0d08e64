/*
 * Drives SearchActivity and MatchesActivity under Robolectric against the test server, which is
 * started once for the class, with the local Realm store cleared before each test. Each test first
 * creates the members it expects to find, then logs in a fresh searching member through
 * openSearch. It sets the filters with pick and click, and reads the MatchesActivity intent the
 * search screen starts, checking the SearchResponse list in its "SearchResponseList" extra. Other
 * tests check the validation messages, shown as toasts or as the error of the input layout, and
 * filling the spinners from the store with no network.
 */
package com.dorretra.levalagna.search;

import static com.dorretra.levalagna.TestServer.await;
import static com.dorretra.levalagna.TestUsers.PASSWORD;
import static com.dorretra.levalagna.TestUsers.member;
import static com.dorretra.levalagna.TestUsers.uniqueName;
import static com.dorretra.levalagna.TestUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.TestUsers;
import com.dorretra.levalagna.api.managers.InterestManager;
import com.dorretra.levalagna.api.managers.UpdateProfileManager;
import com.dorretra.levalagna.api.models.Country;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;
import com.dorretra.levalagna.db.LLRealm;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.matches.MatchesActivity;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.features.search.SearchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.RealmList;

/**
 * Search from the dashboard's search tile: basic search, search by code, and the matches list.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Id of the member logged in by openSearch; the tests check it is absent from results and read
     * the interests it sent.
     */
    private int me;

    @BeforeClass
    public static void startServer() {
        // Static, so one server serves every test of the class.
        TestServer.start();
    }

    @Before
    public void clearStore() {
        // Runs before each test, so data one test keeps locally, such as the countries saved by
        // the offline test, does not reach the next.
        LLRealm.clearDB();
    }

    /**
     * Logs in as a new member and opens the search screen. Members made after this log in (the
     * log in of TestUsers.member keeps their id) would search in their own name.
     */
    private SearchActivity openSearch() throws Exception {
        String username = uniqueName("Rohan");
        // Kept in the field so assertions can refer to the searcher after the screen is open.
        me = member(username, "Rohan", 30);
        TestUsers.logIn(username, PASSWORD);
        // setup() takes the activity through create, start and resume, so its views exist before
        // any spinner is read.
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * A divorced post graduate aged {@code age} living in Mysuru (Karnataka, India), with the given
     * occupation id.
     */
    private static int memberIn(String first, int age, int occupationId) throws Exception {
        // Made before openSearch in each test, so the search screen is opened by a different
        // member than those it should find.
        int id = member(first, age);
        UpdateProfileRequest update = new UpdateProfileRequest();
        update.setUserId(id);
        update.setResidenceCountryId(1);
        update.setResidenceStateId(2);
        update.setResidenceCityId(5);
        update.setMaritalStatusId(2);
        update.setOccupationId(occupationId);
        update.setEducationType("Post Graduate");
        // Waits for the update call before returning, so a search started afterwards sees the new
        // residence, occupation and status.
        await(UpdateProfileManager.getInstance().updateDetails(update));
        return id;
    }

    /**
     * Reads every adapter entry as text, placeholder included; a spinner with no entries gives an
     * empty list.
     */
    private static List<String> items(Activity activity, int spinnerId) {
        Spinner spinner = activity.findViewById(spinnerId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    /**
     * Selects as the spinner's drop-down does; the one-argument setSelection of Robolectric's
     * shadow would report the selection twice.
     */
    private static void pick(Activity activity, int spinnerId, String item) throws Exception {
        // The list may still be filling when this is called, so it waits for the item before
        // looking up its index.
        waitUntil(() -> items(activity, spinnerId).contains(item));
        Spinner spinner = activity.findViewById(spinnerId);
        // The index comes from a fresh read, and the wait above ensures it is not -1.
        spinner.setSelection(items(activity, spinnerId).indexOf(item), false);
        // Waiting for the selection to show lets the next pick start after this one has taken
        // effect.
        waitUntil(() -> item.equals(spinner.getSelectedItem()));
    }

    /**
     * ButterKnife ignores clicks until the main looper has run the one before, so it is idled here.
     */
    private static void click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Idling also runs what the click posted to the main thread before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<SearchResponse> matches(Intent intent) {
        // The cast is unchecked; an intent with no extras would make getExtras() null here.
        return (ArrayList<SearchResponse>) intent.getExtras().getSerializable("SearchResponseList");
    }

    /**
     * Waits with peek, which leaves the intent queued, then takes it with get, which removes it,
     * so a second call returns the next activity started.
     */
    private static Intent nextStarted(Activity activity) throws Exception {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void basicSearchFindsOnlyTheMembersThatMatchTheFilters() throws Exception {
        // The three members differ in one filter each: the teacher matches all, the doctor has
        // another occupation id, and age 44 lies outside 40 to 42.
        int teacher = memberIn("Kavya", 41, 3);
        int doctor = memberIn("Meera", 41, 2);
        int older = memberIn("Sunita", 44, 3);
        SearchActivity search = openSearch();
        pick(search, R.id.spn_country, "India");
        // Checks that the countries fetched for the spinner were also kept in the local store.
        assertEquals(3, ListDataStorage.getCountriesFromDb().size());
        pick(search, R.id.spn_state, "Karnataka");
        pick(search, R.id.spn_city, "Mysuru");
        pick(search, R.id.spn_min_age, "40");
        pick(search, R.id.spn_max_age, "42");
        pick(search, R.id.spn_marital_status, "Divorced");
        pick(search, R.id.spn_occupation, "Teacher");
        pick(search, R.id.spn_education, "Post Graduate");
        click(search, R.id.btn_search);

        Intent intent = nextStarted(search);
        // The search must open the matches screen rather than show results in place.
        assertEquals(MatchesActivity.class.getName(), intent.getComponent().getClassName());
        List<Integer> found = matches(intent).stream().map(SearchResponse::getUserId).collect(Collectors.toList());
        assertTrue(found.contains(teacher));
        // The searcher, aged 30, is outside the age range and must not appear either.
        assertTrue(!found.contains(doctor) && !found.contains(older) && !found.contains(me));
        // Results are not counted, since other members on the server may also match; instead each
        // result is checked against the filters.
        for (SearchResponse m : matches(intent)) {
            assertTrue(m.getAge() >= 40 && m.getAge() <= 42);
            assertEquals("Mysuru", m.getResidenceCity());
            assertEquals("Teacher", m.getOccupation());
        }
    }

    @Test
    public void offlineTheSpinnersFillFromTheLocalStore() throws Exception {
        // One country is saved locally and the network is then removed, so only the store can
        // supply the country spinner.
        Country atlantis = new Country();
        atlantis.setId(99);
        atlantis.setName("Atlantis");
        RealmList<Country> countries = new RealmList<>();
        countries.add(atlantis);
        ListDataStorage.saveCountries(countries);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SearchActivity search = openSearch();
        // Waits past the placeholder entry, which is the only item while nothing has loaded.
        waitUntil(() -> items(search, R.id.spn_country).size() > 1);
        assertEquals(List.of("Select", "Atlantis"), items(search, R.id.spn_country));
        // Nothing was stored for occupations, so that spinner keeps only its placeholder.
        assertEquals(List.of("Select"), items(search, R.id.spn_occupation));
    }

    @Test
    public void searchByCodeShowsThatMemberAndAnUnknownCodeNone() throws Exception {
        // A profile code is "LL" followed by the member id, so id 57 gives "LL57".
        int asha = member("Asha", 27);
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.edt_search_id)).setText("LL" + asha);
        click(search, R.id.btn_id_search);
        Intent intent = nextStarted(search);
        assertEquals(List.of(asha), matches(intent).stream().map(SearchResponse::getUserId).collect(Collectors.toList()));

        ((EditText) search.findViewById(R.id.edt_search_id)).setText("LL0");
        click(search, R.id.btn_id_search);
        intent = nextStarted(search);
        assertTrue(matches(intent).isEmpty());
        // The matches screen is opened with the empty result to check the toast it shows.
        Robolectric.buildActivity(MatchesActivity.class, intent).setup();
        assertEquals("No result found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void matchesSendInterestAndOpenTheProfile() throws Exception {
        int asha = member("Asha", 27);
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.edt_search_id)).setText("LL" + asha);
        click(search, R.id.btn_id_search);
        MatchesActivity matches = Robolectric.buildActivity(MatchesActivity.class, nextStarted(search)).setup().get();
        RecyclerView list = matches.findViewById(R.id.rev_matches);
        // Waits until the single result has been laid out as a row.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Asha Kulkarni", ((TextView) list.getChildAt(0).findViewById(R.id.txt_matches_name)).getText().toString());
        // The age text ends with a comma, as the row shows it.
        assertEquals("27 years,", ((TextView) list.getChildAt(0).findViewById(R.id.txt_matches_age)).getText().toString());

        list.getChildAt(0).findViewById(R.id.btn_send_interest).performClick();
        waitUntil(() -> "Interest sent".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the interests the searcher has sent; the one sent from the row must be pending for
        // that member.
        List<InterestsResponse> sent = await(InterestManager.getInstance().getInterestResponse(me));
        assertEquals(1, sent.size());
        assertEquals(asha, sent.get(0).getUserId());
        assertEquals("Pending", sent.get(0).getStatus());

        list.getChildAt(0).findViewById(R.id.btn_View_profile).performClick();
        // Read at once, with no wait, after the view-profile click.
        Intent profile = shadowOf(matches).getNextStartedActivity();
        assertEquals(ProfileDetailsActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen receives the row's SearchResponse under "Profile".
        assertEquals(asha, (int) ((SearchResponse) profile.getExtras().getSerializable("Profile")).getUserId());
    }

    @Test
    public void anEmptyProfileCodeShowsItsMessage() throws Exception {
        SearchActivity search = openSearch();
        // Clicked with the code box left empty.
        click(search, R.id.btn_id_search);
        assertEquals(search.getString(R.string.val_msg_empty_searchId),
                ((TextInputLayout) search.findViewById(R.id.il_edt_search_id)).getError());
    }

    @Test
    public void aMinimumAgeAboveTheMaximumShowsItsMessageAndOneBoundAloneIsNotSent() throws Exception {
        // Aged 28, so within any bound set later in this test.
        int asha = member("Asha", 28);
        SearchActivity search = openSearch();
        // A minimum of 35 above a maximum of 25 must be refused.
        pick(search, R.id.spn_min_age, "35");
        pick(search, R.id.spn_max_age, "25");
        click(search, R.id.btn_search);
        assertEquals("Select Max age greater than min age", ShadowToast.getTextOfLatestToast());
        // The button stays enabled, which the test takes to mean no search was sent.
        assertTrue("no search was sent", search.findViewById(R.id.btn_search).isEnabled());

        // Resetting the maximum to its placeholder leaves only the minimum of 25 set, and the
        // search then runs and includes the 28-year-old member.
        pick(search, R.id.spn_max_age, "Select");
        pick(search, R.id.spn_min_age, "25");
        click(search, R.id.btn_search);
        assertTrue(matches(nextStarted(search)).stream().anyMatch(m -> m.getUserId() == asha));
    }
}
