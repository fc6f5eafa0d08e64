/*
 * Fetches the first page of profile-view entries for the user id held in preferences and shows
 * them in a vertical RecyclerView, with toasts for success and failure messages. onCreate
 * registers this screen with the shared presenter, binds the views and then starts the request.
 * The presenter reports back through the ProfileViewActivityView methods here. onDestroy detaches
 * the screen so the presenter drops its pending requests and its reference to it.
 */
package com.dorretra.levalagna.features.profileviews;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.ProfileViewRequest;
import com.dorretra.levalagna.api.models.ProfileViewResponse;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;

import java.util.ArrayList;

public class ProfileViewActivity extends LLBaseActivity implements ProfileViewActivityView {

    @BindView(R.id.txt_profile_error_msg)
    TextView profileError;
    ProfileViewRequest mProfileViewRequest;
    ArrayList<ProfileViewResponse> mProfileViewResponse;
    @BindView(R.id.rev_view_result)
    RecyclerView rvViewResult;
    ProfileViewAdapter mProfileViewAdapter;
    ArrayList<String> viewId;
    private ArrayList<ProfileViewResponse> mProfileViewList;
    private ProfileViewPresenter mProfileViewPresenter;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_profile_view;
    }

    @Override
    public void handleFailure(String msg) {
        LLUtility.showToast(this, msg);
    }

    @Override
    public void handleProfileSuccess(ArrayList<ProfileViewResponse> mProfileViewResponse) {
        // Each successful result replaces the stored list and gets a fresh adapter and layout
        // manager, so a repeated call swaps in the whole new list rather than appending to the old
        // one.
        this.mProfileViewResponse = mProfileViewResponse;
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mProfileViewAdapter = new ProfileViewAdapter(mProfileViewResponse);
        rvViewResult.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes won't alter its own size, so it can skip
        // re-measuring itself when items change.
        rvViewResult.setHasFixedSize(true);
        rvViewResult.setAdapter(mProfileViewAdapter);
    }

    @Override
    public void handleSucess(String msg) {
        LLUtility.showToast(this, msg);
        Log.d("Error",msg);
    }

    @Override
    public void handleprofileFailure(String msg) {
        showToast(msg);
    }

    @Override
    public void hideEmptyView() {
        // INVISIBLE keeps the message's space in the layout, unlike GONE.
        profileError.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Profile View");
        enableHome();
        // The presenter is a process-wide singleton, so registering here replaces any earlier
        // screen and points its callbacks at this one before any request is issued.
        mProfileViewPresenter = ProfileViewPresenterImpl.getInstance();
        mProfileViewPresenter.setProfileViewActivityView(this);
        mProfileViewRequest = new ProfileViewRequest();
        // Views are bound before setResult so that rvViewResult is already set by the time a
        // result is handled.
        ButterKnife.bind(this);
        setResult();
    }

    @Override
    protected void onDestroy() {
        // Passing this lets the presenter ignore the call if a newer screen has registered since.
        mProfileViewPresenter.detachView(this);
        super.onDestroy();
    }

    public void setResult(){
        // Reads the stored user id and asks for page 1; this screen never requests any other page.
        mProfileViewPresenter.profileViewUser(LLPreferences.get(ProfileViewActivity.this).getInt("user.id"),1);
    }

    @Override
    public void showEmptyView() {
        profileError.setText("No ProfileViews Yet");
        profileError.setVisibility(View.VISIBLE);
    }
}
