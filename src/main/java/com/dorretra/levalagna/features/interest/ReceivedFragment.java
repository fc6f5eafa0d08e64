/*
 * Shows the received-interests tab. When its view is created it binds its widgets and registers
 * with the shared presenter; on each resume the presenter hands back its cached list through
 * loadReceivedInterestDetails, which filters it and installs a fresh adapter or shows an empty
 * message. Accept-or-reject outcomes arrive as toasts on the host activity.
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
import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.features.interest.adapter.ReceivedAdapter;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;

import java.util.ArrayList;

/**
 * Tab listing interests sent to the user that are neither accepted nor rejected, filtered from the
 * presenter's shared list.
 */
public class ReceivedFragment extends InterestsBaseFragment implements ReceivedFragmentView {
    @BindView(R.id.rev_received)
    RecyclerView rvReceived;
    @BindView(R.id.txt_r_error_msg)
    TextView noInterestYet;
    private InterestPresenter mInterestPresenter;
    private ReceivedAdapter mReceivedAdapter;
    AcceptOrRejectRequest acceptOrRejectRequest = new AcceptOrRejectRequest();
    /**
     * Replaced by a new list on each non-empty load, so no rows from an earlier load carry over.
     */
    private ArrayList<InterestsResponse> receivedResponse = new ArrayList<>();
    ArrayList<InterestsResponse> mInterestResponse;

    @Override
    protected int getLayout() {
        return R.layout.fragment_interest_received;
    }

    @Override
    protected void start() {
        mInterestPresenter = InterestPresenterImpl.getInstance();
        mInterestPresenter.setReceivedFragmentView(this);

    }

    /**
     * @return the fragment which extends this class
     */
    @Override
    protected Fragment getFragment() {
        return this;
    }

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
        // Pulls the presenter's cached list on every resume; a list fetched while the tab is
        // showing reaches it through the activity.
        mInterestPresenter.loadReceivedFragment();
    }

    @Override
    public void loadReceivedInterestDetails(ArrayList<InterestsResponse> interestsResponses) {
        mInterestResponse = interestsResponses;
        // The list must not be null; because the presenter's cache starts empty, a resume before
        // any fetch goes straight to the empty message.
        if (!mInterestResponse.isEmpty()) {
            receivedResponse = new ArrayList<>();

            for (int i = 0; i < interestsResponses.size(); i++) {
                // Keeps items where the stored user.id is the interested party and both status
                // strings are exactly "false". Example with user.id 7: an item with interested 7,
                // isAccepted "false", isRejected "false" is kept; the same item with isAccepted
                // "true", or with interested 9, is skipped.
                if (interestsResponses.get(i).getInterested() == LLPreferences.get(getActivity()).getInt("user.id") &&
                        interestsResponses.get(i).getIsAccepted().equals("false") &&
                        interestsResponses.get(i).getIsRejected().equals("false")) {
                    receivedResponse.add(interestsResponses.get(i));
                }
            }
            if (!receivedResponse.isEmpty()) {
                hideEmptyView();
                // A new layout manager and adapter are set on every load instead of updating the
                // existing adapter.
                rvReceived.setLayoutManager(new LinearLayoutManager(getActivity()));
                mReceivedAdapter = new ReceivedAdapter(receivedResponse);
                rvReceived.setAdapter(mReceivedAdapter);
            } else {
                showEmptyView();
            }
        } else {
            showEmptyView();
        }

    }

    @Override
    public void showEmptyView() {
        noInterestYet.setText("No Interest received");
        noInterestYet.setVisibility(View.VISIBLE);
        // Removing the adapter clears rows left from an earlier load that had matches.
        rvReceived.setAdapter(null);
    }

    @Override
    public void hideEmptyView() {
        noInterestYet.setVisibility(View.INVISIBLE);
    }

    @Override
    public void handleAcceptInterestSuccess(String s) {
        LLUtility.showToast(getActivity(), s);
    }

    @Override
    public void handleAcceptInterestFailure(String s) {
        LLUtility.showToast(getActivity(), s);
    }
}
