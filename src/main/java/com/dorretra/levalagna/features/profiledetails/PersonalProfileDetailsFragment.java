/*
 * Shows the personal section of a profile in one tab. `onCreateView` inflates the layout, binds
 * the annotated text fields and registers this fragment with the shared presenter. `onResume`
 * registers it again and asks the presenter to load. The presenter then calls back through
 * `PersonalProfileDetailsView` to show progress, fill the fields and dismiss progress.
 * `mProgressDialog` is the state shared between the show and dismiss callbacks.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.util.LLUtility;

public class PersonalProfileDetailsFragment extends Fragment implements PersonalProfileDetailsView {

    /**
     * Replaced by each `showPersonalFragmentProgress` call. Dismissal reaches only the latest
     * dialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Taken from `getInstance`, so other profile tabs share it. Set in `init`, so it is null
     * before `onCreateView`.
     */
    private ProfileDetailsPresenter mProfileDetailsPresenter;
    /**
     * Fields are package-visible so the binding class can assign them. They stay null until
     * `onCreateView` binds the view.
     */
    @BindView(R.id.txt_annualPackage_profiledetails)
    TextView txtAnnualPackage;
    @BindView(R.id.txt_birthDate_profiledetails)
    TextView txtBirthDate;

    @BindView(R.id.txt_caste_profiledetails)
    TextView txtCaste;

    @BindView(R.id.txt_education_profiledetails)
    TextView txtEducation;

    @BindView(R.id.txt_educationTypeType_profiledetails)
    TextView txtEducationtype;

    @BindView(R.id.txt_emailAddress_profiledetails)
    TextView txtEmail;

    @BindView(R.id.txt_familyType_profiledetails)
    TextView txtFamilyType;

    @BindView(R.id.txt_maritalStatus_profiledetails)
    TextView txtMaritalStatus;

    @BindView(R.id.txt_motherTongue_profiledetails)
    TextView txtMotherTongue;

    @BindView(R.id.txt_religion_profiledetails)
    TextView txtReligion;

    public PersonalProfileDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Needs the fragment's view already bound. The presenter may call `setPersonalDetails` as soon
     * as it holds this view.
     */
    public void init() {
        this.mProfileDetailsPresenter = ProfileDetailsPresenterImpl.getInstance();
        this.mProfileDetailsPresenter.setPersonalProfileDetailsFragmentView(this);
    }

    @Override
    public void dismissPersonalFragmentProgress() {
        // Dismisses only if a dialog was ever shown and the host activity is not finishing.
        if (this.mProgressDialog != null && !getActivity().isFinishing()) {
            this.mProgressDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_profile_details, container, false);
        // Binding comes before `init`, so the text fields exist before the presenter can call
        // back.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again and loads on every resume, not only on first creation, as another
        // profile screen may have registered its own tab meanwhile.
        this.mProfileDetailsPresenter.setPersonalProfileDetailsFragmentView(this);
        this.mProfileDetailsPresenter.loadPersonalFragmentDetails();
    }

    @Override
    public void setPersonalDetails(ProfileResponse profileResponse) {
        // A null response leaves earlier values on screen and shows a toast instead.
        if (profileResponse != null) {
            // For birthDate.
            this.txtBirthDate.setText(ListDataStorage.checkString(profileResponse.getBirthDate()));
            this.txtEmail.setText(ListDataStorage.checkString(profileResponse.getEmail()));
            this.txtReligion.setText(ListDataStorage.checkString(profileResponse.getReligion()));
            // The annual package is turned into text with `String.valueOf` before the
            // `checkString` pass the other fields get.
            this.txtAnnualPackage.setText(ListDataStorage.checkString(String.valueOf(profileResponse.getAnnualPackage())));
            this.txtCaste.setText(ListDataStorage.checkString(profileResponse.getCaste()));
            this.txtEducation.setText(ListDataStorage.checkString(profileResponse.getEducation()));
            this.txtEducationtype.setText(ListDataStorage.checkString(profileResponse.getEducationType()));
            this.txtFamilyType.setText(ListDataStorage.checkString(profileResponse.getFamilyType()));
            this.txtMaritalStatus.setText(ListDataStorage.checkString(profileResponse.getMaritalStatus()));
            this.txtMotherTongue.setText(ListDataStorage.checkString(profileResponse.getMotherTongue()));

        } else {
            LLUtility.showToast(getActivity(), "Response is null");
        }
    }

    @Override
    public void showPersonalFragmentProgress() {
        // A new dialog is built on every call. `setCancelable(false)` blocks the back button, so
        // only `dismissPersonalFragmentProgress` closes it.
        this.mProgressDialog = new ProgressDialog(getActivity());
        this.mProgressDialog.setMessage("Loading...");
        this.mProgressDialog.setCancelable(false);
        this.mProgressDialog.show();
    }
}
