/*
 * Shows a list of accepted interests in a RecyclerView, one row per InterestsResponse.
 * onCreateViewHolder inflates the row, records the parent's Context and fetches the shared
 * presenter instance. onBindViewHolder relies on both being set, which holds because the
 * RecyclerView creates a holder before binding it. Binding fills the photo, name, age, height,
 * address, status, code and education from the item at that position, and wires the profile button
 * to the presenter. ButterKnife attaches the holder's views when each holder is built.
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
import com.dorretra.levalagna.features.interest.AcceptetFragmentView;
import com.dorretra.levalagna.features.interest.InterestPresenter;
import com.dorretra.levalagna.features.interest.InterestPresenterImpl;
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AcceptedAdapter extends RecyclerView.Adapter<AcceptedAdapter.AcceptedViewHolder> {

    /**
     * The constructor replaces this with the caller's own list, so later changes to that list show
     * once the adapter is notified. The row count is always its size.
     */
    List<InterestsResponse> acceptedList = Collections.emptyList();



    private Context mContext;
    private InterestPresenter mInterestPresenter;
    private AcceptetFragmentView acceptetFragmentView;

    public AcceptedAdapter(ArrayList<InterestsResponse> acceptedList) {

        this.acceptedList = acceptedList;

    }



    @Override
    public int getItemCount() {
        return acceptedList.size();
    }

    @Override
    public void onBindViewHolder(AcceptedViewHolder holder, final int position) {
        if (acceptedList.size() != 0) {
            // Glide loads the item's photo path, appended to a fixed host prefix, into the row
            // image, using the Context stored when the holder was created.
            GlideApp.with(mContext).load("http://www.photos-host.example" + acceptedList.get(position).getPhotoUrl()).into(holder.imvAcceptedImage);
            // The other member: the receiver when the user sent the interest, else the sender.
            holder.txtAcceptedName.setText(ListDataStorage.checkString(acceptedList.get(position).getInterestee().equals(LLPreferences.get(mContext).getInt("user.id"))
                    ? acceptedList.get(position).getInterestedName() : acceptedList.get(position).getInteresteeName()));
            holder.txtAcceptedAge.setText(ListDataStorage.checkString(acceptedList.get(position).getAge()));
            holder.txtAcceptedHeight.setText(ListDataStorage.checkString( acceptedList.get(position).getHeight()));
            // The address is city, state and country, each passed through its own ListDataStorage
            // check and joined by single spaces.
            holder.txtAcceptedAddress.setText(ListDataStorage.checkCity(acceptedList.get(position).getCity())+" "+
                    ListDataStorage.checkState(acceptedList.get(position).getResidenceState())+" "+
                    ListDataStorage.checkCountry(acceptedList.get(position).getResidenceCountry()));

            holder.btnAcceptedStatus.setText(ListDataStorage.checkString(acceptedList.get(position).getStatus()));
            holder.txtAcceptedCode.setText(ListDataStorage.checkString(acceptedList.get(position).getCode()));
            holder.txtAcceptedEducation.setText(ListDataStorage.checkString(acceptedList.get(position).getEducation()));

            // The listener captures this bind call's position, so a click reads the item at that
            // index in the list as it is at click time. Each rebind of a recycled holder installs
            // a new listener in place of the old one.
            holder.btnAcceptedViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mInterestPresenter.viewInterestProfile(acceptedList.get(position));
                }
            });
        }else {
            acceptetFragmentView.showEmptyView();
        }
    }

    @Override
    public AcceptedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_intrest_accepted, parent, false);
        mContext = parent.getContext();
        // The presenter is taken from the shared instance on every holder creation, and every
        // row's profile click goes to it.
        mInterestPresenter = InterestPresenterImpl.getInstance();

        return new AcceptedViewHolder(view);

    }

    /**
     * Holds the row views. Its fields stay null until ButterKnife.bind in the constructor fills
     * them through the matching binding class.
     */
    public class AcceptedViewHolder extends RecyclerView.ViewHolder {

        //------Accepted fragment view binding----------------
        @BindView(R.id.imv_accept_image)
        ImageView imvAcceptedImage;

        @BindView(R.id.txt_accept_name)
        TextView txtAcceptedName;


        @BindView(R.id.txt_accept_age)
        TextView txtAcceptedAge;


        @BindView(R.id.txt_accept_height)
        TextView txtAcceptedHeight;

        @BindView(R.id.txt_accept_education)
        TextView txtAcceptedEducation;

        @BindView(R.id.txt_accept_address)
        TextView txtAcceptedAddress;


        @BindView(R.id.btn_accept_status)
        TextView btnAcceptedStatus;

        @BindView(R.id.txt_accept_code)
        TextView txtAcceptedCode;

        @BindView(R.id.btn_accept_view_profile)
        Button btnAcceptedViewProfile;

        public AcceptedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

}
