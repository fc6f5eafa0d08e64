/*
 * Profile tab that shows residence and communication addresses. It takes the shared
 * ProfileDetailsPresenterImpl, registers itself as the address view and, on each resume, asks the
 * presenter to load; the presenter answers through setAddressFragmentDetails with a
 * ProfileResponse. Street addresses show "-" when null, while city, state and country values are
 * passed to ListDataStorage helpers before display.
 */
package com.dorretra.levalagna.features.profiledetails;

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

public class AddressDetailsFragment extends Fragment implements AddressFragmentdetailsView {

    @BindView(R.id.txt_r_address)
    TextView txtRAddress;
    @BindView(R.id.txt_c_address)
    TextView txtCAddress;
    @BindView(R.id.txt_r_city)
    TextView txtRCity;
    @BindView(R.id.txt_r_state)
    TextView txtRState;
    @BindView(R.id.txt_r_country)
    TextView txtRCountry;
    @BindView(R.id.txt_c_city)
    TextView txtCCity;
    @BindView(R.id.txt_c_state)
    TextView txtCState;
    @BindView(R.id.txt_c_country)
    TextView txtCCountry;
    private ProfileDetailsPresenter mProfileDetailsPresenter;

    /**
     * Returns "-" only for null; an empty string passes through and shows as a blank field.
     */
    private static String checkString(String string) {
        if (string == null) {
            return "-";
        } else {
            return string;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_details, container, false);
        // Binding must come before init and any presenter callback, since
        // setAddressFragmentDetails writes straight into these fields.
        ButterKnife.bind(this, view);
        init();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again and reloads on every resume, as another profile screen may have
        // registered its own tab meanwhile. init runs in onCreateView, which comes before
        // onResume, so the presenter is set here.
        mProfileDetailsPresenter.setAddressDetailsFragmentView(this);
        mProfileDetailsPresenter.loadAddressFragmentDetails();
    }

    private void init() {
        // The singleton is shared with the other profile tabs, so they all work with the same
        // presenter state.
        mProfileDetailsPresenter = ProfileDetailsPresenterImpl.getInstance();
        mProfileDetailsPresenter.setAddressDetailsFragmentView(this);
    }

    @Override
    public void setAddressFragmentDetails(ProfileResponse response) {
        // A null response leaves whatever text the views already show.
        if (response != null) {
            txtRAddress.setText(checkString(response.getResidenceAddress()));
            // City, state and country go through ListDataStorage lookups rather than checkString,
            // so what shows for a missing value depends on those helpers.
            txtRCity.setText(ListDataStorage.checkCity(response.getResidenceCity()));
            txtRState.setText(ListDataStorage.checkState(response.getResidenceState()));
            txtRCountry.setText(ListDataStorage.checkCountry(response.getResidenceCountry()));

            txtCAddress.setText(checkString(response.getCommunicationAddress()));
            txtCCity.setText(ListDataStorage.checkCity(response.getCommunicationCity()));
            txtCState.setText(ListDataStorage.checkState(response.getCommunicationState()));
            txtCCountry.setText(ListDataStorage.checkCountry(response.getCommunicationCountry()));
        }
    }
}
