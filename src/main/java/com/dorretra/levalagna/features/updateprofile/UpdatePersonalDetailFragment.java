/*
 * Shows and edits the personal part of a user's profile. On start it registers with a shared
 * presenter, asks it to load the choice lists, and fills the text fields and photo from the first
 * profile cached in ListDataStorage. When the presenter reports the lists loaded, each spinner is
 * filled from the local database and preselected to the profile's stored name. A religion
 * selection then asks the presenter for that religion's castes, which arrive through the caste
 * callback. isFormValid checks the inputs and, when they pass, hands every value to the presenter
 * as IDs or text.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.Caste;
import com.dorretra.levalagna.api.models.Currancy;
import com.dorretra.levalagna.api.models.EducationType;
import com.dorretra.levalagna.api.models.FamilyType;
import com.dorretra.levalagna.api.models.MaritalStatus;
import com.dorretra.levalagna.api.models.MotherTongue;
import com.dorretra.levalagna.api.models.Occupation;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.ReferanceType;
import com.dorretra.levalagna.api.models.Religion;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLUtility;

import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Answers the presenter through the view callbacks below, and overrides the base fragment's hooks
 * start, getFragment, getLayout and isFormValid.
 */
public class UpdatePersonalDetailFragment extends UpdateProfileBaseFragment implements UpdatePersonalDetailsFragmentView {

    /**
     * Every view field here is filled by the binding class as a required view, so each id must
     * exist in the inflated layout.
     */
    @BindView(R.id.spn_religion_update_profile)
    AppCompatSpinner spnReligion;
    @BindView(R.id.spn_caste_update_profile)
    AppCompatSpinner spnCaste;
    @BindView(R.id.spn_mother_tongue_update_pofile)
    AppCompatSpinner spnMotherTongue;
    @BindView(R.id.spn_marital_status_update_profile)
    AppCompatSpinner spnMaritalStatus;
    @BindView(R.id.spn_no_of_children_update_profile)
    AppCompatSpinner spnNoOfChildren;
    @BindView(R.id.spn_Children_Living_update_profile)
    AppCompatSpinner spnChildrenLiving;
    @BindView(R.id.spn_Family_Type_update_profile)
    AppCompatSpinner spnFamilyType;
    @BindView(R.id.spn_education_type_update_profile)
    AppCompatSpinner spnEducationType;
    @BindView(R.id.spn_occupation_update_profile)
    AppCompatSpinner spnOccupation;
    @BindView(R.id.spn_referance_type_update_profile)
    AppCompatSpinner spnReferanceType;
    @BindView(R.id.spn_annualPackage_currancy_updateProfile)
    AppCompatSpinner spnAnnualPackageCurrancy;
    @BindView(R.id.edt_education)
    EditText edt_education;
    @BindView(R.id.edt_updateProfile_aboutMe)
    EditText edt_aboutMe;
    /**
     * Despite its id this is a text field; isFormValid accepts it only as one to nine digits.
     */
    @BindView(R.id.spn_annualPackage_updateProfile)
    EditText edtAnualPackege;
    @BindView(R.id.txt_expectation)
    EditText edtExptation;
    @BindView(R.id.imv_update_Profile_Pic)
    ImageView imvUpdateProfilePic;

    private UpdateProfileRequest updateProfileRequest;
    private ProgressDialog mProgressDialog;
    private UpdateProfilePresenter mUpdateProfilePresenter;

    /**
     * Each list holds display names in the same order as the adapter built from it, so a spinner
     * position indexes the matching list directly.
     */
    ArrayList<String> casteStrings, religionString, motherTongueStrings, maritalStatusString, familyTypeString;
    ArrayList<String> educationTypeStrings;
    ArrayList<String> occupationStrings;
    ArrayList<String> referanceTypeStrings;
    ArrayList<String> annualPackageCurrancyStrings;

    Integer spinnerPosition;

    /**
     * Delegates all setup to init.
     */
    @Override
    protected void start() {
        init();
    }

