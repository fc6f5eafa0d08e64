/*
 * Turns a list of SearchResponse matches into RecyclerView rows showing photo, name, age, height,
 * code, city and country, with buttons to send an interest or view a profile. Both buttons forward
 * to the MatchesPresenterImpl singleton, which onCreateViewHolder fetches along with the Context,
 * and binding uses both later. Sending an interest builds a request from the stored user id and
 * the row's user id; viewing a profile passes the row's SearchResponse to the presenter, which
 * routes it to its registered MatchesView.
 */
package com.dorretra.levalagna.features.matches;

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
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLPreferences;

import java.util.Collections;
import java.util.List;

public class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.MatchesViewHolder> {

    /**
     * Replaced by the constructor argument; the adapter reads the caller's list directly, not a
     * copy.
     */
    List<SearchResponse> matchesList = Collections.emptyList();
    private MatchesPresenter mMatchesPresenter;
    private MatchesView matchesView;
    private Context context;
    /**
     * A new request is built on each send click, so this field holds only the most recent one.
     */
    private ExpressInterestRequest expressrequest;
    MarkAsViewedRequest markAsViewedRequest = new MarkAsViewedRequest();

    @Override
    public int getItemCount() {
        return matchesList.size();
    }

    public MatchesAdapter(List<SearchResponse> matchesList) {
        this.matchesList = matchesList;
    }

    /**
     * An index outside 0 to size minus 1 throws from List.get.
     */
    public SearchResponse getItem(int position) {
        return matchesList.get(position);
    }

    @Override
    public void onBindViewHolder(MatchesViewHolder matchesViewHolder, final int i) {

        if (matchesList.size() != 0) {

            // The URL is a fixed host followed directly by the photo path, with no separator
            // added, so any slash has to come from the path.
            String image = "http://media-cdn.example" + matchesList.get(i).getPhotoUrl();

            GlideApp.with(context).load(image).into(matchesViewHolder.mMatchesProfilePic);
            // The displayed name is the first and last names joined by one space.
            matchesViewHolder.txtMatchesName.setText(matchesList.get(i).getFirstName() + " " + matchesList.get(i).getLastName());
            // Age gets the suffix " years,", so 27 becomes "27 years,"; getAge() and getHeight()
            // are dereferenced by toString, so both must be non-null.
            matchesViewHolder.txtMatchesAge.setText(matchesList.get(i).getAge().toString() + " years,");
            matchesViewHolder.txtMatchesHeight.setText(matchesList.get(i).getHeight().toString());
            matchesViewHolder.txtMatchesId.setText(matchesList.get(i).getCode());
            // City and country pass through ListDataStorage helpers, while name, age, height and
            // code are shown as returned.
            matchesViewHolder.txtMatchesCity.setText(ListDataStorage.checkCity(matchesList.get(i).getResidenceCity()));
            matchesViewHolder.txtMatchesCountry.setText(ListDataStorage.checkCountry(matchesList.get(i).getResidenceCountry()));
            // Listeners are replaced on each bind, so a recycled holder acts only on its current
            // position.
            matchesViewHolder.btnSentInterest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    expressrequest = new ExpressInterestRequest();
                    // The sender id is read from LLPreferences under "user.id" when the button is
                    // pressed, not when the row is bound.
                    expressrequest.setFromUserId(LLPreferences.get(context).getInt("user.id"));
                    expressrequest.setToUserId(matchesList.get(i).getUserId());
                    // The presenter subscribes to the request and reports the outcome to its
                    // registered MatchesView.
                    mMatchesPresenter.expressInteresr(expressrequest);

                }
            });
            matchesViewHolder.btnViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter ignores a null item and otherwise calls onViewProfileClick on
                    // its registered view.
                    mMatchesPresenter.viewProfil(matchesList.get(i));
                }
            });

        } else {
            // With an empty list the view is asked to show its empty state instead.
            matchesView.showEmptyView();
        }
    }

    @Override
    public MatchesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies its layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_matches, viewGroup, false);
        // The context and presenter fields are set again on every holder creation and read later
        // by the bind step and the click listeners.
        context = viewGroup.getContext();
        mMatchesPresenter = MatchesPresenterImpl.getInstance();
        return new MatchesViewHolder(itemView);
    }

    /**
     * ButterKnife.bind fills the fields in the constructor; the button actions come from listeners
     * set in onBindViewHolder.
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

        public MatchesViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }

        @Override
        public void onClick(View v) {
        }
    }

}
