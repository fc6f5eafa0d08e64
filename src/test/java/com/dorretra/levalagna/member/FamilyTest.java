/*
 * Exercises the family form and its member list under Robolectric against a shared test server,
 * logged in as a new member for each test. Tests fill AddFamilyActivity's fields and tap its
 * button, wait on the reply toast or on a list's child count, and then check the server through
 * MemberManager.getRelatives. addAndList chains an add, the form's "Edit members" button and a
 * MemberShowActivity built from the intent that button started. Editing and deleting therefore
 * begin from a row that is really listed.
 */
package com.dorretra.levalagna.member;

import static com.dorretra.levalagna.TestServer.await;
import static com.dorretra.levalagna.TestUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.TestUsers;
import com.dorretra.levalagna.api.managers.MemberManager;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.features.member.MemberShowActivity;
import com.dorretra.levalagna.features.member.addfamily.AddFamilyActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Family members from the dashboard drawer's "Family" form: add, list, edit, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    /**
     * Id of the member logged in for the current test; onServer() reads this member's relatives.
     */
    private int userId;

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
        String username = TestUsers.uniqueName("Asha");
        userId = TestUsers.member(username, "Asha", 28);
        TestUsers.logIn(username, TestUsers.PASSWORD);
    }

    /** The form as the drawer's "Family" item opens it: no extras. */
    private static AddFamilyActivity form() {
        // Built with no intent, and submitting this form performs an add.
        return Robolectric.buildActivity(AddFamilyActivity.class).setup().get();
    }

    /**
     * relation and alive are spinner positions, not values; in these tests relation position 1
     * reads back as "Father" and alive position 1 as "Yes".
     */
    private static void fill(Activity form, String name, int relation, String occupation, String contact, int alive) {
        ((EditText) form.findViewById(R.id.edt_name)).setText(name);
        ((Spinner) form.findViewById(R.id.spn_add_family_relation)).setSelection(relation);
        ((EditText) form.findViewById(R.id.edt_occupation)).setText(occupation);
        ((EditText) form.findViewById(R.id.edt_contact)).setText(contact);
        ((Spinner) form.findViewById(R.id.spn_add_family_alive)).setSelection(alive);
    }

    /**
     * The server call runs asynchronously, so completion is judged by the latest toast equalling
     * reply. Because the latest toast persists, waiting for the same text twice would pass at
     * once; editsAMember calls ShadowToast.reset() before its second update for that reason.
     */
    private static void submit(Activity form, String reply) throws InterruptedException {
        form.findViewById(R.id.btn_add_member).performClick();
        waitUntil(() -> reply.equals(ShadowToast.getTextOfLatestToast()));
    }

    private List<RelativesResponse> onServer() throws Exception {
        return await(MemberManager.getInstance().getRelatives(userId));
    }

    /** Adds Ravi, Father, Teacher, 9876501234, alive, then opens "Edit members" on a new form. */
    private MemberShowActivity addAndList(AddFamilyActivity form) throws Exception {
        // The add runs on a separate form, so the form passed in stays open to tap its Edit button
        // and later to receive the list's result. MemberShowActivity is then built from the intent
        // that form started, and the method returns once the list has attached one row.
        Activity add = form();
        fill(add, "Ravi", 1, "Teacher", "9876501234", 1);
        submit(add, "Family member added");
        form.findViewById(R.id.btn_edit_member).performClick();
        MemberShowActivity list = Robolectric.buildActivity(MemberShowActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_member_show);
        waitUntil(() -> rows.getChildCount() == 1);
        return list;
    }

    @Test
    public void addsAMember() throws Exception {
        AddFamilyActivity form = form();
        fill(form, "Ravi", 1, "Teacher", "9876501234", 1);
        submit(form, "Family member added");

        // A successful add closes the form.
        assertTrue(form.isFinishing());
        List<RelativesResponse> family = onServer();
        assertEquals(1, family.size());
        RelativesResponse ravi = family.get(0);
        // Joining the fields into one string lets a single assertion show all mismatching fields
        // together.
        assertEquals("Ravi Father Teacher 9876501234 Yes", ravi.getName() + " " + ravi.getRelation() + " "
                + ravi.getOccupation() + " " + ravi.getContact() + " " + ravi.getAlive());
    }

    @Test
    public void listsTheMembers() throws Exception {
        MemberShowActivity list = addAndList(form());

        RecyclerView rows = list.findViewById(R.id.rv_member_show);
        assertEquals("Ravi", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_member_name)).getText().toString());
        assertEquals("Father", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_member_relation)).getText().toString());
    }

    @Test
    public void editsAMember() throws Exception {
        AddFamilyActivity form = form();
        MemberShowActivity list = addAndList(form);
        Intent listIntent = list.getIntent();
        ((RecyclerView) list.findViewById(R.id.rv_member_show)).getChildAt(0).findViewById(R.id.btn_update).performClick();

        Activity edit = Robolectric.buildActivity(AddFamilyActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Ravi", ((EditText) edit.findViewById(R.id.edt_name)).getText().toString());
        assertEquals("Father", ((Spinner) edit.findViewById(R.id.spn_add_family_relation)).getSelectedItem());
        ((EditText) edit.findViewById(R.id.edt_occupation)).setText("Doctor");
        submit(edit, "Family member updated");

        List<RelativesResponse> family = onServer();
        assertEquals(1, family.size());
        assertEquals("Ravi Doctor Yes", family.get(0).getName() + " " + family.get(0).getOccupation() + " " + family.get(0).getAlive());
        // The list's result is delivered back to the first form, with the list's own intent as the
        // request. The form then shows the chosen member, and its next submit updates that member
        // rather than adding a second one, as the size check of 1 confirms.
        shadowOf(form).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("Ravi", ((EditText) form.findViewById(R.id.edt_name)).getText().toString());
        assertEquals("Father", ((Spinner) form.findViewById(R.id.spn_add_family_relation)).getSelectedItem());
        ((EditText) form.findViewById(R.id.edt_occupation)).setText("Engineer");
        // The previous reply had the same text, so without this reset submit would return before
        // the second update finished.
        ShadowToast.reset();
        submit(form, "Family member updated");
        family = onServer();
        assertEquals(1, family.size());
        assertEquals("Ravi Father Engineer Yes", family.get(0).getName() + " " + family.get(0).getRelation() + " "
                + family.get(0).getOccupation() + " " + family.get(0).getAlive());
    }

    @Test
    public void deletesAMember() throws Exception {
        MemberShowActivity list = addAndList(form());
        RecyclerView rows = list.findViewById(R.id.rv_member_show);
        rows.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        waitUntil(() -> "Family member deleted".equals(ShadowToast.getTextOfLatestToast()));

        // Deleting empties both the list's adapter and the member's relatives on the server.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(onServer().isEmpty());
    }

    @Test
    public void aContactThatIsNotTenDigitsStopsTheForm() throws Exception {
        AddFamilyActivity form = form();
        fill(form, "Ravi", 1, "Teacher", "98765", 1);
        // A five-digit contact is refused before any server call, so there is no toast to wait on;
        // the error sits on the contact field and the form stays open.
        form.findViewById(R.id.btn_add_member).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's debounced button take the next test's tap

        assertEquals("Add contact", ((EditText) form.findViewById(R.id.edt_contact)).getError().toString());
        assertFalse(form.isFinishing());
    }
}