    /**
     * The view is registered with the presenter before the list load is requested, so the
     * presenter has this fragment to report the result to.
     */
    private void init() {
        mUpdateProfilePresenter = UpdateProfilePresenterImpl.getInstance();
        mUpdateProfilePresenter.setUpdatePersonalDetailsFragmentView(this);
        mUpdateProfilePresenter.loadPersonalDetailsLists();
        // The cached profile supplies the photo path and the text values; the spinner values are
        // applied later, once the lists have loaded.
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        // The photo address is a fixed host prefix joined to the profile's relative photo path,
        // with no separator added between them.
        String URL = "http://profiles.example" + profileResponse.getPhotoUrl();
        GlideApp.with(this)
                .load(URL)
                .into(imvUpdateProfilePic);
        setValues(profileResponse);
        // The listener is attached here, before the lists load; religionString stays null until
        // then, which is why the listener checks it.
        handleSpinner();
    }


    /**
     * ArrayAdapter.getPosition returns the index of the first entry equal to s, or -1 when no
     * entry matches.
     */
    private int getItemPosition(ArrayAdapter<String> adapter, String s) {
        return adapter.getPosition(s);
    }

    /**
     * The stored annual package is written as its decimal text, so a value such as 50000 becomes
     * "50000" and passes the digit check in isFormValid unchanged.
     */
    private void setValues(ProfileResponse profileResponse) {
        edt_aboutMe.setText(profileResponse.getSummary());
        edt_education.setText(profileResponse.getEducation());
        edtExptation.setText(profileResponse.getExpectation());
        edtAnualPackege.setText(String.valueOf(profileResponse.getAnnualPackage()));
        GlideApp.with(this).load("http://profiles.example" + profileResponse.getPhotoUrl())
                .placeholder(R.drawable.placeholder)
                .into(imvUpdateProfilePic);
    }


