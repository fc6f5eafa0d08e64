/*
 * Links the matches screen to the interest API as a lazily created singleton shared by the
 * activity and the adapter. A MatchesView registers through setActivityView, and later calls
 * report to it: expressing an interest subscribes to InterestManager's call, shows progress while
 * it runs and passes back the result string or the error message; viewing a profile forwards a
 * non-null item to the view. Subscriptions are collected so detachView can cancel them.
 */
package com.dorretra.levalagna.features.matches;

import android.content.Context;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.managers.InterestManager;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.SearchResponse;

import io.reactivex.disposables.CompositeDisposable;

public class MatchesPresenterImpl implements MatchesPresenter {

    private static MatchesPresenterImpl instance;
    private Context mContext;
    private MatchesView mMatchesView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private MatchesPresenterImpl() {

    }

    /**
     * Lazy creation with no locking, so it depends on being called from a single thread, as the UI
     * callers here are.
     */
    public static MatchesPresenterImpl getInstance() {
        if (instance == null) {
            instance = new MatchesPresenterImpl();
        }
        return instance;
    }

    @Override
    public void setActivityView(MatchesView mMatchesView) {
        this.mMatchesView = mMatchesView;
        // The view is cast to Context, so any registered MatchesView must itself be a Context such
        // as an Activity, or this throws ClassCastException.
        this.mContext = (Context) mMatchesView;
    }

    @Override
    public void detachView(MatchesView mMatchesView) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it,
        // unless a newer screen has registered since.
        if (this.mMatchesView == mMatchesView) {
            mDisposables.clear();
            this.mMatchesView = null;
            this.mContext = null;
        }
    }

    @Override
    public void expressInteresr(ExpressInterestRequest expressInterestRequest) {

        // Progress is shown on subscribe and dismissed when the stream ends; the subscription goes
        // into mDisposables so detachView can dispose it.
        mDisposables.add(InterestManager.getInstance().expressInterest(expressInterestRequest)
                .doOnSubscribe(disposable -> mMatchesView.showProgress(R.color.colorAccent))
                .doOnTerminate(() -> mMatchesView.dismissProgress())
                .doOnComplete(() -> mMatchesView.dismissProgress())
                .subscribe(s -> handleExpressSuccess(s), e -> handleExpressFailure(e)));

    }

    private void handleExpressSuccess(String response) {
        mMatchesView.handleSucess(response);
    }

    private void handleExpressFailure(Throwable e) {
        // Only the throwable's message reaches the view, and that message can be null.
        mMatchesView.handleFailure(e.getMessage());
    }

    @Override
    public void viewProfil(SearchResponse response) {
        // A null item is ignored and the view is not called.
        if (response != null) {
            mMatchesView.onViewProfileClick(response);
        }

    }
}
