/*
 * Edits the physical-details page of a profile update: hair colour and weight are filled from the
 * cached profile when the view is created, and the spinners are filled only after the presenter
 * reports that the physical lists have loaded. init() registers this fragment with the shared
 * presenter and asks it to load those lists. The presenter then calls back through
 * UpdatePhysicalDetailsFragmentView to show or dismiss progress and to report success or failure.
 * On success each spinner gets an adapter built from a stored list and is preselected to the
 * profile's current value. When the base class calls isFormValid(), the fields are checked, the
 * selections are turned into ids, numbers and names, and all of them go to the presenter in one
 * setPhysicalDetails call.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.BloodGroup;
import com.dorretra.levalagna.api.models.BloodType;
import com.dorretra.levalagna.api.models.Complexion;
import com.dorretra.levalagna.api.models.DietType;
import com.dorretra.levalagna.api.models.Drinking;
import com.dorretra.levalagna.api.models.PhysicalStatus;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.Smoking;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.util.LLUtility;

import io.realm.RealmResults;

import java.util.ArrayList;

public class UpdatePhysicalDetailFragment extends UpdateProfileBaseFragment implements UpdatePhysicalDetailsFragmentView{

    /**
     * Each field is filled with the view of the given id when the fragment's layout is bound,
     * before start() runs.
     */
    @BindView(R.id.spn_pysicalStatus_update_profile)AppCompatSpinner spnPhysicalStatus; @BindView(R.id.spn_bloodgroup_update_profile)AppCompatSpinner spnBloodGroup;
    @BindView(R.id.spn_bloodType_update_profile)AppCompatSpinner spnBodyType; @BindView(R.id.spn_complexion_update_profile)AppCompatSpinner spnComplexion;
    @BindView(R.id.spn_spectacles_update_profile)AppCompatSpinner spnSpectacles; @BindView(R.id.spn_contactlense_update_profile)AppCompatSpinner spnContactlense;
    @BindView(R.id.spn_dietType_type_update_profile)AppCompatSpinner spnDietType; @BindView(R.id.spn_smoking_updateProfile)AppCompatSpinner spnSmoking;
    @BindView(R.id.spn_drinking_update_profile)AppCompatSpinner spnDrinking; @BindView(R.id.spn_max_ft_update1)AppCompatSpinner spnMaxFeet; @BindView(R.id.spn_max_inch_update1)AppCompatSpinner spnMaxInch;
    @BindView(R.id.edt_hairColor_update_profile)EditText edtHairColor;@BindView(R.id.edt_weight_update_profile1)EditText edt_weight;

    /**
     * Display names copied from each stored list, in the same order as the spinner rows. They are
     * rebuilt on every successful list load.
     */
    ArrayList<String> physicalStatusStrings;ArrayList<String> bloodGroupStrings;  ArrayList<String> bloodtypestrings; ArrayList<String> complexionStrings;
    ArrayList<String> drinkingStrings; ArrayList<String> smokingStrings;ArrayList<String> dietTypeStrings;
    private UpdateProfilePresenter updateProfilePresenter;
    /**
     * Feet labels. The form reads back only the first character of the chosen label, so each entry
     * must start with a single digit, as "5ft" gives 5.
     */
    String[] heightString = {"3ft", "4ft", "5ft", "6ft", "7ft"};
    /**
     * Inch labels run from 0 to 11. They are parsed by stripping "inch", so two-digit values still
     * work.
     */
    String[] heightinchString = {"0inch", "1inch", "2inch", "3inch", "4inch", "5inch","6inch","7inch","8inch","9inch","10inch","11inch"};
    private ProgressDialog mProgressDialog;
    /**
     * The profile's stored height as labels, for example "5ft" and "10inch", used to look up the
     * matching spinner rows.
     */
    String updateHeight;
    String updateHeightInch;

    @Override
    protected Fragment getFragment() {
        return UpdatePhysicalDetailFragment.this;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_update_profile_physical_details;
    }

    /**
     * Returns true only after the values have been pushed to the presenter. Each failed check
     * shows one toast and returns false, and the checks run in order: hair colour, weight, then
     * whether the physical-status spinner has an item.
     */
    @Override
    protected boolean isFormValid() {
        Integer weight;
        String s_hairColor = edtHairColor.getText().toString();
        if (s_hairColor.isEmpty()) {
            Toast.makeText(getActivity(), "Add Hair Color", Toast.LENGTH_SHORT).show();
        } else {
            String s_weight = edt_weight.getText().toString();
            if (s_weight.isEmpty()) {
                Toast.makeText(getActivity(), "Add Weight", Toast.LENGTH_SHORT).show();
            } else if (spnPhysicalStatus.getSelectedItem() == null) {
                // The lists have not loaded (or failed to), so the spinners have nothing to send.
                Toast.makeText(getActivity(), "Select Physical Status", Toast.LENGTH_SHORT).show();
            } else {
                weight = Integer.parseInt(s_weight);
                // numeric part of the selected "Nft" / "Ninch" labels
                Integer feet = Integer.parseInt(spnMaxFeet.getSelectedItem().toString().substring(0,1));
                Integer inch = Integer.parseInt(spnMaxInch.getSelectedItem().toString().replace("inch", ""));
                // Physical status is sent as an id looked up by its display name in the stored
                // list, while blood group, body type and complexion are sent as their names.
                Integer pyhiscalId = ListDataStorage.getPhysicalId(spnPhysicalStatus.getSelectedItem().toString());
                String bloodGroup = spnBloodGroup.getSelectedItem().toString();
                String bloodType = spnBodyType.getSelectedItem().toString();
                String complexion = spnComplexion.getSelectedItem().toString();
                // The spectacles and contact-lens choices are turned into integers by LLUtility
                // from the selected text.
                Integer spectacle = LLUtility.getSpectaclesValue(spnSpectacles.getSelectedItem().toString());
                Integer contact = LLUtility.getContactLenseValue(spnContactlense.getSelectedItem().toString());

                // Argument order matters here: hair colour sits between blood group and body type,
                // and diet, smoking and drinking go last as plain names.
                updateProfilePresenter.setPhysicalDetails(weight, feet, inch, pyhiscalId,
                        bloodGroup, s_hairColor, bloodType,complexion, spectacle, contact,
                        spnDietType.getSelectedItem().toString(), spnSmoking.getSelectedItem().toString(), spnDrinking.getSelectedItem().toString());
                return true;
            }
        }
        return false;
    }

    @Override
    protected void start() {
        init();
    }

    /**
     * Order matters: the view is registered before loadPhysicalDetailsList, so the presenter's
     * callbacks reach this fragment. The text fields are filled from the cached profile at once,
     * without waiting for the lists.
     */
    private void init() {
        updateProfilePresenter = UpdateProfilePresenterImpl.getInstance();
        updateProfilePresenter.setUpdatePhysicLDetailsFragmentView(this);
        updateProfilePresenter.loadPhysicalDetailsList();
        // Realm's first() throws when no profile row is stored, so a cached profile must exist
        // before this page is created.
        ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        setValues(profileResponse);

    }

    private void setValues(ProfileResponse profileResponse) {
        edtHairColor.setText(profileResponse.getHairColor());
        edt_weight.setText(String.valueOf(profileResponse.getWeight()));
    }


    /**
     * Fills seven list-backed spinners the same way: names copied from the stored rows, a simple
     * spinner adapter, then a selection by the profile's current name. The feet and inch spinners
     * use the fixed label arrays instead.
     */
    @Override
    public void handlePysicalListSuccess() {

       // The cached profile is read again here so the selections match what is stored now.
       ProfileResponse profileResponse = ListDataStorage.getProfileDetailsResponse().first();
        RealmResults<PhysicalStatus> physicalStatusArrayList = ListDataStorage.getPhysicalStatusFrpmDb();
        physicalStatusStrings = new ArrayList<String>();
        for(PhysicalStatus s: physicalStatusArrayList){
            physicalStatusStrings.add(s.getName());
        }
        ArrayAdapter physicalAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, physicalStatusStrings);
        physicalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPhysicalStatus.setAdapter(physicalAdapter);
        // The selection is set after setAdapter, so the position refers to the new rows.
        // getPosition gives -1 when the profile's name is not in the list.
        Integer physicPosition = getItemPosition(physicalAdapter, profileResponse.getPhysicalStatus());
        spnPhysicalStatus.setSelection(physicPosition);

        RealmResults<BloodGroup> bloodGroupArrayList = ListDataStorage.getBloodGroupFromDb();
        bloodGroupStrings = new ArrayList<String>();
        for(BloodGroup b: bloodGroupArrayList){
            bloodGroupStrings.add(b.getName());
        }
        ArrayAdapter bloodgrouAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, bloodGroupStrings);
        bloodgrouAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBloodGroup.setAdapter(bloodgrouAdapter);
        Integer bloodGroupPosition = getItemPosition(bloodgrouAdapter, profileResponse.getBloodGroupName());
        spnBloodGroup.setSelection(bloodGroupPosition);

        RealmResults<BloodType> bloodTypeArrayList = ListDataStorage.getBloodtypeFromDb();
        bloodtypestrings = new ArrayList<String>();
        for(BloodType b: bloodTypeArrayList){
            bloodtypestrings.add(b.getName());
        }
        ArrayAdapter bloodTypeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, bloodtypestrings);
        bloodTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBodyType.setAdapter(bloodTypeAdapter);
        Integer bloodTypePosi = getItemPosition(bloodTypeAdapter, profileResponse.getBodyTypeName());
        spnBodyType.setSelection(bloodTypePosi);

        RealmResults<Complexion> complexionArrayList = ListDataStorage.getComplexionFromDb();
        complexionStrings = new ArrayList<String>();
        for(Complexion c: complexionArrayList){
            complexionStrings.add(c.getName());
        }
        ArrayAdapter complexionAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, complexionStrings);
        complexionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnComplexion.setAdapter(complexionAdapter);
        Integer complexPosi = getItemPosition(complexionAdapter, profileResponse.getComplexionName());
        spnComplexion.setSelection(complexPosi);

        RealmResults<DietType> dietTypeArrayList = ListDataStorage.getDietTypeFromDb();
        dietTypeStrings = new ArrayList<String>();
        for(DietType d: dietTypeArrayList){
            dietTypeStrings.add(d.getName());
        }
        ArrayAdapter dietTypeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, dietTypeStrings);
        dietTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnDietType.setAdapter(dietTypeAdapter);
        Integer dietTypePosi = getItemPosition(dietTypeAdapter, profileResponse.getEatingHabit());
        spnDietType.setSelection(dietTypePosi);

        RealmResults<Smoking> smoking = ListDataStorage.getSmokingDetailsFromDb();
        smokingStrings = new ArrayList<>();
        for(Smoking s:smoking){
            smokingStrings.add(s.getName());
        }
        ArrayAdapter smokingAdpater = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, smokingStrings);
        smokingAdpater.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnSmoking.setAdapter(smokingAdpater);
        Integer smokingPosi = getItemPosition(smokingAdpater, profileResponse.getSmokingHabit());
        spnSmoking.setSelection(smokingPosi);

        RealmResults<Drinking> drinking = ListDataStorage.getDrinkingDetailsFromDb();
        drinkingStrings = new ArrayList<>();
        for(Drinking s:drinking){
            drinkingStrings.add(s.getName());
        }
        ArrayAdapter drinkingAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, drinkingStrings);
        drinkingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnDrinking.setAdapter(drinkingAdapter);
        Integer drinkingPosi = getItemPosition(drinkingAdapter, profileResponse.getDrinkingHabit());
        spnDrinking.setSelection(drinkingPosi);

        ArrayAdapter minHeightAdapter = new ArrayAdapter(this.getActivity(), android.R.layout.simple_spinner_item, heightString);
        minHeightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaxFeet.setAdapter(minHeightAdapter);
        // The feet and inch spinners are preselected from the stored height, which is kept in
        // inches.
        updateHeight = profileResponse.getHeight().intValue() / 12 + "ft";
        updateHeightInch = profileResponse.getHeight().intValue() % 12 + "inch";
        Integer minHfixed =getItemPosition(minHeightAdapter, updateHeight);
        spnMaxFeet.setSelection(minHfixed);

        ArrayAdapter minHeightInchAdapter = new ArrayAdapter(this.getActivity(), android.R.layout.simple_spinner_item, heightinchString);
        minHeightInchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaxInch.setAdapter(minHeightInchAdapter);
        Integer minHinchfixed =getItemPosition(minHeightInchAdapter, updateHeightInch);
        spnMaxInch.setSelection(minHinchfixed);

    }

    /**
     * Wraps ArrayAdapter.getPosition, which compares items with equals and returns -1 when none
     * matches.
     */
    private int getItemPosition(ArrayAdapter adapter, String item) {
        return adapter.getPosition(item);
    }


    /**
     * On failure only a toast is shown and the spinners stay empty, so the null check in
     * isFormValid keeps Next from advancing.
     */
    @Override
    public void handlePhysicalListFailure(String message) {
        LLUtility.showToast(getActivity(),message);
    }

    /**
     * A new non-cancelable dialog is made on every call. The field keeps only the latest one,
     * which is the one dismissPhysicalFragmentProgress closes.
     */
    @Override
    public void showPhysicalFragmentProgress() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissPhysicalFragmentProgress() {
        // Does nothing if the dialog was never shown or is already gone; it is dismissed even while
        // the activity finishes, so its window does not outlive the screen.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }


}