    /**
     * Only religion gets a listener, because the caste list depends on which religion is selected.
     */
    private void handleSpinner() {
        spnCaste.refreshDrawableState();
        spnReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is looked up in religionString, which matches the religion
                // adapter's order because the adapter was built from that same list.
                if (religionString != null) {
                    // The religion is passed by name; the presenter answers through
                    // handleCasteSuccess or handleCasteFailure.
                    mUpdateProfilePresenter.loadCaste(religionString.get(position));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Returns this fragment for the base class.
     */
    @Override
    protected Fragment getFragment() {
        return this;
    }

    /**
     * Supplies the layout that holds every view bound above.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_update_profile_personal_details;
    }

    /**
     * Only the first empty text field is reported, in the order education, about me, expectation,
     * then an annual package that is not plain digits, then religion and caste lists that have not
     * loaded. Validation also has a side effect: on success it pushes every value to the presenter
     * before returning true.
     */
    @Override
    protected boolean isFormValid() {
        // The three text fields are read once here to decide which message to show; they are read
        // again below when the values are sent.
        String education = edt_education.getText().toString();
        String aboutMe = edt_aboutMe.getText().toString();
        String expectation = edtExptation.getText().toString();

        String message = "";
        if (education.isEmpty()) {
            message = "Add Educatuon";

        } else if (aboutMe.isEmpty()) {
            message = "Add About me";

        } else if (expectation.isEmpty()) {
            message = "Add Expectation";
        } else if (!edtAnualPackege.getText().toString().matches("\\d{1,9}")) {
            // For example "1200000" passes, while "12,00,000", an empty field or ten or more
            // digits land here.
            message = "Add Annual Package";
        } else if (spnReligion.getSelectedItem() == null || spnCaste.getSelectedItem() == null) {
            // The lists have not loaded (or failed to), so the spinners have nothing to send.
            message = "Select Religion and Caste";
        } else {
            // The lists load together, so once religion and caste have a selection every spinner
            // has one, and getSelectedItem() is dereferenced directly. Names are turned into IDs
            // through ListDataStorage, except education type, currency, reference type and the two
            // children spinners, which are sent as their display text.
            Integer religionID = ListDataStorage.getReligionId(spnReligion.getSelectedItem().toString());
            Integer casteID = ListDataStorage.getCasteId(spnCaste.getSelectedItem().toString());
            Integer motherTongueID = ListDataStorage.getMotherTongueId(spnMotherTongue.getSelectedItem().toString());
            Integer maritalStatusID = ListDataStorage.getMaritalStatusId(spnMaritalStatus.getSelectedItem().toString());
            String noOfChildren = spnNoOfChildren.getSelectedItem().toString();
            String childrenLiving = spnChildrenLiving.getSelectedItem().toString();
            Integer familyTypeID = ListDataStorage.getFamilyTypeId(spnFamilyType.getSelectedItem().toString());
            String educationTyoe = spnEducationType.getSelectedItem().toString();
            Integer occupationID = ListDataStorage.getOccupationId(spnOccupation.getSelectedItem().toString());
            String annualPackageCurrancy = spnAnnualPackageCurrancy.getSelectedItem().toString();
            String educationDetails = edt_education.getText().toString();
            String aboutMeDetails = edt_aboutMe.getText().toString();
            String expectationDetails = edtExptation.getText().toString();
            // Checked above to be one to nine digits, so it fits an int.
            Integer annualPkg = Integer.parseInt(edtAnualPackege.getText().toString());
            // The arguments are matched by position, so their order must follow the presenter
            // method: expectation comes before about me, the annual amount follows them, and the
            // reference type text comes last.
            mUpdateProfilePresenter.setPersonalDetails(religionID, casteID, motherTongueID,
                    maritalStatusID,
                    noOfChildren,
                    childrenLiving, familyTypeID, educationTyoe, occupationID, annualPackageCurrancy, educationDetails, expectationDetails, aboutMeDetails, annualPkg,
                    spnReferanceType.getSelectedItem().toString());
            return true;
        }

        // Reached only when a check above failed, so message is never blank here.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        // A failed check returns false after the toast, so nothing reaches the presenter.
        return false;
    }


    @Override
    public void showPersonalFragmentProgress() {

    }

    @Override
    public void dismissPersonalFragmentProgress() {

    }

    /**
     * Each of the eight lists below follows the same steps: read the rows from the local database,
     * copy their names into a fresh list field, wrap that list in an adapter with the platform's
     * simple spinner layouts, set the adapter, and then select the profile's stored name. The
     * adapter must be set before setSelection, because the position refers to that adapter's
     * entries.
     */
    @Override
    public void handlePersonalDetailsListSuccess() {
        // The profile is read again here so that its stored names can be used for preselection.
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        RealmResults<Religion> religionList = ListDataStorage.getReligionListFromDb();
        // A new list replaces the old one on each load, and the religion listener reads whichever
        // list is current.
        religionString = new ArrayList<>();
        for (Religion res : religionList) {
            religionString.add(res.getName());
        }
        ArrayAdapter<String> religionAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, religionString);
        religionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spnReligion.setAdapter(religionAdapter);
        Integer religionPosition = getItemPosition(religionAdapter, profileResponse.getReligion());
        // Setting religion first lets its selection start the caste load through the listener from
        // handleSpinner.
        spnReligion.setSelection(religionPosition);

        RealmResults<MotherTongue> motherTongueList = ListDataStorage.getMothertongueFromDb();
        motherTongueStrings = new ArrayList<>();
        for (MotherTongue res : motherTongueList) {
            motherTongueStrings.add(res.getName());
        }
        ArrayAdapter<String> motherTongueAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, motherTongueStrings);
        motherTongueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMotherTongue.setAdapter(motherTongueAdapter);
        Integer motherTonguePosition = getItemPosition(motherTongueAdapter, profileResponse.getMotherTongue());
        spnMotherTongue.setSelection(motherTonguePosition);

        RealmResults<MaritalStatus> maritalStatuses = ListDataStorage.getMaritalStatusFromDb();
        maritalStatusString = new ArrayList<>();
        for (MaritalStatus res : maritalStatuses) {
            maritalStatusString.add(res.getName());
        }
        ArrayAdapter<String> maritalStatusAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, maritalStatusString);
        maritalStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spnMaritalStatus.setAdapter(maritalStatusAdapter);
        Integer maritalStatusPosition = getItemPosition(maritalStatusAdapter, profileResponse.getMaritalStatus());
        spnMaritalStatus.setSelection(maritalStatusPosition);

