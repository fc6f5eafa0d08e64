/*
 * Shows a list of search matches handed over in the launching Intent and lets the user open one in
 * the profile details screen. onCreate registers this activity with the matches presenter
 * singleton, reads the list from the extras and gives it to a MatchesAdapter; onDestroy detaches
 * it again. Presenter callbacks land here as toasts for success and failure, as a move to
 * ProfileDetailsActivity for a view-profile request, and as visibility changes of the error text.
 */
package com.dorretra.levalagna.features.matches;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.features.base.BaseView;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.util.LLUtility;
import com.dorretra.levalagna.util.RecyclerItemClickListener;

import java.util.ArrayList;

public class MatchesActivity extends LLBaseActivity implements BaseView, MatchesView, RecyclerItemClickListener.OnItemClickListener {

    private MatchesPresenter matchesPresenter;
    private RecyclerView.LayoutManager layoutManager;
    private MatchesAdapter mMatchesAdapter;
    private ArrayList<SearchResponse> mMatchesList;

    @BindView(R.id.rev_matches)
    RecyclerView rvMatches;
    @BindView(R.id.txt_matches_error_msg)
    TextView txtError;

    SearchResponse searchResponse;

    @Override
    protected int getLayout() {
        return R.layout.activity_matches;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void handleSucess(String message) {
        // The presenter's success text is shown as a toast and also written to the debug log.
        LLUtility.showToast(this, message);
        Log.d("Error", message);
    }

    @Override
    public void handleFailure(String message) {
        LLUtility.showToast(this, message);
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mToolbar);
        matchesPresenter = MatchesPresenterImpl.getInstance();
        // Registering here means presenter callbacks started by the row buttons reach this
        // activity, until another MatchesView registers and replaces it.
        matchesPresenter.setActivityView(this);
        Bundle extras = getIntent().getExtras();
        // The launching Intent must carry extras with an ArrayList of SearchResponse under
        // "SearchResponseList"; the cast is unchecked, so a wrong element type only shows up when
        // rows are bound.
        mMatchesList = (ArrayList<SearchResponse>) extras.getSerializable("SearchResponseList");
        setTitle("Matches");
        enableHome();
        initRecyclerViews();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets the presenter dispose pending requests and drop
        // this activity while it is still intact.
        matchesPresenter.detachView(this);
        super.onDestroy();
    }

    private void initRecyclerViews() {

        layoutManager = new LinearLayoutManager(this);
        rvMatches.setLayoutManager(layoutManager);
        mMatchesAdapter = new MatchesAdapter(mMatchesList);
        // setHasFixedSize(true) lets RecyclerView skip measuring itself again when the adapter's
        // content changes.
        rvMatches.setHasFixedSize(true);
        rvMatches.setAdapter(mMatchesAdapter);

        // An empty list only gives a toast; the error text view is not changed here.
        if (mMatchesList.isEmpty()) {
            LLUtility.showToast(MatchesActivity.this, "No result found");

        }

    }

    /**
     * Left empty: row actions come from the button listeners set in MatchesAdapter.
     */
    @Override
    public void OnItemClick(View view, int position) {

    }

    @Override
    public void OnItemLongClick(View view, int position) {

    }

    @Override
    public void onViewProfileClick(SearchResponse searchResponse) {
        // The chosen SearchResponse travels as a serializable extra under "Profile", the key
        // ProfileDetailsActivity has to read.
        Intent profileDetailsActivity = new Intent(MatchesActivity.this, ProfileDetailsActivity.class);
        Bundle extra = new Bundle();
        extra.putSerializable("Profile", searchResponse);
        profileDetailsActivity.putExtras(extra);
        startActivity(profileDetailsActivity);
    }

    @Override
    public void showEmptyView() {
        txtError.setText("No Interest received");
        txtError.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideEmptyView() {
        // INVISIBLE keeps the space of the error text in the layout, unlike GONE.
        txtError.setVisibility(View.INVISIBLE);
    }


}
