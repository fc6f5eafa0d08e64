/*
 * RecyclerView adapter for a profile's relatives. It keeps the list given to its constructor,
 * reports the list's size as the item count, inflates one item_layout_relatives row per entry, and
 * fills that row's name, relation, occupation and contact through ListDataStorage.checkString.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.db.ListDataStorage;

import java.util.Collections;
import java.util.List;

public class FamilyDetailsAdapter extends RecyclerView.Adapter<FamilyDetailsAdapter.FamilyViewHolder> {
    List<RelativesResponse> relativesResponseList = Collections.emptyList();
    private FamilyFragmentDetailsView familyFragmentDetailsView;

    /**
     * The list is stored by reference, so later changes to it show up only after the adapter is
     * notified.
     */
    public FamilyDetailsAdapter(List<RelativesResponse> full) {
        this.relativesResponseList = full;
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor makes this throw NullPointerException.
        return relativesResponseList.size();
    }

    @Override
    public void onBindViewHolder(final FamilyViewHolder holder, final int position) {
        if (!relativesResponseList.isEmpty()) {
            // position is below getItemCount, as RecyclerView binds only existing positions, so
            // get(position) stays in range.
            holder.txtRelativesName.setText(ListDataStorage.checkString(relativesResponseList.get(position).getName()));
            holder.txtRelativesRelation.setText(ListDataStorage.checkString(relativesResponseList.get(position).getRelation()));
            holder.txtRelativesOccupation.setText(ListDataStorage.checkString(relativesResponseList.get(position).getOccupation()));
            holder.txtRelativesContcat.setText(ListDataStorage.checkString(relativesResponseList.get(position).getContact()));

        } else {
            familyFragmentDetailsView.showEmptyView();
        }
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_relatives, parent, false);

        return new FamilyViewHolder(itemView);
    }

    public class FamilyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_relatives_name)
        TextView txtRelativesName;
        @BindView(R.id.txt_relatives_occupation)
        TextView txtRelativesOccupation;
        @BindView(R.id.txt_relatives_relation)
        TextView txtRelativesRelation;
        @BindView(R.id.txt_relatives_contact)
        TextView txtRelativesContcat;


        public FamilyViewHolder(View itemView) {
            super(itemView);

            // Fills the four fields through the generated
            // FamilyDetailsAdapter$FamilyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
