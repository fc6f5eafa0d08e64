/*
 * Turns a list of profile-view responses into RecyclerView rows, each showing a photo, a name and
 * several profile fields plus two buttons. onCreateViewHolder inflates each row and captures the
 * parent's context and the shared presenter. onBindViewHolder fills in the texts and wires the
 * buttons. One button opens a details screen carrying that row's response. The other sends an
 * interest request through the presenter, from the stored user to that row's user.
 */
package com.dorretra.levalagna.features.profileviews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.ProfileViewResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileViewAdapter extends RecyclerView.Adapter<ProfileViewAdapter.ProfileViewHolder> {
    /**
     * Starts as an immutable empty list. The constructor replaces it with the caller's list object
     * itself, so the adapter and ProfileViewActivity hold the same list.
     */
    List<ProfileViewResponse> mProfileViewList = Collections.emptyList();
    private Context context;
    private ExpressInterestRequest expressrequest;
    private ProfileViewActivityView profileViewActivityView;
    private ProfileViewPresenter mProfileViewPresenter;

    public ProfileViewAdapter(ArrayList<ProfileViewResponse> mProfileViewResponse) {
        mProfileViewList = mProfileViewResponse;
    }

    @Override
    public int getItemCount() {
        return mProfileViewList.size();
    }

    @Override
    public void onBindViewHolder(final ProfileViewHolder profileViewHolder, final int position) {

        if (mProfileViewList.size() != 0)

        {
            // The response's photo path is appended to a fixed host prefix, and Glide loads the
            // result into the row using the context captured in onCreateViewHolder.
            String imageUrl = "http://matrimony-api.example" + mProfileViewList.get(position).getPhotoUrl();
            GlideApp.with(context).load(imageUrl).into(profileViewHolder.mViewProfilePic);
            // First and last names each pass through ListDataStorage.checkString and are joined
            // with one space. For example, if checkString returns them unchanged, "Ana" and "Rao"
            // give "Ana Rao".
            profileViewHolder.txtViewFirstName.setText(ListDataStorage.checkString(mProfileViewList.get(position).getFirstName()) + " " + ListDataStorage.checkString(mProfileViewList.get(position).getLastName()));
            profileViewHolder.txtViewCode.setText(ListDataStorage.checkString(mProfileViewList.get(position).getCode()));
            profileViewHolder.txtViewCast.setText(ListDataStorage.checkString(mProfileViewList.get(position).getCaste()));
            profileViewHolder.txtViewState.setText(ListDataStorage.checkString(mProfileViewList.get(position).getResidenceState()));
            profileViewHolder.txtViewEducation.setText(ListDataStorage.checkString(mProfileViewList.get(position).getEducation()));
            profileViewHolder.txtViewCity.setText(ListDataStorage.checkString(mProfileViewList.get(position).getResidenceCity()));
            profileViewHolder.btnProfileview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProfileDetailsActivity.class);
                    Bundle b = new Bundle();
                    // The listener captures the bind-time position as final. The whole response at
                    // that position is attached to the intent under key "P" as a Serializable.
                    b.putSerializable("P", mProfileViewList.get(position));
                    intent.putExtras(b);
                    context.startActivity(intent);
                }
            });
            profileViewHolder.btnSentInterest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new request is built on every click. The sender id comes from the
                    // "user.id" preference and the receiver id from this row's response.
                    expressrequest = new ExpressInterestRequest();
                    expressrequest.setFromUserId(LLPreferences.get(context).getInt("user.id"));
                    expressrequest.setToUserId(mProfileViewList.get(position).getUserId());
                    // The presenter singleton reports the outcome to whichever screen is
                    // registered with it, not to this adapter.
                    mProfileViewPresenter.expressInteresr(expressrequest);
                }
            });
        } else {
            profileViewActivityView.showEmptyView();
        }

    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.item_layout_profile_view, viewGroup, false);
        // The context is stored from the parent each time a holder is created. Glide and both
        // click handlers use it, which works because RecyclerView always creates a holder before
        // binding it.
        context = viewGroup.getContext();
        mProfileViewPresenter = ProfileViewPresenterImpl.getInstance();
        return new ProfileViewHolder(itemView);
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.imv_view_profile_pic)
        public ImageView mViewProfilePic;

        @BindView(R.id.txt_view_first_name)
        public TextView txtViewFirstName;

        @BindView(R.id.txt_view_age)
        public TextView txtViewAge;

        @BindView(R.id.txt_view_height)
        public TextView txtViewHeight;

        @BindView(R.id.txt_view_code)
        public TextView txtViewCode;
        @BindView(R.id.txt_view_state)
        public TextView txtViewState;

        @BindView(R.id.txt_view_cast)
        public TextView txtViewCast;

        @BindView(R.id.txt_view_education)
        public TextView txtViewEducation;

        @BindView(R.id.txt_view_city)
        public TextView txtViewCity;

        @BindView(R.id.btn_view_view_profile)
        public Button btnProfileview;

        @BindView(R.id.btn_view_send_request)
        public Button btnSentInterest;

        public ProfileViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from this row's view, using
            // ProfileViewAdapter$ProfileViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
