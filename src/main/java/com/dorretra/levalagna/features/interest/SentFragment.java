/*
 * Shows the sent-interests tab, wired like the received tab: it binds views and registers with the
 * shared presenter when its view is created, and each resume makes the presenter pass its cached
 * list to loadSentInterestDetails, which filters it and installs a new adapter or shows the empty
 * message. Because SentFragmentView extends BaseView, the tab also implements BaseView's progress
 * methods.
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
import com.dorretra.levalagna.features.interest.adapter.SentAdapter;
import com.dorretra.levalagna.util.LLPreferences;

import java.util.ArrayList;

public class SentFragment extends InterestsBaseFragment implements SentFragmentView {
    @BindView(R.id.rev_sent)
    RecyclerView rvSent;
    @BindView(R.id.txt_s_error_msg)
    TextView txtSError;
    private InterestPresenterImpl mInterestPresenter;
    ArrayList<InterestsResponse> sentResponse = new ArrayList<>();
    ArrayList<InterestsResponse> mInterestResponse;
    private SentAdapter mSentAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_interest_sent;
    }

    @Override
    protected void start() {
        mInterestPresenter = InterestPresenterImpl.getInstance();
        mInterestPresenter.setSentFragmentView(this);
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
        mInterestPresenter.loadSentFragment();
    }

    @Override
    public void handleSentInterestSuccess(String message) {

    }

    @Override
    public void handleSentInterestFailure(String message) {

    }

    @Override
    public void loadSentInterestDetails(ArrayList<InterestsResponse> interestsResponses) {
        mInterestResponse = interestsResponses;

        // An empty list shows the empty message without filtering; the presenter's cache starts
        // empty, so this is the case before any fetch.
        if (!mInterestResponse.isEmpty()) {
            sentResponse = new ArrayList<>();
            for (int i = 0; i < interestsResponses.size(); i++) {
                // The stored int user.id is boxed to Integer for equals, so an item matches only
                // when getInterestee yields an Integer of the same value and isAccepted is exactly
                // "false". isRejected is not checked: with user.id 7, an item with interestee 7,
                // isAccepted "false" and isRejected "true" is kept.
                if (interestsResponses.get(i).getInterestee().equals(LLPreferences.get(getActivity()).getInt("user.id")) && interestsResponses.get(i).getIsAccepted().equals("false")) {
                    sentResponse.add(interestsResponses.get(i));
                }
            }

            if (!sentResponse.isEmpty()) {
                hideEmptyView();
                // A new layout manager and adapter are installed on each load.
                rvSent.setLayoutManager(new LinearLayoutManager(getActivity()));
                mSentAdapter = new SentAdapter(sentResponse);
                rvSent.setAdapter(mSentAdapter);
            } else {
                showEmptyView();
            }

        } else {
            showEmptyView();
        }
    }

    @Override
    public void showEmptyView() {
        txtSError.setText("No Interest received");
        txtSError.setVisibility(View.VISIBLE);
        // Dropping the adapter clears rows from an earlier load that had matches.
        rvSent.setAdapter(null);
    }

    @Override
    public void hideEmptyView() {
        txtSError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showSentFragmentProgress() {

    }

    @Override
    public void dismissSentFragmentProgress() {

    }

    @Override
    public void showProgress(int colorResourceId) {

    }

    @Override
    public void dismissProgress() {

    }
}
