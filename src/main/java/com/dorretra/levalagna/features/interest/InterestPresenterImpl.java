/*
 * Coordinates the interest screen through one shared instance: it fetches a user's interest list
 * and sends accept-or-reject requests via InterestManager, reporting progress and results to the
 * registered activity view. A successful fetch is kept in a field so each of the four tabs can
 * pull it through its own load method and filter it. The activity and tabs register through
 * setters, and each must be registered before a call reaches it, since the callbacks use these
 * references directly. detachView cancels pending requests and drops every view reference.
 */
package com.dorretra.levalagna.features.interest;

import android.content.Context;
import android.util.Log;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.InterestManager;
import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.util.LLUtility;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class InterestPresenterImpl implements InterestPresenter {
    /**
     * Created on the first getInstance call and reused afterwards, so views registered by one
     * screen stay visible to every later caller until replaced or detached.
     */
    private static InterestPresenterImpl instance;
    private Context mContext;
    private InterestView mInterestView;
    private AcceptetFragmentView mAcceptetFragmentView;
    private SentFragmentView mSentFragmentView;
    private ReceivedFragmentView mReceivedFragmentView;
    private RejectFragmentView mRejectFragmentView;
    /**
     * Collects every request subscription so detachView can cancel them together; clear rather
     * than dispose leaves it open for requests a later screen adds.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public static InterestPresenterImpl getInstance() {
        if (instance == null) {
            instance = new InterestPresenterImpl();
        }
        return instance;

    }

    /**
     * Starts as an empty list, so a tab that loads before any fetch gets its empty state rather
     * than null; each successful fetch replaces it wholesale.
     */
    ArrayList<InterestsResponse> mInterestsResponse = new ArrayList<>();

    /**
     * Private so the only instance comes from getInstance.
     */
    private InterestPresenterImpl() {
    }

    @Override
    public void viewInterestProfile(InterestsResponse interestsResponse) {
        // A null item is ignored instead of being forwarded to the view.
        if (interestsResponse != null)
            mInterestView.onViewInterestProfileClick(interestsResponse);
    }

    @Override
    public void getInterest(Integer userId) {
        // The progress indicator appears when the request is subscribed and is hidden when the
        // stream ends; results go to handleInterestSuccess and errors to handleInterestFailure.
        mDisposables.add(InterestManager.getInstance().getInterestResponse(userId)
                .doOnSubscribe(disposable -> mInterestView.showProfileProgress())
                .doOnTerminate(() -> mInterestView.dismissProfileProgress())
                .doOnComplete(() -> mInterestView.dismissProfileProgress())
                .subscribe(interestsResponses -> handleInterestSuccess(interestsResponses),
                        throwable -> handleInterestFailure(throwable)));
    }

    @Override
    public void acceptOrReject(AcceptOrRejectRequest acceptOrRejectRequest) {
        Log.d("Json String", new Gson().toJson(acceptOrRejectRequest));
        // Progress and outcome both go to the activity view, which is registered in its onCreate.
        mDisposables.add(InterestManager.getInstance().acceptOrReject(acceptOrRejectRequest)
                .doOnSubscribe(disposable -> mInterestView.showProgress(R.color.colorAccent))
                .doOnTerminate(() -> mInterestView.dismissProgress())
                .doOnComplete(() -> mInterestView.dismissProgress())
                .subscribe(s -> handleAcceptOrRejectSuccess(s), throwable -> handleAcceptOrRejectInterestFailure(throwable)));

    }

    @Override
    public void loadReceivedFragment() {
        // Passes the whole cached list; the tab does its own filtering, and it must have
        // registered before this is called.
        mReceivedFragmentView.loadReceivedInterestDetails(mInterestsResponse);
    }

    @Override
    public void loadSentFragment() {
        mSentFragmentView.loadSentInterestDetails(mInterestsResponse);
    }

    @Override
    public void loadRejectFragment() {
        mRejectFragmentView.loadRejectInterestDetails(mInterestsResponse);
    }

    @Override
    public void loadAcceptedFragment() {
        mAcceptetFragmentView.loadAcceptInterestDetails(mInterestsResponse);
    }

    //Response Handler
    private void handleInterestSuccess(ArrayList<InterestsResponse> interestsResponses) {
        // Cached for tabs created later; the activity hands it to the tabs already showing.
        mInterestsResponse = interestsResponses;
        mInterestView.handleInterstResponse(interestsResponses);
    }

    private void handleInterestFailure(Throwable throwable) {
        // Fetch errors show only as a toast on the stored context, unlike accept-or-reject errors,
        // which go to the activity view.
        LLUtility.showToast(mContext, throwable.getMessage());
    }

    private void handleAcceptOrRejectSuccess(String s) {
        mInterestView.handleAcceptInterestSuccess(s);
    }

    private void handleAcceptOrRejectInterestFailure(Throwable throwable) {
        // Only the message reaches the view, and Throwable.getMessage can return null.
        mInterestView.handleAcceptInterestFailure(throwable.getMessage());
    }

    @Override
    public void setInterestActivityView(InterestView interestView) {
        mInterestView = interestView;
        // Whatever registers as the activity view must also be a Context, or this cast throws
        // ClassCastException.
        mContext = (Context) mInterestView;
    }

    @Override
    public void detachView(InterestView interestView) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it
        // and its tabs, unless a newer screen has registered since.
        if (mInterestView == interestView) {
            mDisposables.clear();
            mInterestView = null;
            mContext = null;
            mAcceptetFragmentView = null;
            mSentFragmentView = null;
            mReceivedFragmentView = null;
            mRejectFragmentView = null;
        }
    }

    @Override
    public void setReceivedFragmentView(ReceivedFragmentView receivedFragmentView) {
        mReceivedFragmentView = receivedFragmentView;
    }

    @Override
    public void setAcceptedFragmentView(AcceptetFragmentView acceptetFragmentView) {
        mAcceptetFragmentView = acceptetFragmentView;
    }

    @Override
    public void setSentFragmentView(SentFragmentView sentFragmentView) {
        mSentFragmentView = sentFragmentView;
    }

    @Override
    public void setRejectFragmentView(RejectFragmentView rejectFragmentView) {
        mRejectFragmentView = rejectFragmentView;
    }
}
