/*
 * Shows the rejected-interests tab, wired like the other tabs: views are bound and the tab
 * registers with the shared presenter when its view is created, and each resume asks the presenter
 * to pass its cached list to loadRejectInterestDetails. That method keeps items whose isRejected
 * string is exactly "true", without comparing any user id, then installs a new adapter or shows
 * the empty message.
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
import com.dorretra.levalagna.features.interest.adapter.RejectAdapter;

import java.util.ArrayList;

public class RejectFragment extends InterestsBaseFragment implements RejectFragmentView {
    @BindView(R.id.rev_reject)
    RecyclerView rvReject;
    @BindView(R.id.txt_rj_error_msg)
    TextView txtRJError;
    private InterestPresenterImpl mInterestPresenter;
    private RejectAdapter mRejectAdapter;
    ArrayList<InterestsResponse> rejectResponse = new ArrayList<>();
    ArrayList<InterestsResponse> mInterestResponse;

    @Override
    protected int getLayout() {
        return R.layout.fragment_interest_reject;
    }

    @Override
    protected void start() {
        mInterestPresenter = InterestPresenterImpl.getInstance();
        mInterestPresenter.setRejectFragmentView(this);

    }

    /**
     * @return the fragment which extends this class
     */
    @Override
    protected Fragment getFragment() {
        return this;
    }

    /**
     * Overrides the base version without calling super so the fields are bound to the inflated
     * view before start registers the tab.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mRootView = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this.getFragment(), mRootView);
        start();
        return mRootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        mInterestPresenter.loadRejectFragment();
    }

    @Override
    public void showRejectFragmentProgress() {

    }

    @Override
    public void dismissRejectFragmentProgress() {

    }

    @Override
    public void handleRejecttInterestSuccess(String message) {

    }

    @Override
    public void handleRejecttInterestFailure(String message) {

    }

    @Override
    public void loadRejectInterestDetails(ArrayList<InterestsResponse> interestsResponses) {
        mInterestResponse = interestsResponses;

        // An empty list skips filtering and shows the empty message; the list must not be null,
        // and the presenter's cache starts empty.
        if (mInterestResponse.size() != 0) {
            rejectResponse = new ArrayList<>();
            for (int i = 0; i < interestsResponses.size(); i++) {
                // Example: items with isRejected "true", "false", "true" yield a two-item list
                // holding the first and third, in their original order.
                if (interestsResponses.get(i).getIsRejected().equals("true")) {
                    rejectResponse.add(interestsResponses.get(i));
                }
            }
            if (!rejectResponse.isEmpty()) {
                hideEmptyView();
                // A new layout manager and adapter replace the previous ones on every load.
                rvReject.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRejectAdapter = new RejectAdapter(rejectResponse);
                rvReject.setAdapter(mRejectAdapter);
            } else {
                showEmptyView();
            }
        } else {
            showEmptyView();
        }
    }

    @Override
    public void showEmptyView() {
        txtRJError.setText("No Interest received");
        txtRJError.setVisibility(View.VISIBLE);
        // Clearing the adapter removes rows from an earlier load that had matches.
        rvReject.setAdapter(null);
    }

    @Override
    public void hideEmptyView() {
        txtRJError.setVisibility(View.INVISIBLE);

    }
}
