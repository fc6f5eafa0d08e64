/*
 * Checks the dashboard reached by logging in: its drawer header, the row of pending interests, the
 * horizontal list of matches, the screens its tiles and drawer open, the photo upload from the
 * header, and the reminder to verify the number. Each test registers members and sets up
 * interests, profile details or preferences directly through the API managers with await. It then
 * builds the dashboard from the intent the login screen started and drives that dashboard. loaded
 * waits until the matches list has an adapter and the latest dialog is hidden, which the tests
 * treat as the moment both lists have arrived. card lays out the horizontal list, so that the view
 * holder for a chosen member exists before the test reads or taps it.
 */
package com.dorretra.levalagna.dashboard;

import static com.dorretra.levalagna.TestServer.await;
import static com.dorretra.levalagna.TestUsers.PASSWORD;
import static com.dorretra.levalagna.TestUsers.logIn;
import static com.dorretra.levalagna.TestUsers.member;
import static com.dorretra.levalagna.TestUsers.uniqueName;
import static com.dorretra.levalagna.TestUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.api.managers.InterestManager;
import com.dorretra.levalagna.api.managers.PhotosManager;
import com.dorretra.levalagna.api.managers.ProfileDetailsManager;
import com.dorretra.levalagna.api.managers.UpdateProfileManager;
import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;
import com.dorretra.levalagna.db.LLRealm;
import com.dorretra.levalagna.features.authentication.LoginActivity;
import com.dorretra.levalagna.features.interest.InterestActivity;
import com.dorretra.levalagna.features.member.addfamily.AddFamilyActivity;
import com.dorretra.levalagna.features.newdashboard.Matches_Adapter;
import com.dorretra.levalagna.features.newdashboard.NewDashboardActivity;
import com.dorretra.levalagna.features.photos.PhotosActivity;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.features.profileviews.ProfileViewActivity;
import com.dorretra.levalagna.features.registration.PhoneAuthActivity;
import com.dorretra.levalagna.features.search.SearchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

