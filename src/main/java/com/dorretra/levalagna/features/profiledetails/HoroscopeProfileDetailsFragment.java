/*
 * Profile tab that shows horoscope details and a kundali image. It gets the shared
 * ProfileDetailsPresenterImpl in init and registers as the horoscope view, and on every resume it
 * registers again and asks the presenter to load; the presenter then calls the progress methods
 * and setHoroscopeDetails. Text fields go through ListDataStorage.checkString, and the image is
 * loaded with Glide from a URL built from the profile's user id.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.glide.GlideApp;

public class HoroscopeProfileDetailsFragment extends Fragment implements HoroscopwProfileDetailsView {


    private ProfileDetailsPresenter mProfileDetailsPresneter;
    @BindView(R.id.txt_manglik_horoscopedetails)
    TextView txtManglik;
    @BindView(R.id.txt_gan_horoscopeedetails)
    TextView txtGan;
    @BindView(R.id.txt_birthTime_horoscopedetails)
    TextView txtBirthTime;
    @BindView(R.id.txt_birthPlace_phoroscopedetails)
    TextView txtBirthPlace;
    @BindView(R.id.txt_gotra_horoscopeDetails)
    TextView txtGotra;
    @BindView(R.id.txt_nad_horoscopedetails)
    TextView txtNad;
    @BindView(R.id.txt_charan_horoscopedetails)
    TextView txtCharan;
    @BindView(R.id.txt_nakshatra_horoscopedetails)
    TextView txtNakshatra;
    @BindView(R.id.txt_raas_horoscopedetails)
    TextView txtRaas;
    @BindView(R.id.imv_kundali_horoscopeDetails)
    ImageView imveHoroscope;

    /**
     * Refers only to the most recent dialog, since each show call creates a new one; an earlier
     * dialog still open when that happens can no longer be dismissed through this field.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_horoscope_profile_details, container, false);
        // Views are bound before init registers this fragment, so the presenter's callbacks find
        // the fields set.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again and reloads on every resume, as another profile screen may have
        // registered its own tab meanwhile. init has already run from onCreateView.
        mProfileDetailsPresneter.setHoroscopeDetailsActivityView(this);
        mProfileDetailsPresneter.loadHoroscopeFragmentDetails();
    }

    private void init() {
        mProfileDetailsPresneter = ProfileDetailsPresenterImpl.getInstance();
        mProfileDetailsPresneter.setHoroscopeDetailsActivityView(this);
    }

    @Override
    public void setHoroscopeDetails(ProfileResponse
                                            res) {
        if (res != null) {
            txtBirthPlace.setText(ListDataStorage.checkString(res.getBirthPlace()));
            txtBirthTime.setText(ListDataStorage.checkString(res.getBirthTime()));
            // String.valueOf turns a null object into the text "null", so for these six fields
            // checkString receives that text rather than null.
            txtCharan.setText(ListDataStorage.checkString(String.valueOf(res.getCharanName())));
            txtGan.setText(ListDataStorage.checkString(String.valueOf(res.getGan())));
            txtGotra.setText(ListDataStorage.checkString(String.valueOf(res.getGotra())));
            txtNad.setText(ListDataStorage.checkString(String.valueOf(res.getNadName())));
            txtManglik.setText(ListDataStorage.checkString(String.valueOf(res.getManglikName())));
            txtRaas.setText(ListDataStorage.checkString(String.valueOf(res.getRaasName())));
            txtNakshatra.setText(ListDataStorage.checkString(String.valueOf(res.getNakshatraName())));
            // The URL is the fixed kundali path followed by the user id, so id 42 gives
            // .../api/kundali/42; the placeholder drawable shows until the image loads.
            GlideApp.with(getActivity()).load("http://www.app-backend.example/api/kundali/" + res.getUserId())
                    .placeholder(R.drawable.placeholder)
                    .into(imveHoroscope);
        }

    }

    @Override
    public void showHoroscopeFragmentProgress() {
        // The dialog is tied to the host activity and is not cancelable, so only
        // dismissHoroscopeFragmentProgress can close it.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);

        mProgressDialog.show();

    }

    @Override
    public void dismissHoroscopeFragmentProgress() {
        // Skips dismiss when no dialog has been shown yet or the activity is finishing.
        if (mProgressDialog != null && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }
    }

}
