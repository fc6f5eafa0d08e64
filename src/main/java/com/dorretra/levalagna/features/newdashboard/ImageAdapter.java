/*
 * Shows a list of interest entries as image rows, each with a photo loaded through Glide and a
 * name, and sends taps on a photo to the shared image presenter. The list comes from the
 * constructor. The context and presenter are set only in onCreateViewHolder, so onBindViewHolder
 * depends on a row having been created before it runs. A tapped entry reaches whichever ImagesView
 * the presenter currently holds, not this adapter.
 */
package com.dorretra.levalagna.features.newdashboard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.interest.AcceptetFragmentView;
import com.dorretra.levalagna.features.interest.InterestPresenter;
import com.dorretra.levalagna.glide.GlideApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.AcceptedViewHolder> {
    /**
     * The constructor always replaces this empty default with the list it is given, so a null
     * argument makes getItemCount throw.
     */
    List<InterestsResponse> mInterestList = Collections.emptyList();
    private ImagePresenter mImagePresenter;
    private Context mContext;
    private AcceptetFragmentView acceptetFragmentView;
    private InterestPresenter mInterestPresenter;

    public ImageAdapter(ArrayList<InterestsResponse> mInterestList) {
        this.mInterestList = mInterestList;
    }

    /**
     * ViewHolder
     */

    public class AcceptedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_image)
        ImageView imvHomeImage;
        @BindView(R.id.home_image_name)
        TextView txtHomedName;

        public AcceptedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount() {
        return mInterestList.size();
    }

    @Override
    public void onBindViewHolder(AcceptedViewHolder holder, final int position) {

        // The stored photo path is appended as-is to a fixed host prefix, with no separator added
        // between them.
        GlideApp.with(mContext)
                .load("http://www.app-photos.example"+mInterestList.get(position).getPhotoUrl())
                .into(holder.imvHomeImage);

        holder.txtHomedName.setText(ListDataStorage.checkString(mInterestList.get(position).getInteresteeName()));

        // The handler reads the list at the position captured when this row was bound, at the
        // moment of the click, and hands that entry to the presenter.
        holder.imvHomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImagePresenter.viewResponse(mInterestList.get(position));
            }
        });
    }


    @Override
    public ImageAdapter.AcceptedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_dashboard_image, parent, false);
        // Both values are reassigned every time a row view is created. The presenter is a
        // singleton, so it is always the same object.
        mContext = parent.getContext();
        mImagePresenter = ImagePresenterImpl.getInstance();

        return new AcceptedViewHolder(itemView);
    }
}