        RealmResults<FamilyType> familyTypeList = ListDataStorage.getFamilyTypesFromDb();
        familyTypeString = new ArrayList<>();
        for (FamilyType res : familyTypeList) {
            familyTypeString.add(res.getName());
        }
        ArrayAdapter<String> familyTypeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, familyTypeString);
        familyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spnFamilyType.setAdapter(familyTypeAdapter);
        Integer familyTypePosition = getItemPosition(familyTypeAdapter, profileResponse.getFamilyType());
        spnFamilyType.setSelection(familyTypePosition);

        RealmResults<EducationType> educationTypeList = ListDataStorage.getEducationTypesFromDb();
        educationTypeStrings = new ArrayList<>();
        for (EducationType educationType : educationTypeList) {
            educationTypeStrings.add(educationType.getName());
        }
        ArrayAdapter<String> educationTypeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, educationTypeStrings);
        educationTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spnEducationType.setAdapter(educationTypeAdapter);
        Integer educationTypePostion = getItemPosition(educationTypeAdapter, profileResponse.getEducationType());
        spnEducationType.setSelection(educationTypePostion);

        RealmResults<Occupation> occupationList = ListDataStorage.getOccupationsFromDb();
        occupationStrings = new ArrayList<>();
        for (Occupation occupation : occupationList) {
            occupationStrings.add(occupation.getName());
        }
        ArrayAdapter<String> occupationAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, occupationStrings);
        occupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spnOccupation.setAdapter(occupationAdapter);
        Integer occupationPosition = getItemPosition(occupationAdapter, profileResponse.getOccupation());
        spnOccupation.setSelection(occupationPosition);

        RealmResults<ReferanceType> referanceTypeList = ListDataStorage.getReferanceTypesFromDb();
        referanceTypeStrings = new ArrayList<>();
        for (ReferanceType referanceType : referanceTypeList) {
            referanceTypeStrings.add(referanceType.getName());
        }
        ArrayAdapter<String> referanceTypeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, referanceTypeStrings);
        referanceTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spnReferanceType.setAdapter(referanceTypeAdapter);
        // The reference type is matched by its name, through getReferenceTypeName.
        Integer referanceTypePosition = getItemPosition(referanceTypeAdapter, profileResponse.getReferenceTypeName());
        spnReferanceType.setSelection(referanceTypePosition);

        RealmResults<Currancy> currancyList = ListDataStorage.getCurrancyFromDb();
        annualPackageCurrancyStrings = new ArrayList<>();
        for (Currancy currancy : currancyList) {
            annualPackageCurrancyStrings.add(currancy.getName());
        }
        ArrayAdapter<String> annualPackageCurrancyAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, annualPackageCurrancyStrings);
        annualPackageCurrancyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spnAnnualPackageCurrancy.setAdapter(annualPackageCurrancyAdapter);
        // The currency is matched by the name returned from getCurrency, so it must equal a
        // currency name stored in the database.
        Integer annualPackageCurrancyPosition = getItemPosition(annualPackageCurrancyAdapter, profileResponse.getCurrency());
        spnAnnualPackageCurrancy.setSelection(annualPackageCurrancyPosition);
    }

    /**
     * A failed load is only shown to the user, and the spinners keep whatever adapters they
     * already had.
     */
    @Override
    public void handlePersonalDetailsListFailure(String message) {
        LLUtility.showToast(getActivity(), message);
    }

    /**
     * Called after a caste load; it rebuilds the caste spinner from the castes currently stored
     * for the selected religion.
     */
    @Override
    public void handleCasteSuccess() {
        RealmResults<Caste> casteRealmResults = ListDataStorage.getCasteFromDb();
        casteStrings = new ArrayList<>();

        for (Caste caste : casteRealmResults) {
            casteStrings.add(caste.getName());
        }
        // When no castes are stored, a single placeholder entry keeps the spinner from being
        // empty. That entry still counts as a non-null selection in isFormValid.
        if (casteStrings.isEmpty()) {
            casteStrings.add("Select Religion");
        }
        ArrayAdapter<String> casteAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, casteStrings);
        casteAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The profile's stored caste is preselected; a caste not in the list leaves the first entry.
        this.spnCaste.setAdapter(casteAdapter);
        spnCaste.setSelection(getItemPosition(casteAdapter, ListDataStorage.getProfileDetailsResponse().first().getCaste()));
    }

    /**
     * The failure is logged with the tag "Error" and also shown to the user.
     */
    @Override
    public void handleCasteFailure(String message) {
        Log.e("Error", message);
        LLUtility.showToast(getActivity(), message);
    }
}
