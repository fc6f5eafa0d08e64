/*
 * Shows the physical section of a profile in one tab. `onCreateView` inflates the layout, binds
 * eleven text fields and registers this fragment with the shared presenter. `onResume` registers
 * it again and requests a load. The presenter calls back through `PhysicalProfileDetailsView` to
 * show progress, fill the fields and dismiss progress. `mProgressDialog` is shared between the
 * show and dismiss callbacks.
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

public class PhysicalProfileDetailsFragment extends Fragment implements PhysicalProfileDetailsView {
    /**
     * Replaced on each `showPhysicalFragmentProgress` call. Only the latest dialog can be
     * dismissed.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Shared instance from `getInstance`, assigned in `init`, so it is null before `onCreateView`.
     */
    private ProfileDetailsPresenter mProfileDetailsPresenter;

    /**
     * Package-visible so the binding class can assign it. Null until the view is bound.
     */
    @BindView(R.id.txt_bloodgroup_physicaletails)
    TextView txtBloodgroup;

    @BindView(R.id.txt_complexion_physicaletails)
    TextView txtComplexion;

    @BindView(R.id.txt_contactlense_physicaldetails)
    TextView txtContactlenses;

    @BindView(R.id.txt_dietType_physicaldetails)
    TextView txtDietType;

    @BindView(R.id.txt_drinking_physicaldetails)
    TextView txtDrinking;

    @BindView(R.id.txt_hairColor_physicaletails)
    TextView txtHairColor;

    @BindView(R.id.txt_height_physicaldetails)
    TextView txtHeight;

    @BindView(R.id.txt_smoking_physicaldetails)
    TextView txtSmoking;

    @BindView(R.id.txt_spectaclesType_physicaldetails)
    TextView txtSpectacle;

    @BindView(R.id.txt_status_physicalDetails)
    TextView txtStatus;

    @BindView(R.id.txt_weightName_physicalDetails)
    TextView txtWeight;

    public PhysicalProfileDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Registers this fragment with the presenter. The fields must already be bound, since
     * callbacks may follow.
     */
    public void init() {
        mProfileDetailsPresenter = ProfileDetailsPresenterImpl.getInstance();
        mProfileDetailsPresenter.setPhysicalProfileDetailsFragmentView(this);
    }

    @Override
    public void dismissPhysicalFragmentProgress() {
        // Skipped when no dialog was shown or the host activity is finishing.
        if (this.mProgressDialog != null && !getActivity().isFinishing()) {
            this.mProgressDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_physical_profile_details, container, false);
        // Binding runs before `init`, so the fields exist before the presenter can call
        // `setPhysicalDetails`.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again and loads on every resume, as another profile screen may have
        // registered its own tab meanwhile.
        this.mProfileDetailsPresenter.setPhysicalProfileDetailsFragmentView(this);
        this.mProfileDetailsPresenter.loadPhysicalFragmentDetails();
    }

    @Override
    public void setPhysicalDetails(ProfileResponse profileResponse) {
        // A null response changes nothing and shows no message, unlike the personal tab, which
        // shows a toast.
        if (profileResponse != null) {
            // Blood group, complexion, height and weight are turned into text with
            // `String.valueOf` before `checkString`.
            txtBloodgroup.setText(ListDataStorage.checkString(String.valueOf(profileResponse.getBloodGroupName())));
            txtComplexion.setText(ListDataStorage.checkString(String.valueOf(profileResponse.getComplexionName())));
            // The contact-lens flag is mapped to display text by the `LLUtility` helper, then
            // passed through `checkString`.
            txtContactlenses.setText(ListDataStorage.checkString(LLUtility.checkForContactlense(profileResponse.isContactlens())));
            txtDietType.setText(ListDataStorage.checkString(profileResponse.getEatingHabit()));
            txtDrinking.setText(ListDataStorage.checkString(profileResponse.getDrinkingHabit()));
            txtHairColor.setText(ListDataStorage.checkString(profileResponse.getHairColor()));
            txtHeight.setText(ListDataStorage.checkString(String.valueOf(profileResponse.getHeight())));
            txtSmoking.setText(ListDataStorage.checkString(profileResponse.getSmokingHabit()));
            // The spectacles text is set straight from the helper's result, with no `checkString`
            // pass.
            txtSpectacle.setText(LLUtility.checkForSpectacles(profileResponse.isSpectacles()));
            txtStatus.setText(ListDataStorage.checkString(profileResponse.getPhysicalStatus()));
            txtWeight.setText(ListDataStorage.checkString(String.valueOf(profileResponse.getWeight())));
        }
    }

    @Override
    public void showPhysicalFragmentProgress() {
        // Builds a new dialog each call. Being non-cancelable, it closes only through
        // `dismissPhysicalFragmentProgress`.
        this.mProgressDialog = new ProgressDialog(getActivity());
        this.mProgressDialog.setMessage("Loading...");
        this.mProgressDialog.setCancelable(false);
        this.mProgressDialog.show();
    }
}
