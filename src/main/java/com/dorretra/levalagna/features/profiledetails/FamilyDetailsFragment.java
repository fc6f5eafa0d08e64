package com.dorretra.levalagna.features.profiledetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.RelativesResponse;

import java.util.ArrayList;

/**
 * Family tab: lists the relatives cached in the ProfileDetailsPresenterImpl singleton, or an empty
 * message when there are none.
 */
public class FamilyDetailsFragment extends Fragment implements FamilyFragmentDetailsView {

    @BindView(R.id.rev_family)
    RecyclerView rvFamily;
    @BindView(R.id.txt_relatives_error_msg)
    TextView txtRelativesError;

    private ProfileDetailsPresenter mProfileDetailsPresenter;
    private ProgressDialog mProgressDialog;

    public FamilyDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_details, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again, as another profile screen may have registered its own tab meanwhile.
        mProfileDetailsPresenter.setFamilyDetailsFragmentView(this);
        mProfileDetailsPresenter.loadFamilyFragemtnDetails();
    }

    private void init() {
        mProfileDetailsPresenter = ProfileDetailsPresenterImpl.getInstance();
        mProfileDetailsPresenter.setFamilyDetailsFragmentView(this);
    }

    @Override
    public void setFamilyFragmentDetails(ArrayList<RelativesResponse> relativesResponses) {
        if (relativesResponses == null || relativesResponses.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
            rvFamily.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvFamily.setAdapter(new FamilyDetailsAdapter(relativesResponses));
        }
    }

    @Override
    public void showEmptyView() {
        txtRelativesError.setText("No family details");
        txtRelativesError.setVisibility(View.VISIBLE);
        rvFamily.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        txtRelativesError.setVisibility(View.GONE);
        rvFamily.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRelativeProgress() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissRelativeProgress() {
        if (mProgressDialog != null && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }
    }
}
