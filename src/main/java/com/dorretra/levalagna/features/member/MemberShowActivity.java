/*
 * Screen that lists the relatives of the user whose id is stored under "user.id" in LLPreferences.
 * onCreate sets up the toolbar, attaches the activity to the shared MemberPresenterImpl, then
 * requests the relatives. The presenter answers through handleRelativeSuccess or
 * handleRelativeFailure, and onDestroy detaches the activity.
 */
package com.dorretra.levalagna.features.member;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.updateprofile.UpdateProfilePresenter;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;

import java.util.ArrayList;

public class MemberShowActivity extends LLBaseActivity implements MemberView{

    @BindView(R.id.rv_member_show)
    RecyclerView rvMembers;

    private MemberAdapter mMemberAdapter;
    private ArrayList<RelativesResponse> mFamilyList;

    private MemberPresenter mMemberPresenter;

    ArrayList<RelativesResponse> mRelativesResponse;
    private UpdateProfilePresenter updateProfilePresenter;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_member_show;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(mToolbar);
        setTitle("Member");
        enableHome();

        // init must come before setResult, because setMember reports progress and results to the
        // view registered in init.
        init();
        setResult();
    }

    private void init(){
        mMemberPresenter = MemberPresenterImpl.getInstance();
        mMemberPresenter.setMemberView(this);
    }

    /**
     * Takes no arguments, so it is an overload separate from Activity's setResult methods; it only
     * starts the relatives request.
     */
    public void setResult() {
        mMemberPresenter.setMember(LLPreferences.get(this).getInt("user.id"));
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy makes the presenter drop this activity and clear its
        // pending request.
        mMemberPresenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void handleRelativeSuccess(ArrayList<RelativesResponse> family) {
        this.mRelativesResponse = family;
        // Each successful load installs a fresh layout manager and a new MemberAdapter around the
        // returned list, replacing any earlier adapter.
        rvMembers.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMemberAdapter = new MemberAdapter(mRelativesResponse);
        rvMembers.setAdapter(mMemberAdapter);
    }

    @Override
    public void handleRelativeFailure(String errorMessage) {
        LLUtility.showToast(this, errorMessage);
    }
}
