/*
 * Drives UpdateProfileActivity's pages under Robolectric against the test server, opening it each
 * time through the update menu item of ProfileDetailsActivity. Helpers fill spinners and text
 * fields page by page and tap Next, calling settle after each step so replies and the button
 * debounce have passed; next asserts the pager moved on, and nextRefused asserts it stayed with a
 * given toast. submit waits for the "Profile updated" toast, after which tests read the profile
 * back through ProfileDetailsManager. Pages are filled in order, since each Next must succeed
 * before the following page is used, and the Realm store is cleared before each test.
 */
package com.dorretra.levalagna.updateprofile;

import static com.dorretra.levalagna.TestServer.await;
import static com.dorretra.levalagna.TestUsers.PASSWORD;
import static com.dorretra.levalagna.TestUsers.logIn;
import static com.dorretra.levalagna.TestUsers.member;
import static com.dorretra.levalagna.TestUsers.uniqueName;
import static com.dorretra.levalagna.TestUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.api.managers.ProfileDetailsManager;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.db.LLRealm;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.features.updateprofile.UpdateProfileActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Updating the own profile: UpdateProfileActivity's five pages, opened from the own profile's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfileTest {

    /**
     * Spinners tell their listener of a selection on layout, as on a device, instead of at once
     * and even for no item (-1), Robolectric's default.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.start();
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void defaultSpinners() {
        // Restores Robolectric's default so test classes run later in the same JVM are not
        // affected.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void clearStore() {
        // Clears the local store so one test's kept lists do not reach the next; the offline test
        // depends on an empty store.
        LLRealm.clearDB();
    }

    /**
     * Logs the member in and opens the update screen from the own profile's menu.
     */
    private static UpdateProfileActivity openUpdate(String username) throws Exception {
        // The member must be logged in before the profile screen is built.
        logIn(username, PASSWORD);
        return fromProfileMenu(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class));
    }

    private static UpdateProfileActivity fromProfileMenu(Intent profile) {
        // The profile screen is built with the given intent and its update menu item is clicked.
        Activity own = Robolectric.buildActivity(ProfileDetailsActivity.class, profile).setup().get();
        shadowOf(own).clickMenuItem(R.id.action_updates);
        // The intent the menu click started is used to build the update screen, so it gets
        // whatever extras the profile screen put in.
        return Robolectric.buildActivity(UpdateProfileActivity.class, shadowOf(own).getNextStartedActivity()).setup().get();
    }

    private static ViewPager pager(Activity update) {
        return update.findViewById(R.id.vip_nonswipe_tabs_update_profile);
    }

    private static View page(Activity update, int i) {
        // Reaches a page through the adapter's getItem; the result is null while that page's
        // fragment has no view.
        return ((FragmentPagerAdapter) pager(update).getAdapter()).getItem(i).getView();
    }

    /**
     * Idles the main looper a while, so that the replies to what the screen asked for have come
     * and a tapped button (ButterKnife's debounce) takes taps again.
     */
    private static void settle() throws InterruptedException {
        // Wall-clock based: called at time t, it returns once the clock passes t + 150 ms.
        long end = System.currentTimeMillis() + 150;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static int position(Spinner spinner, String item) {
        // A spinner with no adapter yet gives -1 at once; otherwise the first entry whose text
        // equals the item wins.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i).toString())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Selects the item once the spinner's list holds it.
     */
    private static void pick(View page, int spinnerId, String item) throws InterruptedException {
        Spinner spinner = page.findViewById(spinnerId);
        waitUntil(() -> position(spinner, item) >= 0);
        // With real spinner selection switched on, the listener hears this on layout, and settle
        // gives it and any loads it starts time to run.
        spinner.setSelection(position(spinner, item));
        settle();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(View page, int editTextId, String text) {
        ((EditText) page.findViewById(editTextId)).setText(text);
    }

    private static void next(Activity update, int page) throws InterruptedException {
        page(update, page).findViewById(R.id.btn_next_update_profile).performClick();
        settle();
        // The latest toast is the failure message, so a refused Next shows its reason when this
        // assertion fails.
        assertEquals(ShadowToast.getTextOfLatestToast(), page + 1, pager(update).getCurrentItem());
    }

    /**
     * Taps Next on the first page, which stays with the given message.
     */
    private static void nextRefused(Activity update, String message) throws InterruptedException {
        // Only the first page is checked this way.
        page(update, 0).findViewById(R.id.btn_next_update_profile).performClick();
        settle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager(update).getCurrentItem());
    }

    /**
     * Fills the personal and physical pages and moves on to the horoscope page.
     */
    private static void fillPersonalAndPhysical(Activity update) throws InterruptedException {
        View p = page(update, 0);
        pick(p, R.id.spn_religion_update_profile, "Jain");
        pick(p, R.id.spn_caste_update_profile, "Shwetambar");
        pick(p, R.id.spn_mother_tongue_update_pofile, "Gujarati");
        pick(p, R.id.spn_marital_status_update_profile, "Divorced");
        // Two children, one of them living; read back later as the numbers 2 and 1.
        pick(p, R.id.spn_no_of_children_update_profile, "2");
        pick(p, R.id.spn_Children_Living_update_profile, "1");
        pick(p, R.id.spn_Family_Type_update_profile, "Nuclear Family");
        pick(p, R.id.spn_education_type_update_profile, "Post Graduate");
        pick(p, R.id.spn_occupation_update_profile, "Doctor");
        pick(p, R.id.spn_annualPackage_currancy_updateProfile, "USD");
        pick(p, R.id.spn_referance_type_update_profile, "Website");
        type(p, R.id.edt_education, "MBBS");
        type(p, R.id.edt_updateProfile_aboutMe, "Calm and curious");
        type(p, R.id.txt_expectation, "Kind");
        type(p, R.id.spn_annualPackage_updateProfile, "900000");
        next(update, 0);

        p = page(update, 1);
        pick(p, R.id.spn_pysicalStatus_update_profile, "Normal");
        pick(p, R.id.spn_bloodgroup_update_profile, "O+");
        pick(p, R.id.spn_bloodType_update_profile, "Athletic");
        pick(p, R.id.spn_complexion_update_profile, "Wheatish");
        pick(p, R.id.spn_spectacles_update_profile, "Yes");
        pick(p, R.id.spn_contactlense_update_profile, "No");
        // 5 ft and 4 in are read back as a height of 64 (5 × 12 + 4).
        pick(p, R.id.spn_max_ft_update1, "5ft");
        pick(p, R.id.spn_max_inch_update1, "4inch");
        pick(p, R.id.spn_dietType_type_update_profile, "Eggetarian");
        pick(p, R.id.spn_smoking_updateProfile, "Occasionally");
        pick(p, R.id.spn_drinking_update_profile, "Yes");
        type(p, R.id.edt_hairColor_update_profile, "Black");
        // Read back as the int 58.
        type(p, R.id.edt_weight_update_profile1, "58");
        next(update, 1);
    }

    /**
     * Fills what the horoscope page requires; answers the page.
     */
    private static View horoscopeRequired(Activity update) throws InterruptedException {
        View p = page(update, 2);
        pick(p, R.id.spn_horoscopmatching_update_profile, "Yes");
        type(p, R.id.edt_birthPlce_updateProfile, "Nashik");
        // Tapping the time field opens a TimePickerDialog, taken as the latest dialog.
        p.findViewById(R.id.edt_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 18:05 is read back as "06:05 PM".
        time.updateTime(18, 5);
        // The positive button confirms the time so it reaches the field.
        time.getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        return p;
    }

    private static void submit(Activity update) throws InterruptedException {
        // The submit button lives on the last page, at index 4.
        page(update, 4).findViewById(R.id.btn_submit_update_profile).performClick();
        waitUntil(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theFivePagesSendEveryValueAndReopenWithThem() throws Exception {
        String username = uniqueName("Meera");
        int me = member(username, "Meera", 28);
        UpdateProfileActivity update = openUpdate(username);
        fillPersonalAndPhysical(update);

        View p = horoscopeRequired(update);
        pick(p, R.id.spn_gotra_update_profile, "Atri");
        pick(p, R.id.spn_raas_update_profile, "Kanya");
        pick(p, R.id.spn_nakshatra_update_profile, "Rohini");
        pick(p, R.id.spn_charan_type_update_profile, "3");
        pick(p, R.id.spn_gan_update_profile, "Manushya");
        pick(p, R.id.spn_nad_update_profile, "Antya");
        pick(p, R.id.spn_manglik_update_profile, "Anshik");
        next(update, 2);

        p = page(update, 3);
        pick(p, R.id.spn_country_update_r_address_profile, "Nepal");
        pick(p, R.id.spn_state_update_r_address_profile, "Gandaki");
        pick(p, R.id.spn_city_update_r_address_profile, "Pokhara");
        type(p, R.id.edt_residence_address_update_profile, "12 Lake Road");
        next(update, 3);

        p = page(update, 4);
        pick(p, R.id.spn_country_update_c_address_profile, "India");
        pick(p, R.id.spn_state_update_c_address_profile, "Karnataka");
        pick(p, R.id.spn_city_update_c_address_profile, "Mysuru");
        type(p, R.id.edt_communication_address_update_profile, "5 Hill Lane");
        submit(update);

        // Reads the stored profile from the server after the update.
        ProfileResponse s = await(ProfileDetailsManager.getInstance().profile(me));
        // Each expected value lines up with the getter at the same position; Yes and No come back
        // as true and false, while horoscope matching comes back as the text "true".
        assertEquals(Arrays.asList("Jain", "Shwetambar", "Gujarati", "Divorced", 2, 1, "Nuclear Family", "Post Graduate",
                "Doctor", "USD", "Website", "MBBS", "Calm and curious", "Kind", 900000, "Eggetarian", "Occasionally", "Yes",
                "Normal", "O+", "Athletic", "Wheatish", true, false, 64f, "Black", 58,
                "true", "Nashik", "06:05 PM", "Atri", "Kanya", "Rohini", "3", "Manushya", "Antya", "Anshik",
                "12 Lake Road", "Nepal", "Gandaki", "Pokhara", "5 Hill Lane", "India", "Karnataka", "Mysuru"),
                Arrays.asList(s.getReligion(), s.getCaste(), s.getMotherTongue(), s.getMaritalStatus(),
                        s.getNumberOfChildren(), s.getChildrenLiving(), s.getFamilyType(), s.getEducationTypeName(),
                        s.getOccupation(), s.getCurrency(), s.getReferenceTypeName(), s.getEducation(), s.getSummary(),
                        s.getExpectation(), s.getAnnualPackage(), s.getEatingHabit(), s.getSmokingHabit(),
                        s.getDrinkingHabit(), s.getPhysicalStatus(), s.getBloodGroupName(), s.getBodyTypeName(),
                        s.getComplexionName(), s.isSpectacles(), s.isContactlens(), s.getHeight(), s.getHairColor(),
                        s.getWeight(), s.getHoroscopeMatching(), s.getBirthPlace(), s.getBirthTime(), s.getGotraName(),
                        s.getRaasName(), s.getNakshatraName(), s.getCharanName(), s.getGanName(), s.getNadName(),
                        s.getManglikName(), s.getResidenceAddress(), s.getResidenceCountry(), s.getResidenceState(),
                        s.getResidenceCity(), s.getCommunicationAddress(), s.getCommunicationCountry(),
                        s.getCommunicationState(), s.getCommunicationCity()));

        // Submitting started another activity, and its intent is used to open the profile screen
        // and, from its menu, the update screen again.
        UpdateProfileActivity again = fromProfileMenu(shadowOf(update).getNextStartedActivity());
        Spinner religion = page(again, 0).findViewById(R.id.spn_religion_update_profile);
        // Waits until the saved values have been loaded into the reopened screen.
        waitUntil(() -> "Jain".equals(String.valueOf(religion.getSelectedItem())));
        assertEquals("MBBS", ((EditText) page(again, 0).findViewById(R.id.edt_education)).getText().toString());
        assertEquals("Black", ((EditText) page(again, 1).findViewById(R.id.edt_hairColor_update_profile)).getText().toString());
        Spinner caste = page(again, 0).findViewById(R.id.spn_caste_update_profile);
        // Caste only needs some selection before Next on the first page is tried.
        waitUntil(() -> caste.getSelectedItem() != null);
        next(again, 0);
        next(again, 1);
        pick(page(again, 2), R.id.spn_horoscopmatching_update_profile, "Yes");
        next(again, 2);
        Spinner city = page(again, 3).findViewById(R.id.spn_city_update_r_address_profile);
        waitUntil(() -> "Pokhara".equals(String.valueOf(city.getSelectedItem())));
        next(again, 3);
        Spinner communicationCity = page(again, 4).findViewById(R.id.spn_city_update_c_address_profile);
        waitUntil(() -> "Mysuru".equals(String.valueOf(communicationCity.getSelectedItem())));
        submit(again);
        s = await(ProfileDetailsManager.getInstance().profile(me));
        // Submitted again with no changes, so height, caste and both addresses must come back as
        // they were stored the first time.
        assertEquals(Arrays.asList(64f, "Shwetambar", "Nepal", "Gandaki", "Pokhara", "India", "Karnataka", "Mysuru"),
                Arrays.asList(s.getHeight(), s.getCaste(), s.getResidenceCountry(), s.getResidenceState(),
                        s.getResidenceCity(), s.getCommunicationCountry(), s.getCommunicationState(),
                        s.getCommunicationCity()));
    }

    @Test
    public void aKundaliImagePickedOnTheHoroscopePageIsUploaded() throws Exception {
        String username = uniqueName("Kavya");
        member(username, "Kavya", 26);
        UpdateProfileActivity update = openUpdate(username);
        fillPersonalAndPhysical(update);
        // The picked document is served by the shadow content resolver as a 16 × 16 JPEG encoded
        // at quality 90.
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/11");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(update.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(jpeg.toByteArray()));

        View p = page(update, 2);
        p.findViewById(R.id.img_btn_chooseFile).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Chooses the second entry of the chooser dialog's list.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        // Takes the intent started for a result and answers it with RESULT_OK and the picked Uri,
        // as a picker would.
        Intent library = shadowOf(update).getNextStartedActivityForResult().intent;
        shadowOf(update).receiveResult(library, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        // The upload is tapped only after settle, once the picked image has been handled.
        p.findViewById(R.id.btn_upload_kundali).performClick();
        waitUntil(() -> "Kundali saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aNewMemberGetsThroughThePagesAsShownAndAnEmptyFieldStopsNextWithItsMessage() throws Exception {
        String username = uniqueName("Rani");
        member(username, "Rani", 30);
        UpdateProfileActivity update = openUpdate(username);
        // Lets the lists and the new member's profile arrive before typing.
        settle();
        type(page(update, 0), R.id.edt_education, "BCom");

        // With only education typed, Next is refused first for the empty About me field.
        nextRefused(update, "Add About me");

        type(page(update, 0), R.id.edt_updateProfile_aboutMe, "Cheerful");
        type(page(update, 0), R.id.txt_expectation, "Honest");
        // "4.5" is refused with the same message as an empty package, while "450000" passes.
        type(page(update, 0), R.id.spn_annualPackage_updateProfile, "4.5");
        nextRefused(update, "Add Annual Package");

        type(page(update, 0), R.id.spn_annualPackage_updateProfile, "450000");
        // The remaining pages pass with the values shown for a new member plus the few fields
        // typed here.
        next(update, 0);
        type(page(update, 1), R.id.edt_hairColor_update_profile, "Brown");
        next(update, 1);
        horoscopeRequired(update);
        next(update, 2);
        type(page(update, 3), R.id.edt_residence_address_update_profile, "3 Park Street");
        next(update, 3);
        type(page(update, 4), R.id.edt_communication_address_update_profile, "3 Park Street");
        submit(update);
    }

    @Test
    public void offlineWithNoListsKeptNextAsksForReligionAndCaste() throws Exception {
        String username = uniqueName("Tara");
        member(username, "Tara", 27);
        // Logged in while still online; the network is removed only afterwards.
        logIn(username, PASSWORD);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        UpdateProfileActivity update = fromProfileMenu(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class));
        // With the store cleared and no network, no religion or caste list can be filled, so Next
        // asks for them.
        settle();
        type(page(update, 0), R.id.edt_education, "BA");
        type(page(update, 0), R.id.edt_updateProfile_aboutMe, "Quiet");
        type(page(update, 0), R.id.txt_expectation, "Kind");

        nextRefused(update, "Select Religion and Caste");
    }
}
