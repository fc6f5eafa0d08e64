/*
 * Shows a list of relatives in a RecyclerView and lets the user delete or edit each one.
 * onCreateViewHolder inflates a row and captures the context and the AddFamilyPresenterImpl
 * instance. onBindViewHolder fills the row's text views from the list and wires two buttons.
 * Delete sends a request through the presenter and drops the row locally at once. Update packs the
 * member into the request, opens AddFamilyActivity with it and finishes the hosting activity. One
 * FamilyRequest object serves every click, so fields set by an earlier click stay on it unless a
 * later handler overwrites them.
 */
package com.dorretra.levalagna.features.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.FamilyRequest;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.features.member.addfamily.AddFamilyActivity;
import com.dorretra.levalagna.features.member.addfamily.AddFamilyPresenter;
import com.dorretra.levalagna.features.member.addfamily.AddFamilyPresenterImpl;
import com.dorretra.levalagna.features.updateprofile.UpdateAddFamilyView;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> implements UpdateAddFamilyView{

    private Context context;
    /**
     * Starts as an immutable empty list, which the constructor replaces with the caller's list.
     * The click handlers remove items from that same list object.
     */
    List<RelativesResponse> familyList = Collections.emptyList();
    private FragmentCommunication mCommunicator;

    private UpdateAddFamilyView updateAdFamilyView;
    private FamilyRequest mFamilyRequest;
    private AddFamilyPresenter mAddFamilyPresenter;

    @BindView(R.id.vip_nonswipe_tabs_update_profile)
    ViewPager vipTabsUpdateProfile;


    /**
     * The list is kept by reference, not copied, so removals made here are visible to whoever
     * passed it in; a null list makes getItemCount throw NullPointerException.
     */
    public MemberAdapter(ArrayList<RelativesResponse> familyList){
        mFamilyRequest = new FamilyRequest();
        this.familyList = familyList;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_member_show, parent, false);

        // The context comes from the parent, so it stays null until the first row is created. The
        // click handlers and handleFamilySuccess rely on it, and the update handler casts it to
        // Activity.
        this.context = parent.getContext();
        mAddFamilyPresenter = AddFamilyPresenterImpl.getInstance();

        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MemberViewHolder holder, final int position) {

        holder.txtMemberName.setText(familyList.get(position).getName());
        holder.txtMemberRelation.setText(familyList.get(position).getRelation());
        holder.txtMemberOccupation.setText(familyList.get(position).getOccupation());
        holder.txtMemberAlive.setText(familyList.get(position).getAlive());
        holder.txtMemberContact.setText(familyList.get(position).getContact());

        holder.btnDeletel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions shift after removals, so read the holder's current one
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Only the id, action type 2 and the stored user id are set for the delete. The
                // row is removed locally right after the request is handed to the presenter,
                // without waiting for its outcome.
                mFamilyRequest.setId(familyList.get(currentPosition).getId());
                mFamilyRequest.setActionType(2);
                mFamilyRequest.setUserId(LLPreferences.get(context).getInt("user.id"));
                mAddFamilyPresenter.userFamily(mFamilyRequest);

                familyList.remove(currentPosition);
                notifyItemRemoved(currentPosition);
            }
        });

        holder.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mFamilyRequest.setId(familyList.get(currentPosition).getId());
                mFamilyRequest.setActionType(1);
                mFamilyRequest.setName(familyList.get(currentPosition).getName());
                mFamilyRequest.setRelation(familyList.get(currentPosition).getRelation());
                // The displayed alive text is converted back into the value the request carries,
                // through LLUtility.getFamilyAliveValue.
                mFamilyRequest.setAlive(LLUtility.getFamilyAliveValue(familyList.get(currentPosition).getAlive()));
                mFamilyRequest.setOccupation(familyList.get(currentPosition).getOccupation());
                mFamilyRequest.setContact(familyList.get(currentPosition).getContact());
                mFamilyRequest.setUserId(LLPreferences.get(context).getInt("user.id"));

                // Open the edit screen with the selected member and close this list
                Intent returnIntent = new Intent(context, AddFamilyActivity.class);
                Bundle bundle = new Bundle();
                // The request is stored under the key "Update"; putSerializable requires
                // FamilyRequest to be Serializable.
                bundle.putSerializable("Update",mFamilyRequest);
                returnIntent.putExtras(bundle);
                context.startActivity(returnIntent);

                ((Activity)context).setResult(Activity.RESULT_OK,returnIntent);
                ((Activity) context).finish();

                // This runs after finish(), so the removal only changes the list object shared
                // with the closing screen.
                familyList.remove(currentPosition);
                notifyItemRemoved(currentPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        return familyList.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills the annotated fields
     * through the matching binding class before onBindViewHolder reads them.
     */
    public class MemberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_member_name)
        TextView txtMemberName;
        @BindView(R.id.txt_member_relation)
        TextView txtMemberRelation;
        @BindView(R.id.txt_member_occupation)
        TextView txtMemberOccupation;
        @BindView(R.id.txt_member_alive)
        TextView txtMemberAlive;
        @BindView(R.id.txt_member_contact)
        TextView txtMemberContact;
        @BindView(R.id.btn_delete)
        ImageButton btnDeletel;

        @BindView(R.id.btn_update)
        Button btnUpdate;

        public MemberViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void showFamilyFragmentProgress() {

    }

    @Override
    public void dismissFamilyFragmentProgress() {

    }

    /**
     * Shows the message using the context captured in onCreateViewHolder; the other three
     * UpdateAddFamilyView callbacks do nothing.
     */
    @Override
    public void handleFamilySuccess(String successMessage) {
        LLUtility.showToast(context, successMessage);
    }

    @Override
    public void handleFamilyFailure(String errorMessage) {

    }

}
