/*
 * Shows rejected interests in a RecyclerView, one row per InterestsResponse, with a profile button
 * on each row. onCreateViewHolder inflates the row, stores the parent's Context for Glide and
 * preferences, and fetches the shared presenter. onBindViewHolder then fills the photo, name, age,
 * height, address, status, code and education for the position. The displayed name depends on the
 * user id stored in LLPreferences, so the same item can show a different name for a different
 * stored user.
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
import com.dorretra.levalagna.features.interest.RejectFragmentView;
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RejectAdapter extends RecyclerView.Adapter<RejectAdapter.RejectViewHolder> {

    /**
     * Holds the list passed to the constructor. The item count and every bind and click read from
     * it.
     */
    List<InterestsResponse> rejecttList = Collections.emptyList();

    private Context mContext;
    private InterestPresenter mInterestPresenter;
    private RejectFragmentView mRejectFragmentView;

    public RejectAdapter(ArrayList<InterestsResponse> rejecttList) {
        this.rejecttList = rejecttList;
    }



    @Override
    public int getItemCount() {
        return rejecttList.size();
    }

    @Override
    public void onBindViewHolder(RejectViewHolder holder, final int position) {
        if (!rejecttList.isEmpty()) {
            // Glide loads the photo path, appended to a fixed host prefix, into the row image,
            // using the Context from onCreateViewHolder.
            GlideApp.with(mContext).load("http://www.photos-host.example" + rejecttList.get(position).getPhotoUrl()).into(holder.imvRejectImage);
            // The other member: the receiver when the user sent the interest, else the sender.
            holder.txtRejectName.setText(ListDataStorage.checkString(rejecttList.get(position).getInterestee().equals(LLPreferences.get(mContext).getInt("user.id"))
                    ? rejecttList.get(position).getInterestedName() : rejecttList.get(position).getInteresteeName()));

            holder.txtRejectAge.setText(ListDataStorage.checkString(rejecttList.get(position).getAge()));

            holder.txtRejectHeight.setText(ListDataStorage.checkString(rejecttList.get(position).getHeight()));

            // The city here comes from the residence-city getter, not the city getter the accepted
            // list uses. The three checked parts are joined with single spaces.
            holder.txtRejectAddress.setText(ListDataStorage.checkCity(rejecttList.get(position).getResidenceCity())+" "+ListDataStorage.checkState(rejecttList.get(position).getResidenceState())
                    +" "+ ListDataStorage.checkCountry(rejecttList.get(position).getResidenceCountry()));

            holder.txtRejectStatus.setText(ListDataStorage.checkString(rejecttList.get(position).getStatus()));
            holder.txtRejectCode.setText(ListDataStorage.checkString(rejecttList.get(position).getCode()));

            holder.txtRejectEducation.setText(ListDataStorage.checkString(rejecttList.get(position).getEducation()));


            // The click reads the item at the position captured by this bind, so the list must not
            // change unless the adapter is notified and the rows are rebound.
            holder.tbtnRejectViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mInterestPresenter.viewInterestProfile(rejecttList.get(position));
                }
            });

        }else {
            mRejectFragmentView.showEmptyView();
        }
    }

    @Override
    public RejectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_interest_reject, parent, false);
        mContext = parent.getContext();
        // The presenter comes from the shared instance and is fetched again on every holder
        // creation.
        mInterestPresenter = InterestPresenterImpl.getInstance();

        return new RejectViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills the row views, and they stay null before it runs.
     */
    public class RejectViewHolder extends RecyclerView.ViewHolder {

        //------Rejected fragment view binding----------------
        @BindView(R.id.imv_reject_image)
        ImageView imvRejectImage;

        @BindView(R.id.txt_reject_name)
        TextView txtRejectName;


        @BindView(R.id.txt_reject_age)
        TextView txtRejectAge;


        @BindView(R.id.txt_reject_height)
        TextView txtRejectHeight;

        @BindView(R.id.txt_reject_education)
        TextView txtRejectEducation;

        @BindView(R.id.txt_reject_address)
        TextView txtRejectAddress;


        @BindView(R.id.btn_reject_status)
        TextView txtRejectStatus;

        @BindView(R.id.txt_reject_code)
        TextView txtRejectCode;

        @BindView(R.id.btn_reject_view_profile)
        Button tbtnRejectViewProfile;

        public RejectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

}
