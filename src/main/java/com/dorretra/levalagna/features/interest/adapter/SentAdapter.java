/*
 * Feeds a RecyclerView with one row per InterestsResponse from the list given at construction,
 * filling each row's photo and text fields and wiring its view-profile button to the interest
 * presenter. onCreateViewHolder inflates the row layout and also captures the Context and the
 * presenter singleton, and onBindViewHolder uses both later. The list is kept by reference, so the
 * rows follow whatever the caller's list holds at bind or click time.
 */
package com.dorretra.levalagna.features.interest.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.interest.InterestPresenter;
import com.dorretra.levalagna.features.interest.InterestPresenterImpl;
import com.dorretra.levalagna.features.interest.SentFragmentView;
import com.dorretra.levalagna.glide.GlideApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SentAdapter extends RecyclerView.Adapter<SentAdapter.SentViewHolder> {

    /**
     * Starts as an empty immutable list, but the constructor always replaces it with the caller's
     * list.
     */
    List<InterestsResponse> sentList = Collections.emptyList();
    /**
     * Set in onCreateViewHolder from the parent's context and passed to Glide when a row is bound.
     */
    private Context mContext;
    private SentFragmentView mSentFragmentView;
    private InterestPresenter mInterestPresenter;

    @Override
    public int getItemCount() {
        return sentList.size();
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits by the caller change what binds
     * and clicks read.
     */
    public SentAdapter(ArrayList<InterestsResponse> sentModelList) {
        this.sentList = sentModelList;
    }

    @Override
    public void onBindViewHolder(SentViewHolder sentViewHolder, final int i) {
        if (!sentList.isEmpty()) {
            // The photo URL is a fixed host followed directly by the path from getPhotoUrl, with
            // no separator added between them.
            GlideApp.with(mContext).load("http://www.media.example" + sentList.get(i).getPhotoUrl()).into(sentViewHolder.imvSentImage);
            // Each text value passes through a ListDataStorage check helper before it is shown.
            sentViewHolder.txtSentName.setText(ListDataStorage.checkString(sentList.get(i).getInterestedName()));
            sentViewHolder.txtSentAge.setText(ListDataStorage.checkString(sentList.get(i).getAge()));
            sentViewHolder.btnSentStatus.setText(ListDataStorage.checkString(sentList.get(i).getStatus()));
            // The address line is the city, state and country helper results joined by single
            // spaces into one string.
            sentViewHolder.txtSentAddress.setText(ListDataStorage.checkCity(sentList.get(i).getResidenceCity()) + " " + ListDataStorage.checkState(sentList.get(i).getResidenceState()) + " " + ListDataStorage.checkCountry(sentList.get(i).getResidenceCountry()));
            sentViewHolder.txtSentCode.setText(ListDataStorage.checkString(sentList.get(i).getCode()));
            sentViewHolder.txtSentHeight.setText(ListDataStorage.checkString(sentList.get(i).getHeight()));
            sentViewHolder.txtSentEducation.setText(ListDataStorage.checkString(sentList.get(i).getEducation()));
            // A new listener is set on every bind, replacing the one from the holder's previous
            // position when it is recycled.
            sentViewHolder.btnSentViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position i is captured from this bind, and the item at that index is
                    // read when the click happens, not when the row was bound.
                    mInterestPresenter.viewInterestProfile(sentList.get(i));
                }
            });
        } else {
            // With an empty list the row is left unfilled and the fragment view is asked to show
            // its empty state.
            mSentFragmentView.showEmptyView();
        }
    }

    @Override
    public SentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_intrest_sent, viewGroup, false);
        mContext = viewGroup.getContext();
        // The presenter is the InterestPresenterImpl singleton, fetched again on each holder
        // creation.
        mInterestPresenter = InterestPresenterImpl.getInstance();
        return new SentViewHolder(itemView);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields.
     */
    public class SentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imv_sent_image) ImageView imvSentImage;
        @BindView(R.id.txt_sent_name) TextView txtSentName;
        @BindView(R.id.txt_sent_age) TextView txtSentAge;
        @BindView(R.id.txt_sent_height) TextView txtSentHeight;
        @BindView(R.id.txt_sent_address) TextView txtSentAddress;
        @BindView(R.id.btn_sent_status) Button btnSentStatus;
        @BindView(R.id.txt_sent_code) TextView txtSentCode;
        @BindView(R.id.txt_sent_education) TextView txtSentEducation;
        @BindView(R.id.btn_sent_view_profile) Button btnSentViewProfile;


        public SentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
