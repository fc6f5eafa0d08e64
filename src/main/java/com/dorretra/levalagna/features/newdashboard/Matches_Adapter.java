/*
 * Shows search results as matches rows with photo, name, age, height, code, city and country, and
 * wires each row's two buttons to the shared image presenter. One button sends an interest to that
 * match and the other asks for its profile to be opened. The list comes from the constructor,
 * while the context and presenters are set in onCreateViewHolder, so binding depends on a row
 * having been created first. Presenter results reach whichever ImagesView that presenter currently
 * holds, not this adapter.
 */
package com.dorretra.levalagna.features.newdashboard;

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
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.MarkAsViewedRequest;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.matches.MatchesPresenter;
import com.dorretra.levalagna.features.matches.MatchesPresenterImpl;
import com.dorretra.levalagna.features.matches.MatchesView;
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLPreferences;

import java.util.Collections;
import java.util.List;

public class Matches_Adapter extends RecyclerView.Adapter<Matches_Adapter.MatchesViewHolder> {

    List<SearchResponse> matchesList = Collections.emptyList();
    MarkAsViewedRequest markAsViewedRequest = new MarkAsViewedRequest();
    private Context context;
    private ExpressInterestRequest expressrequest;
    private MatchesPresenter mMatchesPresenter;
    private MatchesView matchesView;
    ImagePresenter mImagePresenter;
    private ImagesView imagesView;


    public Matches_Adapter(List<SearchResponse> matchesList) {
        this.matchesList = matchesList;

    }

    /**
     * Returns the entry at that index straight from the list, so an index outside 0 to size-1
     * throws.
     */
    public SearchResponse getItem(int position) {
        return matchesList.get(position);
    }

    @Override
    public int getItemCount() {
        return matchesList.size();
    }

    @Override
    public void onBindViewHolder(MatchesViewHolder holder, final int position) {
        if (matchesList.size() != 0) {
            // The photo path is appended as-is to a fixed host prefix and loaded with the context
            // captured in onCreateViewHolder.
            String image = "http://app-images.example" + matchesList.get(position).getPhotoUrl();
            GlideApp.with(context).load(image).into(holder.mMatchesProfilePic);
            // String concatenation prints a missing name part as "null". For example, first name
            // "Ana" with no last name shows "Ana null".
            holder.txtMatchesName.setText(matchesList.get(position).getFirstName() + " " + matchesList.get(position).getLastName());
            // Age and height are converted with toString, so both must be non-null. An age of 27
            // shows as "27 years,".
            holder.txtMatchesAge.setText(matchesList.get(position).getAge().toString() + " years,");
            holder.txtMatchesHeight.setText(matchesList.get(position).getHeight().toString());
            holder.txtMatchesId.setText(matchesList.get(position).getCode());
            // City and country pass through ListDataStorage helpers before display. The gender and
            // message views are never set here, so they keep whatever the layout or an earlier
            // bind of a recycled holder left in them.
            holder.txtMatchesCity.setText(ListDataStorage.checkCity(matchesList.get(position).getResidenceCity()));
            holder.txtMatchesCountry.setText(ListDataStorage.checkCountry(matchesList.get(position).getResidenceCountry()));
            holder.btnSentInterest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new request is built on each click and stored in the shared field. Its
                    // sender id is read from preferences under "user.id" and its receiver is the
                    // match at the bound position.
                    expressrequest = new ExpressInterestRequest();
                    expressrequest.setFromUserId(LLPreferences.get(context).getInt("user.id"));
                    expressrequest.setToUserId(matchesList.get(position).getUserId());
                    // The outcome is reported through the presenter to its attached ImagesView.
                    mImagePresenter.expressInterest(expressrequest);

                }
            });

            holder.btnViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter ignores a null entry and otherwise passes it to the view's
                    // onViewProfileClick.
                    mImagePresenter.viewProfil(matchesList.get(position));
                }
            });
        } else {
            imagesView.showEmptySearchView();
        }
    }

    /**
     * ViewHolder
     */

    public class MatchesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.imv_matches_profile_pic)
        public ImageView mMatchesProfilePic;

        @BindView(R.id.txt_matches_name)
        public TextView txtMatchesName;

        @BindView(R.id.txt_matches_age)
        public TextView txtMatchesAge;

        @BindView(R.id.txt_matches_height)
        public TextView txtMatchesHeight;

        @BindView(R.id.txt_matches_country)
        public TextView txtMatchesCountry;

        @BindView(R.id.txt_matches_id)
        public TextView txtMatchesId;

        @BindView(R.id.txt_matches_gender)
        public TextView txtMatchesGender;

        @BindView(R.id.txt_matches_Massage)
        public TextView txtMatchesMassage;

        @BindView(R.id.txt_matches_city)
        public TextView txtMatchesCity;

        @BindView(R.id.btn_send_interest)
        Button btnSentInterest;

        @BindView(R.id.btn_View_profile)
        Button btnViewProfile;

        public MatchesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public Matches_Adapter.MatchesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_matches, parent, false);
        // The parent's context is saved for Glide loading and preference reads in
        // onBindViewHolder. Both presenters are singletons, so each call stores the same objects
        // again.
        context = parent.getContext();
        mMatchesPresenter = MatchesPresenterImpl.getInstance();
        mImagePresenter = ImagePresenterImpl.getInstance();
        return new MatchesViewHolder(itemView);
    }
}
