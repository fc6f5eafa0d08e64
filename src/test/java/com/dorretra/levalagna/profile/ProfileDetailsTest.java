/*
 * Checks ProfileDetailsActivity on the member's own profile and on other members', and the list of
 * members who viewed the logged-in member. fullMember fills a profile through UpdateProfileManager
 * so each detail tab has values to show. open() builds the activity from a given intent and waits
 * until the header name appears. select() switches the TabLayout and idles the main looper before
 * text is read. A profile opened with an extra belongs to someone else: its menu items are hidden
 * and the visit is stored, which assertViewedWithoutMenu confirms through ProfileViewManager.
 */
package com.dorretra.levalagna.profile;

import static com.dorretra.levalagna.TestServer.await;
import static com.dorretra.levalagna.TestUsers.PASSWORD;
import static com.dorretra.levalagna.TestUsers.logIn;
import static com.dorretra.levalagna.TestUsers.member;
import static com.dorretra.levalagna.TestUsers.uniqueName;
import static com.dorretra.levalagna.TestUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.api.managers.AddFamilyManager;
import com.dorretra.levalagna.api.managers.InterestManager;
import com.dorretra.levalagna.api.managers.ProfileDetailsManager;
import com.dorretra.levalagna.api.managers.ProfileViewManager;
import com.dorretra.levalagna.api.managers.SearchManager;
import com.dorretra.levalagna.api.managers.UpdateProfileManager;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.FamilyRequest;
import com.dorretra.levalagna.api.models.MarkAsViewedRequest;
import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;
import com.dorretra.levalagna.features.changepassword.ChangePasswordActivity;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.features.profileviews.ProfileViewActivity;
import com.dorretra.levalagna.features.updateprofile.UpdateProfileActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

