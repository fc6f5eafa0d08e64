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

    private int me;

    @BeforeClass
    public static void startServer() {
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

    private static int interest(int from, int to) throws Exception {
        ExpressInterestRequest request = new ExpressInterestRequest();
        request.setFromUserId(from);
        request.setToUserId(to);
        await(InterestManager.getInstance().expressInterest(request));
        return await(InterestManager.getInstance().getInterestResponse(to)).stream()
                .filter(i -> i.getInterestee() == from).findFirst().get().getId();
    }

    private InterestsResponse onServer(int interestId) throws Exception {
        return await(InterestManager.getInstance().getInterestResponse(me)).stream()
                .filter(i -> i.getId() == interestId).findFirst().get();
    }

    private static InterestActivity openTab(int tab) {
        InterestActivity screen = Robolectric.buildActivity(InterestActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.vip_dashboard_tabs_interest)).setCurrentItem(tab, false);
        return screen;
    }

    /**
     * The only row of a tab's list, once the fetched list has reached it.
     */
    private static View onlyRow(InterestActivity screen, int listId) throws Exception {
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
        waitUntil(() -> noneRejected.getVisibility() == View.VISIBLE);
        assertEquals("No Interest received", noneRejected.getText().toString());
    }

    @Test
    public void acceptingAReceivedInterestMovesItUnderAccepted() throws Exception {
        int id = interest(member("Asha", 26), me);
        onlyRow(openTab(0), R.id.rev_received).findViewById(R.id.btn_accept).performClick();
        waitUntil(() -> "Interest accepted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("true", onServer(id).getIsAccepted());

        View row = onlyRow(openTab(2), R.id.rev_accepted);
        assertEquals("Asha Kulkarni", text(row, R.id.txt_accept_name));
        assertEquals("Accepted", text(row, R.id.btn_accept_status));
    }

    @Test
    public void rejectingAReceivedInterestWithAReasonMovesItUnderRejected() throws Exception {
        int id = interest(member("Bina", 28), me);
        onlyRow(openTab(0), R.id.rev_received).findViewById(R.id.btn_reject).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) prompt.findViewById(R.id.editTextDialogUserInput)).setText("Different city");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Interest rejected".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("true", onServer(id).getIsRejected());
        assertEquals("Different city", onServer(id).getComments());

        View row = onlyRow(openTab(3), R.id.rev_reject);
        assertEquals("Bina Kulkarni", text(row, R.id.txt_reject_name));
        assertEquals("Rejected", text(row, R.id.btn_reject_status));
    }

    @Test
    public void aRowsViewProfileButtonOpensTheOtherMembersProfile() throws Exception {
        int asha = member("Asha", 26);
        interest(asha, me);
        InterestActivity screen = openTab(0);
        onlyRow(screen, R.id.rev_received).findViewById(R.id.btn_receive_view_profile).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProfileDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(asha, ((InterestsResponse) profile.getSerializableExtra("A")).getUserId());
    }
}