/**
 * The dashboard, reached by logging in, and the screens its tiles and drawer open.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Starts the test server once for the class, before any member is registered.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /**
     * Clears the local store before each test, so profile rows from earlier tests do not show up
     * on this dashboard.
     */
    @Before
    public void clearStore() {
        LLRealm.clearDB();
    }

    /**
     * Logs the new member in and answers the dashboard once its lists have arrived.
     */
    private static NewDashboardActivity dashboard(String username) throws Exception {
        // The intent that logIn answers carries whatever the login screen put on it, and the
        // dashboard is built from that intent.
        return loaded(Robolectric.buildActivity(NewDashboardActivity.class, logIn(username, PASSWORD)).setup().get());
    }

    private static NewDashboardActivity loaded(NewDashboardActivity home) throws Exception {
        RecyclerView matches = home.findViewById(R.id.rev_view_result_home);
        // The lists count as loaded once the matches adapter is set and the latest dialog, taken
        // to be the loading dialog, is no longer showing.
        waitUntil(() -> matches.getAdapter() != null && !ShadowDialog.getLatestDialog().isShowing());
        return home;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sends an interest from one user id to another through the API and waits for the answer,
     * which is not checked.
     */
    private static void interest(int from, int to) throws Exception {
        ExpressInterestRequest request = new ExpressInterestRequest();
        request.setFromUserId(from);
        request.setToUserId(to);
        await(InterestManager.getInstance().expressInterest(request));
    }

    /**
     * The match card of the member, laid out in the horizontal list.
     */
    private static View card(RecyclerView list, int userId) {
        Matches_Adapter adapter = (Matches_Adapter) list.getAdapter();
        int position = 0;
        // The scan has no bound, so the member must be in the adapter or the lookup runs past its
        // end.
        while (adapter.getItem(position).getUserId() != userId) {
            position++;
        }
        // Scrolling alone binds no views here; measuring at 1080 wide exactly and at most 1920
        // tall, then laying out, makes the holder at that position exist.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheHeaderThePendingInterestsAndTheMatches() throws Exception {
        String username = uniqueName("Anita");
        int me = member(username, "Anita", 28);
        int ravi = member("Ravi", 30);
        int match = member("Sunil", 31);
        // Ravi and then Vinod each send this member an interest, leaving two pending.
        interest(ravi, me);
        interest(member("Vinod", 29), me);
        AcceptOrRejectRequest accept = new AcceptOrRejectRequest();
        // Index 1 of the received interests is accepted with type "A"; the test relies on it being
        // Vinod's, since only Ravi's tile is expected to remain.
        accept.setId(await(InterestManager.getInstance().getInterestResponse(me)).get(1).getId());
        accept.setType("A");
        await(InterestManager.getInstance().acceptOrReject(accept));
        interest(me, match);
        // The match's residence ids are 1 and its minimum height is 5 ft 9 in; the card must then
        // show 5 × 12 + 9 = 69 and the city "Pune".
        UpdateProfileRequest details = new UpdateProfileRequest();
        details.setUserId(match);
        details.setResidenceCountryId(1);
        details.setResidenceStateId(1);
        details.setResidenceCityId(1);
        details.setHeightFeetMin(5);
        details.setHeightInchMin(9);
        await(UpdateProfileManager.getInstance().updateDetails(details));
        NewDashboardActivity home = dashboard(username);
        View header = ((NavigationView) home.findViewById(R.id.nav_drawer)).getHeaderView(0);
        assertEquals(username, text(header, R.id.txt_user_name));
        assertEquals(username + "@mail.example", text(header, R.id.email_navigation_drawer));

        RecyclerView interests = home.findViewById(R.id.rev_image_home);
        // Measured with unspecified sizes and laid out at 1080 by 400 so that the tile holders
        // exist; one tile means only the unaccepted interest is pending.
        interests.measure(0, 0);
        interests.layout(0, 0, 1080, 400);
        assertEquals(1, interests.getAdapter().getItemCount());
        View tile = interests.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ravi Kulkarni", text(tile, R.id.home_image_name));
        tile.findViewById(R.id.home_image).performClick();
        Intent profile = next(home);
        // The tile passes its InterestsResponse under the extra "A", and its interestee holds the
        // sender, Ravi.
        assertEquals(ravi, (int) ((InterestsResponse) profile.getSerializableExtra("A")).getInterestee());

        View card = card(home.findViewById(R.id.rev_view_result_home), match);
        assertEquals("Sunil Kulkarni", text(card, R.id.txt_matches_name));
        // member gives a birth date 31 years and a day before today, so the age shown is 31.
        assertEquals("31 years,", text(card, R.id.txt_matches_age));
        assertEquals("69", text(card, R.id.txt_matches_height));
        assertEquals("Pune", text(card, R.id.txt_matches_city));
        // The card's view-profile button must open profile details, with the match's
        // SearchResponse under the extra "Profile".
        card.findViewById(R.id.btn_View_profile).performClick();
        profile = next(home);
        assertEquals(ProfileDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(match, (int) ((SearchResponse) profile.getSerializableExtra("Profile")).getUserId());
    }

    @Test
    public void aStoredLoginWithNoProfileKeptOpensTheDashboard() throws Exception {
        String username = uniqueName("Lata");
        member(username, "Lata", 30);
        // This login keeps the member logged in; the dashboard intent it answers is not used.
        logIn(username, PASSWORD);
        // The app starts again with the login kept and nothing in the local store.
        LLRealm.clearDB();
        // A new launcher must forward by itself, and the dashboard is built from the intent it
        // started; with the store empty, the header name is "".
        Activity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        NewDashboardActivity home = loaded(Robolectric.buildActivity(NewDashboardActivity.class, next(launcher)).setup().get());
        assertEquals("", text(((NavigationView) home.findViewById(R.id.nav_drawer)).getHeaderView(0), R.id.txt_user_name));
    }

    @Test
    public void sendInterestFromAMatchRecordsIt() throws Exception {
        String username = uniqueName("Pooja");
        int me = member(username, "Pooja", 27);
        int match = member("Amit", 30);
        NewDashboardActivity home = dashboard(username);
        // With no interests received, the dashboard shows this message in place of the row.
        assertEquals("No Interest received", text(home.getWindow().getDecorView(), R.id.txt_recerved_error_msg));
        // Sending from the match's card must show the toast and record exactly one interest at the
        // server, with this member as its interestee.
        card(home.findViewById(R.id.rev_view_result_home), match).findViewById(R.id.btn_send_interest).performClick();
        waitUntil(() -> "Interest sent".equals(ShadowToast.getTextOfLatestToast()));
        ArrayList<InterestsResponse> received = await(InterestManager.getInstance().getInterestResponse(match));
        assertEquals(1, received.size());
        assertEquals(me, (int) received.get(0).getInterestee());
    }

    @Test
    public void tilesAndDrawerOpenTheirScreens() throws Exception {
        String username = uniqueName("Neha");
        member(username, "Neha", 25);
        NewDashboardActivity home = dashboard(username);
        int[] tiles = {R.id.home_profile, R.id.home_galery, R.id.home_interest, R.id.home_profile_view, R.id.home_search};
        Class<?>[] screens = {ProfileDetailsActivity.class, PhotosActivity.class, InterestActivity.class,
                ProfileViewActivity.class, SearchActivity.class};
        // Tiles and screens are paired by index; each click is idled and must start its screen.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), next(home).getComponent().getClassName());
        }
        NavigationView drawer = home.findViewById(R.id.nav_drawer);
        int[] items = {R.id.nav_item_family, R.id.nav_item_gallery};
        screens = new Class<?>[] {AddFamilyActivity.class, PhotosActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Drawer actions start their screen with no idle in between.
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), next(home).getComponent().getClassName());
        }
    }

    /**
     * Picks the header dialog's item, as the user taps it, and answers the intent it started.
     */
    private static Intent pickInHeader(NewDashboardActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getHeaderView(0).performClick();
        // Tapping the header shows a list dialog; the test uses item 0 for the camera and item 1
        // for the library.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        // The request made for a result is answered so that receiveResult can route the reply to
        // that request.
        return shadowOf(home).getNextStartedActivityForResult().intent;
    }

    private static void assertProfilePhotoIsTheLatest(int userId, int count) throws Exception {
        ArrayList<PhotoModel> photos = await(PhotosManager.getInstance().photosUser(userId));
        assertEquals(count, photos.size());
        // The newest photo, last in the list, must be the profile's photo; count is the number of
        // uploads so far.
        assertEquals(photos.get(count - 1).getUrl(), await(ProfileDetailsManager.getInstance().profile(userId)).getPhotoUrl());
    }

    @Test
    public void takePhotoAndChooseFromLibraryUploadTheProfilePhoto() throws Exception {
        String username = uniqueName("Rekha");
        int me = member(username, "Rekha", 29);
        NewDashboardActivity home = dashboard(username);
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);

        Intent camera = pickInHeader(home, 0);
        // The camera reply carries the bitmap under the "data" extra.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitUntil(() -> "Photo uploaded".equals(ShadowToast.getTextOfLatestToast()));
        assertProfilePhotoIsTheLatest(me, 1);

        // The toast is reset so that the wait below sees the library upload's toast and not the
        // camera's.
        ShadowToast.reset();
        Uri picked = Uri.parse("content://gallery.example/images/7");
        // The bitmap is compressed as a JPEG at quality 90, and each read of the content URI gets
        // a fresh stream of those bytes.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(home.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(jpeg.toByteArray()));
        Intent library = pickInHeader(home, 1);
        shadowOf(home).receiveResult(library, Activity.RESULT_OK, new Intent().setData(picked));
        waitUntil(() -> "Photo uploaded".equals(ShadowToast.getTextOfLatestToast()));
        assertProfilePhotoIsTheLatest(me, 2);

        // A file URI that was never written must give the "Image is not selected" toast at once,
        // with no upload, so the count stays at 2.
        Uri gone = Uri.fromFile(new File(home.getCacheDir(), "deleted.jpg"));
        shadowOf(home).receiveResult(pickInHeader(home, 1), Activity.RESULT_OK, new Intent().setData(gone));
        assertEquals("Image is not selected", ShadowToast.getTextOfLatestToast());
        assertProfilePhotoIsTheLatest(me, 2);
    }

    @Test
    public void anUnverifiedNumberIsRemindedAndOpensPhoneVerification() throws Exception {
        String username = uniqueName("Sneha");
        member(username, "Sneha", 24);
        Intent intent = logIn(username, PASSWORD);
        // What RegistrationActivity.goToLogin keeps when the number is not verified yet.
        RuntimeEnvironment.getApplication().getSharedPreferences("levalagna", Context.MODE_PRIVATE).edit()
                .putBoolean("askForVerification", true).commit();
        // With the flag set, setting up the dashboard must show an AlertDialog reminder, and the
        // first one among the shown dialogs is taken.
        NewDashboardActivity home = Robolectric.buildActivity(NewDashboardActivity.class, intent).setup().get();
        Dialog reminder = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog).findFirst().get();
        assertTrue(reminder.isShowing());
        ((AlertDialog) reminder).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The confirm click is idled, and it must open phone verification.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PhoneAuthActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void drawerScreensShowTheirTitleAndGoUp() throws Exception {
        String username = uniqueName("Meena");
        member(username, "Meena", 26);
        NewDashboardActivity home = dashboard(username);
        NavigationView drawer = home.findViewById(R.id.nav_drawer);
        // Items and titles are paired by index; each screen is built from its intent.
        int[] items = {R.id.nav_item_feedback, R.id.nav_item_contact_us, R.id.nav_item_abc};
        String[] titles = {"Feedback", "Contact Us", "Vivah Vidhi"};
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            Intent intent = next(home);
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            ActionBar bar = screen.getSupportActionBar();
            assertEquals(titles[i], bar.getTitle().toString());
            // Each screen must show the up arrow, and selecting home must finish it.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }
}
