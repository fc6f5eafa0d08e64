/*
 * Drives the interest screen under Robolectric against a test server, with each test logged in as
 * a newly created member. Tests seed interests through InterestManager calls that await() turns
 * into direct results, then build InterestActivity, move its ViewPager and read rows from each
 * tab's RecyclerView. interest() creates an interest and returns its server id, and onServer()
 * reads one of the logged-in member's interests back. openTab(), onlyRow() and received() reach
 * the rows. The setup also clears the Accepted view held by the presenter instance before each
 * test.
 */
package com.dorretra.levalagna.interest;

import static com.dorretra.levalagna.TestServer.await;
import static com.dorretra.levalagna.TestUsers.PASSWORD;
import static com.dorretra.levalagna.TestUsers.member;
import static com.dorretra.levalagna.TestUsers.uniqueName;
import static com.dorretra.levalagna.TestUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.TestUsers;
import com.dorretra.levalagna.api.managers.InterestManager;
import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.features.interest.InterestActivity;
import com.dorretra.levalagna.features.interest.InterestPresenterImpl;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The interest screen from the dashboard's interest tile: the four tabs, accept, reject, view profile.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestTest {

    /**
     * Id of the member logged in for the current test; logIn sets it anew each time, and the tests
     * use it as sender or receiver of the interests they seed.
     */
    private int me;

    @BeforeClass
    public static void startServer() {
        // Runs once per class, so every test shares one server; each test keeps to its own data by
        // creating and logging in a new member rather than resetting the server.
        TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
        String username = uniqueName("Priya");
        me = member(username, "Priya", 27);
        TestUsers.logIn(username, PASSWORD);
        // As on a fresh start: the Accepted tab has not been created yet.
        InterestPresenterImpl.getInstance().setAcceptedFragmentView(null);
    }

    /**
     * Expresses an interest from one member id to another, then lists the receiver's interests and
     * returns the id of the one whose getInterestee() equals the sender. For example,
     * interest(asha, me) returns the id of the entry in me's list whose interestee is asha. If no
     * entry matches, get() throws NoSuchElementException and the test fails.
     */
    private static int interest(int from, int to) throws Exception {
        ExpressInterestRequest request = new ExpressInterestRequest();
        request.setFromUserId(from);
        request.setToUserId(to);
        await(InterestManager.getInstance().expressInterest(request));
        return await(InterestManager.getInstance().getInterestResponse(to)).stream()
                .filter(i -> i.getInterestee() == from).findFirst().get().getId();
    }

    /**
     * Reads one of the logged-in member's interests from the server by id, so the assertions check
     * stored state rather than what the screen shows.
     */
    private InterestsResponse onServer(int interestId) throws Exception {
        return await(InterestManager.getInstance().getInterestResponse(me)).stream()
                .filter(i -> i.getId() == interestId).findFirst().get();
    }

    /**
     * setup() takes the activity through create, start and resume; setCurrentItem with false
     * switches pages without a scroll animation.
     */
    private static InterestActivity openTab(int tab) {
        InterestActivity screen = Robolectric.buildActivity(InterestActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.vip_dashboard_tabs_interest)).setCurrentItem(tab, false);
        return screen;
    }

    /**
     * The only row of a tab's list, once the fetched list has reached it.
     */
    private static View onlyRow(InterestActivity screen, int listId) throws Exception {
        // The list fills only after a fetch, so this polls until at least one row is attached as a
        // child. The assertion on the adapter then requires exactly one item, so a duplicate row
        // fails the test instead of being missed.
        RecyclerView list = screen.findViewById(listId);
        waitUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        return list.getChildAt(0);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabsListTheUsersInterestsOnTheFirstOpening() throws Exception {
        // Seeds one interest received, one sent and a third that acceptOrReject answers with type
        // "A", so each of the three lists should hold one row and the Rejected tab none.
        interest(member("Asha", 26), me);
        interest(me, member("Bina", 28));
        AcceptOrRejectRequest accept = new AcceptOrRejectRequest();
        accept.setId(interest(me, member("Chitra", 29)));
        accept.setType("A");
        await(InterestManager.getInstance().acceptOrReject(accept));

        InterestActivity screen = openTab(0);
        assertEquals("Asha Kulkarni", text(onlyRow(screen, R.id.rev_received), R.id.txt_receive_name));
        assertEquals("Bina Kulkarni", text(onlyRow(screen, R.id.rev_sent), R.id.txt_sent_name));
        ((ViewPager) screen.findViewById(R.id.vip_dashboard_tabs_interest)).setCurrentItem(3, false);
        assertEquals("Chitra Kulkarni", text(onlyRow(screen, R.id.rev_accepted), R.id.txt_accept_name));
        TextView noneRejected = screen.findViewById(R.id.txt_rj_error_msg);
        // With no rejected interests the tab shows this message view instead of a list; the wait
        // covers the fetch that decides it.
        waitUntil(() -> noneRejected.getVisibility() == View.VISIBLE);
        assertEquals("No Interest received", noneRejected.getText().toString());
    }

    /**
     * The row of the Received tab that shows the member's name, once the tab lists {@code rows} rows.
     */
    private static View received(InterestActivity screen, int rows, String name) throws Exception {
        // Waits until the adapter exists and reports exactly rows items. It then measures and lays
        // the list out at 1080 by 4000 pixels so that each of those items gets a child view before
        // the loop reads getChildAt(i) by name.
        RecyclerView list = screen.findViewById(R.id.rev_received);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows; i++) {
            if (text(list.getChildAt(i), R.id.txt_receive_name).equals(name)) {
                return list.getChildAt(i);
            }
        }
        // No row carried the name, so the test fails and names the member it looked for.
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void answeredInterestsLeaveReceivedForAcceptedAndRejectedAtOnceAndAfterReopening() throws Exception {
        int asha = interest(member("Asha", 26), me);
        int bina = interest(member("Bina", 28), me);
        InterestActivity screen = openTab(0);
        // The toast marks the end of the accept call. The next received() call then waits for the
        // Received list to shrink to one row before it looks for the second member.
        received(screen, 2, "Asha Kulkarni").findViewById(R.id.btn_accept).performClick();
        waitUntil(() -> "Interest accepted".equals(ShadowToast.getTextOfLatestToast()));
        received(screen, 1, "Bina Kulkarni").findViewById(R.id.btn_reject).performClick();
        // Reject opens a dialog asking for a reason; the text typed there goes out with the
        // positive button and comes back as the interest's comments.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) prompt.findViewById(R.id.editTextDialogUserInput)).setText("Different city");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Interest rejected".equals(ShadowToast.getTextOfLatestToast()));
        // The server reports the accepted and rejected flags as strings, so they are compared with
        // "true".
        assertEquals("true", onServer(asha).getIsAccepted());
        assertEquals("true", onServer(bina).getIsRejected());
        assertEquals("Different city", onServer(bina).getComments());

        // The same checks run on the screen already open and on a newly built one. This covers
        // both the in-place update after answering and what a reopened screen loads from the
        // server. In both cases the emptied Received list has no adapter and shows its empty
        // message.
        for (InterestActivity shown : new InterestActivity[] {screen, openTab(0)}) {
            RecyclerView received = shown.findViewById(R.id.rev_received);
            TextView noneReceived = shown.findViewById(R.id.txt_r_error_msg);
            waitUntil(() -> received.getAdapter() == null && noneReceived.getVisibility() == View.VISIBLE);
            ((ViewPager) shown.findViewById(R.id.vip_dashboard_tabs_interest)).setCurrentItem(2, false);
            View row = onlyRow(shown, R.id.rev_accepted);
            assertEquals("Asha Kulkarni", text(row, R.id.txt_accept_name));
            assertEquals("Accepted", text(row, R.id.btn_accept_status));
            ((ViewPager) shown.findViewById(R.id.vip_dashboard_tabs_interest)).setCurrentItem(3, false);
            row = onlyRow(shown, R.id.rev_reject);
            assertEquals("Bina Kulkarni", text(row, R.id.txt_reject_name));
            assertEquals("Rejected", text(row, R.id.btn_reject_status));
        }
    }

    @Test
    public void aRowsViewProfileButtonOpensTheOtherMembersProfile() throws Exception {
        int asha = member("Asha", 26);
        interest(asha, me);
        InterestActivity screen = openTab(0);
        // View profile on a received row starts ProfileDetailsActivity with the row's
        // InterestsResponse as the serializable extra "A"; its getUserId() is the sender's id.
        onlyRow(screen, R.id.rev_received).findViewById(R.id.btn_receive_view_profile).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProfileDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(asha, ((InterestsResponse) profile.getSerializableExtra("A")).getUserId());
    }
}