/**
 * Viewing a profile, own or another's, with its five tabs; and who viewed me.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /**
     * A member whose personal, physical, horoscope and address sections are all filled.
     */
    private static int fullMember(String username, String first) throws Exception {
        // The ids are lookup values the server turns into names; the own-profile test asserts the
        // names the screen shows for them. The text fields are asserted as given.
        int id = member(username, first, 28);
        UpdateProfileRequest r = new UpdateProfileRequest();
        r.setUserId(id);
        r.setReligionId(1);
        r.setMotherTongueId(1);
        r.setComplexion("Wheatish");
        r.setBloodGroup("O+");
        r.setRaas("Kark");
        r.setNakshatra("Rohini");
        r.setGotra("Atri");
        r.setNad("Adi");
        r.setManglik("No");
        r.setResidenceCountryId(1);
        r.setResidenceStateId(1);
        r.setResidenceCityId(1);
        r.setCommunicationCountryId(2);
        await(UpdateProfileManager.getInstance().updateDetails(r));
        return id;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the window's whole decor view, so it finds a view in whichever tab page is attached
     * at that moment.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static void select(Activity a, int tab) {
        ((TabLayout) a.findViewById(R.id.tbl_dashboard_profileDeatails)).getTabAt(tab).select();
        // Runs pending main-thread work so the selected tab's page is in place before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ProfileDetailsActivity open(Intent intent, String name) throws InterruptedException {
        ProfileDetailsActivity a = Robolectric.buildActivity(ProfileDetailsActivity.class, intent).setup().get();
        // The header showing the first name with " Kulkarni" appended is the sign that the profile
        // has loaded.
        waitUntil(() -> text(a, R.id.txt_dashboard_profile_details_name).equals(name + " Kulkarni"));
        return a;
    }

    private static String next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so successive calls report
        // successive launches.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void ownProfileShowsEveryTabOnTheFirstOpeningAndItsMenuOpensTheUpdates() throws Exception {
        String username = uniqueName("Anita");
        int id = fullMember(username, "Anita");
        FamilyRequest father = new FamilyRequest();
        // The family member is stored directly through AddFamilyManager so that the family tab,
        // index 4, has one row to wait for.
        father.setActionType(0);
        father.setUserId(id);
        father.setName("Suresh");
        father.setRelation("Father");
        await(AddFamilyManager.getInstance().userFamily(father));
        logIn(username, PASSWORD);

        // An intent with no extras opens the logged-in member's own profile. The first tab's texts
        // are read without selecting it; tabs 4, 1, 2 and 3 are then selected in turn.
        ProfileDetailsActivity a = open(new Intent(), "Anita");
        assertEquals("Hindu", text(a, R.id.txt_religion_profiledetails));
        assertEquals("Marathi", text(a, R.id.txt_motherTongue_profiledetails));
        select(a, 4);
        RecyclerView family = a.findViewById(R.id.rev_family);
        waitUntil(() -> family.getChildCount() == 1 && text(family.getChildAt(0), R.id.txt_relatives_name).equals("Suresh"));
        select(a, 1);
        assertEquals("Wheatish", text(a, R.id.txt_complexion_physicaletails));
        assertEquals("O+", text(a, R.id.txt_bloodgroup_physicaletails));
        select(a, 2);
        assertEquals("Kark", text(a, R.id.txt_raas_horoscopedetails));
        assertEquals("Rohini", text(a, R.id.txt_nakshatra_horoscopedetails));
        assertEquals("Atri", text(a, R.id.txt_gotra_horoscopeDetails));
        assertEquals("Adi", text(a, R.id.txt_nad_horoscopedetails));
        assertEquals("No", text(a, R.id.txt_manglik_horoscopedetails));
        select(a, 3);
        assertEquals("Pune", text(a, R.id.txt_r_city));
        assertEquals("Nepal", text(a, R.id.txt_c_country));

        // Both menu items of the own profile start an activity, and each next() call reads the one
        // just started.
        shadowOf(a).clickMenuItem(R.id.action_updates);
        assertEquals(UpdateProfileActivity.class.getName(), next(a));
        shadowOf(a).clickMenuItem(R.id.action_changePassword);
        assertEquals(ChangePasswordActivity.class.getName(), next(a));
    }

    private static void assertViewedWithoutMenu(String key, Serializable extra, String name, int seen, int viewer)
            throws Exception {
        // For another member's profile the toolbar still holds two menu items, but neither is
        // visible. A member without stored family shows the "No family details" message. The first
        // entry that profileViewUser returns for the viewed member must be the viewer, so opening
        // the screen recorded the visit.
        ProfileDetailsActivity a = open(new Intent().putExtra(key, extra), name);
        Menu menu = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
        assertEquals(2, menu.size());
        assertFalse(menu.getItem(0).isVisible() || menu.getItem(1).isVisible());
        select(a, 4);
        waitUntil(() -> text(a, R.id.txt_relatives_error_msg).equals("No family details")
                && a.findViewById(R.id.txt_relatives_error_msg).getVisibility() == View.VISIBLE);
        assertEquals(viewer, (int) await(ProfileViewManager.getInstance().profileViewUser(seen, 1)).get(0).getUserId());
    }

    @Test
    public void anotherMembersProfileFromSearchOrAnInterestIsShownMarkedAsViewedWithoutMenu() throws Exception {
        String username = uniqueName("Rahul");
        int viewer = member(username, "Rahul", 30);
        int kavya = fullMember(uniqueName("Kavya"), "Kavya");
        int pooja = member("Pooja", 26);
        ExpressInterestRequest interest = new ExpressInterestRequest();
        interest.setFromUserId(pooja);
        interest.setToUserId(viewer);
        await(InterestManager.getInstance().expressInterest(interest));
        logIn(username, PASSWORD);

        // Search by code uses "LL" followed by the member id. Its first result is passed under the
        // extra key "Profile", and an interest response under "A"; both must open the member's
        // profile.
        SearchRequest byCode = new SearchRequest();
        byCode.setUserId(viewer);
        byCode.setCode("LL" + kavya);
        assertViewedWithoutMenu("Profile", await(SearchManager.getInstance().searchUserByID(byCode)).get(0), "Kavya",
                kavya, viewer);
        assertViewedWithoutMenu("A", await(InterestManager.getInstance().getInterestResponse(viewer)).get(0), "Pooja",
                pooja, viewer);
    }

    @Test
    public void whoViewedMeListsTheViewersOpensOneAndSendsItAnInterest() throws Exception {
        String username = uniqueName("Neha");
        int me = member(username, "Neha", 27);
        int vikram = fullMember(uniqueName("Vikram"), "Vikram");
        // Records Vikram viewing the logged-in member, so the who-viewed-me list starts with
        // exactly one row.
        MarkAsViewedRequest view = new MarkAsViewedRequest();
        view.setUserId(vikram);
        view.setProfileId(me);
        await(ProfileDetailsManager.getInstance().markAsViewed(view));
        logIn(username, PASSWORD);

        ProfileViewActivity list = Robolectric.buildActivity(ProfileViewActivity.class).setup().get();
        RecyclerView viewers = list.findViewById(R.id.rev_view_result);
        waitUntil(() -> viewers.getChildCount() == 1);
        View row = viewers.getChildAt(0);
        assertEquals("Vikram Kulkarni", text(row, R.id.txt_view_first_name));
        // Send request creates an interest from the logged-in member to the viewer, confirmed by
        // listing the viewer's interests on the server.
        row.findViewById(R.id.btn_view_send_request).performClick();
        waitUntil(() -> "Interest sent".equals(ShadowToast.getTextOfLatestToast()));
        // As the app reads an interest, Interestee is the sender and Interested the receiver.
        assertTrue(await(InterestManager.getInstance().getInterestResponse(vikram)).stream()
                .anyMatch(i -> i.getInterestee() == me && i.getInterested() == vikram));

        // View profile starts ProfileDetailsActivity; building it from that intent must show the
        // viewer's full profile.
        row.findViewById(R.id.btn_view_view_profile).performClick();
        ProfileDetailsActivity profile = open(shadowOf(list).getNextStartedActivity(), "Vikram");
        assertEquals("Hindu", text(profile, R.id.txt_religion_profiledetails));
    }
}
