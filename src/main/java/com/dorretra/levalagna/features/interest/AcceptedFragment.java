/*
 * Tab that lists the interests marked accepted. When created it binds its views and registers with
 * the shared interest presenter, and each time it resumes it asks the presenter to load this tab.
 * loadAcceptInterestDetails then keeps only entries whose accepted flag is the string "true" and
 * shows them, or shows the empty message when none remain.
 */
package com.dorretra.levalagna.features.interest;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.features.interest.adapter.AcceptedAdapter;

import java.util.ArrayList;

public class AcceptedFragment extends InterestsBaseFragment implements AcceptetFragmentView{


    private InterestPresenterImpl mInterestPresenter;
    private AcceptedAdapter mAcceptedAdapter;

    @BindView(R.id.rev_accepted)
    RecyclerView rvAccepted;

    @BindView(R.id.txt_a_error_msg)
    TextView txtAError;

    ArrayList<InterestsResponse> mInterestResponse;

    ArrayList<InterestsResponse> acceptResponse = new ArrayList<InterestsResponse>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(getLayout(), container, false);
        // Binding must come before onResume, where the load touches the bound list and message
        // views.
        ButterKnife.bind(getFragment(), view);

        start();

        return view;

    }
    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume lets the tab pick up a list that arrived while its view did not
        // exist.
        mInterestPresenter.loadAcceptedFragment();
    }
    @Override
    protected Fragment getFragment() {
            return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_interest_accepted;
    }

    @Override
    protected void start() {
        mInterestPresenter = InterestPresenterImpl.getInstance();
        mInterestPresenter.setAcceptedFragmentView(this);

    }


    @Override
    public void showAcceptFragmentProgress() {


    }

    @Override
    public void dismissAcceptFragmentProgress() {

    }

    @Override
    public void loadAcceptInterestDetails(ArrayList<InterestsResponse> mInterestResponse) {

        this.mInterestResponse = mInterestResponse;
        if (mInterestResponse.size() != 0) {
            acceptResponse = new ArrayList<InterestsResponse>();
            for (int i = 0; i < mInterestResponse.size(); i++) {
                // The flag is compared as text, so only the exact string "true" counts. With flags
                // "true", "false", "true" the list shows two rows.
                if (mInterestResponse.get(i).getIsAccepted().equals("true")) {
                    acceptResponse.add(mInterestResponse.get(i));
                }
            }
            if (acceptResponse.size()!=0){
                hideEmptyView();

                // A new layout manager and adapter are set on each load, replacing the previous
                // rows.
                rvAccepted.setLayoutManager(new LinearLayoutManager(getActivity()));

                mAcceptedAdapter = new AcceptedAdapter(acceptResponse);
                rvAccepted.setAdapter(mAcceptedAdapter);

            }else {
                showEmptyView();
            }
        }else {
            showEmptyView();
        }

    }

    @Override
    public void showEmptyView() {

        txtAError.setText("No Interest received");
        txtAError.setVisibility(View.VISIBLE);
        // Clearing the adapter removes rows left from an earlier load.
        rvAccepted.setAdapter(null);

    }

    @Override
    public void hideEmptyView() {
        // INVISIBLE keeps the message's layout space reserved.
        txtAError.setVisibility(View.INVISIBLE);
    }
}
