/*
 * Drives the account screens in Robolectric against the test server. Each test builds a screen,
 * types into its fields and taps its buttons, then checks field errors, toasts, whether the screen
 * finished, the next started intent, and what the server or the preferences then hold. Members
 * come either from the API helpers in TestUsers or from the registration screens, with unique
 * usernames and mobile numbers so that tests do not collide. The helpers chain together: open
 * builds the screen an intent names, tap clicks a view and idles the main looper, and next waits
 * for a screen to finish and answers the intent it started.
 */
package com.dorretra.levalagna.accounts;

import static com.dorretra.levalagna.TestUsers.PASSWORD;
import static com.dorretra.levalagna.TestUsers.login;
import static com.dorretra.levalagna.TestUsers.member;
import static com.dorretra.levalagna.TestUsers.uniqueName;
import static com.dorretra.levalagna.TestUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.TestUsers;
import com.dorretra.levalagna.db.LLRealm;
import com.dorretra.levalagna.features.authentication.LoginActivity;
import com.dorretra.levalagna.features.newdashboard.NewDashboardActivity;
import com.dorretra.levalagna.features.registration.PhoneAuthActivity;
import com.dorretra.levalagna.util.LLPreferences;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in, log out, register, verify the phone, forgot and change password, on the app's screens
 * against the test server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Starts the test server once for the class, before any test reaches it through the API
     * managers or the screens.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /**
     * Clears the local store before each test, so rows saved by an earlier test's screens do not
     * change what this test's screens show or open.
     */
    @Before
    public void clearStore() {
        LLRealm.clearDB();
    }

    /**
     * Builds the activity class that the intent's component names, passing the intent so its
     * extras reach the screen, and sets it up through resume; a null intent (nothing was started)
     * fails here with a NullPointerException.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Idling right after setup runs whatever the screen posted while it started, so its views
        // are settled before the test touches them.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ButterKnife lets the next click through only once the main looper has run. As a user's tap, it
     * fails on a hidden or disabled view.
     */
    private static void tap(Activity activity, int id) {
        shadowOf((View) activity.findViewById(id)).checkedPerformClick();
        idle();
    }

    /**
     * Answers the intent the tap started, or null if it started none; the shadow hands each
     * started intent out once, so a later call answers the next one.
     */
    private static Intent click(Activity activity, int id) {
        tap(activity, id);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Polls through waitUntil, idling the looper, until the latest toast has exactly this text; it
     * fails once the 20 s limit passes.
     */
    private static void toast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * A new login screen, the app's launcher, set up through resume.
     */
    private static Activity launcher() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static String mobile() {
        String digits = String.valueOf(System.nanoTime());
        // Ten digits: a 9 and then the last nine digits of nanoTime; for example, 1234567890123
        // gives 9567890123, so calls made at different nanoseconds give different numbers.
        return "9" + digits.substring(digits.length() - 9);
    }

    /**
     * The drawer's logout, confirmed.
     */
    private static void logOut(Activity dashboard) {
        ((NavigationView) dashboard.findViewById(R.id.nav_drawer)).getMenu()
                .performIdentifierAction(R.id.nav_item_logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm button is taken from the latest dialog, which must be the logout AlertDialog
        // that the menu action just showed; idling lets the dashboard finish and start its next
        // screen before the caller checks.
        idle();
    }

    private static Activity registration() throws Exception {
        // Opens the screen that the launcher's register button starts; open fails if the tap
        // started nothing.
        return open(click(launcher(), R.id.btn_login_register));
    }

    /**
     * Page one filled in, then Next.
     */
    private static Activity personal(Activity registration, String mobile) {
        type(registration, R.id.edt_first_name, "Chaya");
        type(registration, R.id.edt_last_name, "Kulkarni");
        tap(registration, R.id.rb_gender_female);
        type(registration, R.id.edt_mobile_no, mobile);
        // Tapping the birth date field is expected to show a DatePickerDialog, which is taken as
        // the latest dialog.
        tap(registration, R.id.edt_birth_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so this sets 5 March 1995.
        picker.updateDate(1995, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after OK lets anything the date listener posted reach the field before Next
        // checks page one.
        idle();
        tap(registration, R.id.btn_next);
        return registration;
    }

    /**
     * Page two filled in, then Submit.
     */
    private static Activity signIn(Activity registration, String username, String confirm) {
        // The email is built from the username, the same way that TestUsers.member builds it.
        type(registration, R.id.edt_sign_in_email, username + "@mail.example");
        type(registration, R.id.edt_sign_in_userName, username);
        type(registration, R.id.edt_sign_in_password, PASSWORD);
        // A separate confirm value lets a test submit a mismatch first and then the matching
        // password.
        type(registration, R.id.edt_sign_in_confirmed_password, confirm);
        tap(registration, R.id.btn_sign_in_submit);
        return registration;
    }

    private static Intent next(Activity activity) throws InterruptedException {
        // Polls rather than idling once, because the screen may finish only after asynchronous
        // work such as a server answer.
        waitUntil(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void logInShowsTheOwnNameAndAWrongPasswordStays() throws Exception {
        String name = uniqueName("Asha");
        member(name, "Asha", 30);
        Activity login = launcher();
        type(login, R.id.edt_login_username, name);
        // With the password left empty, the tap must set an error on the password field.
        tap(login, R.id.btn_login);
        assertNotNull(((EditText) login.findViewById(R.id.edt_login_password)).getError());
        type(login, R.id.edt_login_password, "wrong");
        tap(login, R.id.btn_login);
        // A wrong password must show the server's message as a toast and leave the login screen
        // open.
        toast("Wrong username or password");
        assertFalse(login.isFinishing());

        // Logs in on a second launcher through TestUsers.logIn and opens the dashboard that it
        // started; the drawer header must show the username.
        Activity dashboard = open(TestUsers.logIn(name, PASSWORD));
        TextView header = ((NavigationView) dashboard.findViewById(R.id.nav_drawer)).getHeaderView(0)
                .findViewById(R.id.txt_user_name);
        assertEquals(name, header.getText().toString());
    }

    @Test
    public void logOutEndsOnTheLoginScreen() throws Exception {
        String name = uniqueName("Bina");
        member(name, "Bina", 28);
        Activity dashboard = open(TestUsers.logIn(name, PASSWORD));
        logOut(dashboard);

        // Logout finishes the dashboard, the screen it starts stays open, and a new launcher also
        // stays open instead of moving on past the login.
        assertTrue(dashboard.isFinishing());
        assertFalse(open(shadowOf(dashboard).getNextStartedActivity()).isFinishing());
        assertFalse(launcher().isFinishing());
    }

    @Test
    public void registerLogsInAndAsksToVerifyANewNumber() throws Exception {
        String name = uniqueName("Chaya");
        Activity registration = registration();
        ViewPager pages = registration.findViewById(R.id.vip_registration);
        // Next with page one still empty keeps the pager on page 0.
        tap(registration, R.id.btn_next);
        assertEquals(0, pages.getCurrentItem());
        // Page one is valid with a fresh mobile, so the pager moves to page 1; the confirm value
        // "other" then puts the mismatch error on the confirm layout.
        signIn(personal(registration, mobile()), name, "other");
        assertEquals(1, pages.getCurrentItem());
        assertEquals("Passwords do not match",
                ((TextInputLayout) registration.findViewById(R.id.il_edt_sign_in_confirmed)).getError());

        // With matching passwords the registration finishes and opens phone verification.
        Intent next = next(signIn(registration, name, PASSWORD));
        assertEquals(PhoneAuthActivity.class.getName(), next.getComponent().getClassName());
        // The id kept under "user.id" must equal the id that the server's login answers, which
        // shows that registering also kept the new member logged in.
        assertEquals((int) login(name, PASSWORD).getUserId(), LLPreferences.get(registration).getInt("user.id"));
    }

    @Test
    public void aVerifiedNumberOpensTheDashboardAndSkipsVerificationLater() throws Exception {
        String mobile = mobile();
        // Registers through the screens with a fresh mobile and opens the phone verification
        // screen that follows.
        Activity phone = open(next(signIn(personal(registration(), mobile), uniqueName("Devi"), PASSWORD)));
        type(phone, R.id.field_country_code, "+91");
        // substring(1) drops the leading 9, leaving nine digits; the tap must put an error on the
        // field and must not send an OTP.
        type(phone, R.id.field_phone_number, mobile.substring(1));
        tap(phone, R.id.button_start_verification);
        assertEquals("Enter Valid Mobile Number",
                ((EditText) phone.findViewById(R.id.field_phone_number)).getError());
        assertNotEquals("OTP is sent", ShadowToast.getTextOfLatestToast());

        // With all ten digits the OTP toast must show straight after the tap's single idle,
        // without any polling.
        type(phone, R.id.field_phone_number, mobile);
        tap(phone, R.id.button_start_verification);
        assertEquals("OTP is sent", ShadowToast.getTextOfLatestToast());
        int[] fields = {R.id.field_verification_code_1, R.id.field_verification_code_2, R.id.field_verification_code_3,
                R.id.field_verification_code_4, R.id.field_verification_code_5, R.id.field_verification_code_6};
        // Each of the six code boxes gets "4", so the code entered is 444444.
        for (int field : fields) {
            type(phone, field, "4");
        }
        tap(phone, R.id.button_verify_phone);
        // Verifying must finish the phone screen and open the dashboard.
        Activity dashboard = open(next(phone));
        assertTrue(dashboard instanceof NewDashboardActivity);
        logOut(dashboard);

        // A second registration with the same mobile, now verified, and a new username must skip
        // verification and open the dashboard directly.
        Intent next = next(signIn(personal(registration(), mobile), uniqueName("Devi"), PASSWORD));
        assertEquals(NewDashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSendsTheUsername() throws Exception {
        String name = uniqueName("Esha");
        member(name, "Esha", 26);
        Activity forgot = open(click(launcher(), R.id.btn_login_forgot_password));
        // An empty username must show the "Add Username" error without finishing the screen.
        tap(forgot, R.id.btn_send_forgotPassword);
        assertEquals("Add Username", ((EditText) forgot.findViewById(R.id.edt_forgotPassword)).getError());
        // Appending "x" makes a username that no member has, and the server's answer must show as
        // a toast.
        type(forgot, R.id.edt_forgotPassword, name + "x");
        tap(forgot, R.id.btn_send_forgotPassword);
        toast("No member has that username");

        // The real username must send the mail, finish the screen, and start the login screen.
        type(forgot, R.id.edt_forgotPassword, name);
        tap(forgot, R.id.btn_send_forgotPassword);
        toast("Email is sent to your registered email id to reset password");
        assertTrue(forgot.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordFromTheOwnProfile() throws Exception {
        String name = uniqueName("Gita");
        member(name, "Gita", 31);
        // Logs in, taps the dashboard's profile tile, and opens the profile screen it started.
        Activity profile = open(click(open(TestUsers.logIn(name, PASSWORD)), R.id.home_profile));
        shadowOf(profile).clickMenuItem(R.id.action_changePassword);
        Activity change = open(shadowOf(profile).getNextStartedActivity());
        // With every field empty, the reset tap must flag the old password first.
        tap(change, R.id.btn_reset_password);
        assertEquals("Enter Old password", ((EditText) change.findViewById(R.id.edt_old_password)).getError());
        // A wrong old password paired with a matching new pair must show the server's rejection.
        type(change, R.id.edt_old_password, "wrong1");
        type(change, R.id.edt_new_password, "newer1");
        type(change, R.id.edt_confirmed_password, "newer1");
        tap(change, R.id.btn_reset_password);
        toast("The old password is wrong");

        // Only the old password is retyped; the new fields still hold "newer1" from the last
        // attempt.
        type(change, R.id.edt_old_password, PASSWORD);
        tap(change, R.id.btn_reset_password);
        toast("Password is changed");
        // An API login with the new password must come back with no error.
        assertNull(login(name, "newer1").getError());
    }
}
