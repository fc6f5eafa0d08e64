/*
 * Shows received interests in a RecyclerView and lets the user answer each one. Each row shows the
 * photo and details, opens the profile through the presenter, and offers accept and reject
 * buttons. Both buttons fill the adapter's single AcceptOrRejectRequest with the row's id, a type
 * and a reason, then pass it to the presenter's acceptOrReject. Reject first asks for a reason in
 * a dialog. The Context and presenter used by binding and clicks are set in onCreateViewHolder,
 * which the RecyclerView runs before any bind of that holder.
 */
package com.dorretra.levalagna.features.interest.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.interest.InterestPresenter;
import com.dorretra.levalagna.features.interest.InterestPresenterImpl;
import com.dorretra.levalagna.features.interest.ReceivedFragmentView;
import com.dorretra.levalagna.glide.GlideApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReceivedAdapter extends RecyclerView.Adapter<ReceivedAdapter.ReceivedViewHolder> {

    /**
     * The constructor replaces this with the caller's list. Positions captured by the click
     * handlers index into it at click time.
     */
    List<InterestsResponse> receivedList = Collections.emptyList();

    private Context context;
    private InterestPresenter mInterestPresenter;
    private ReceivedFragmentView mReceivedFragmentView;

    /**
     * One request object is shared by every row and both buttons. Each handler must therefore set
     * id, type and reason before calling the presenter, or values from the previous click would be
     * sent.
     */
    AcceptOrRejectRequest acceptOrRejectRequest = new AcceptOrRejectRequest();


    public ReceivedAdapter(ArrayList<InterestsResponse> receivedList) {
        this.receivedList = receivedList;

    }


    @Override
    public int getItemCount() {
        return receivedList.size();
    }

    @Override
    public void onBindViewHolder(ReceivedViewHolder holder, final int position) {

        if (!receivedList.isEmpty()) {
            GlideApp.with(context).load("http://www.photos-host.example" + receivedList.get(position).getPhotoUrl()).into(holder.imvReceivedImage);
            // Unlike the accepted and rejected lists, the name here always comes from the
            // interestee name field, with no comparison against the stored user id.
            holder.txtReceivedName.setText(ListDataStorage.checkString(receivedList.get(position).getInteresteeName()));

            holder.txtReceivedAge.setText(ListDataStorage.checkString(receivedList.get(position).getAge()));

            holder.txtReceivedHeight.setText(ListDataStorage.checkString(receivedList.get(position).getHeight()));

            // The address joins the checked city, state and country with single spaces.
            holder.txtReceivedAddress.setText(ListDataStorage.checkCity(receivedList.get(position).getCity())+" "+
                    ListDataStorage.checkState(receivedList.get(position).getResidenceState())+" "+
                    ListDataStorage.checkCountry(receivedList.get(position).getResidenceCountry()));

            holder.txtReceivedCode.setText(ListDataStorage.checkString(receivedList.get(position).getCode()));

            holder.txtReceivedEducation.setText(ListDataStorage.checkString(receivedList.get(position).getEducation()));


            holder.tbtnReceivedViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mInterestPresenter.viewInterestProfile(receivedList.get(position));
                }
            });


            // The click handlers use the position captured at bind time. A rebind of the recycled
            // holder installs new listeners carrying the new position.
            holder.btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Accept sets the row's id and type "A", and clears a reason left by a reject.
                    acceptOrRejectRequest.setId(receivedList.get(position).getId());
                    acceptOrRejectRequest.setType("A");
                    acceptOrRejectRequest.setReason(null);
                    mInterestPresenter.acceptOrReject(acceptOrRejectRequest);

                }
            });


            holder.btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    LayoutInflater li = LayoutInflater.from(context);
                    // The prompt layout is inflated with no parent because the dialog supplies its
                    // own container.
                    final View promptView = li.inflate(R.layout.prompts, null);

                    // Creating an AlertDialog Builder
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context);

                    // set prompts.xml to alertdialog builder
                    alertDialogBuilder.setView(promptView);
                    // userInput is final so the OK handler can read the text as typed when OK is
                    // pressed, not as it was when the dialog was created.
                    final EditText userInput = promptView
                            .findViewById(R.id.editTextDialogUserInput);
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, so it ends only through OK or cancel. OK sends type "R" with the
                    // typed text as the reason, which may be an empty string.
                    alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            String textInput = userInput.getText().toString();
                            acceptOrRejectRequest.setId(receivedList.get(position).getId());
                            acceptOrRejectRequest.setType("R");
                            acceptOrRejectRequest.setReason(textInput);
                            mInterestPresenter.acceptOrReject(acceptOrRejectRequest);


                        }
                    }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel closes the dialog without touching the shared request or
                            // calling the presenter.
                            dialog.cancel();
                        }
                    });

                    AlertDialog alertD = alertDialogBuilder.create();
                    alertD.show();


                }
            });

        }else {
            mReceivedFragmentView.showEmptyView();
        }
    }

    @Override
    public ReceivedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so its layout params
        // come from the RecyclerView while the RecyclerView itself adds the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_intrest_received, parent, false);
        context = parent.getContext();
        mInterestPresenter = InterestPresenterImpl.getInstance();

        return new ReceivedViewHolder(view);
    }

    /**
     * Ten views are bound by ButterKnife in the constructor. The field names must match the ones
     * the binding class assigns.
     */
    public class ReceivedViewHolder extends RecyclerView.ViewHolder {

        //-------- Received fragment view binding----------------
        @BindView(R.id.imv_receive_image)
        ImageView imvReceivedImage;

        @BindView(R.id.txt_receive_name)
        TextView txtReceivedName;

        @BindView(R.id.txt_receive_age)
        TextView txtReceivedAge;

        @BindView(R.id.txt_receive_height)
        TextView txtReceivedHeight;

        @BindView(R.id.txt_receive_education)
        TextView txtReceivedEducation;

        @BindView(R.id.txt_receive_address)
        TextView txtReceivedAddress;

        @BindView(R.id.txt_receive_code)
        TextView txtReceivedCode;

        @BindView(R.id.btn_receive_view_profile)
        Button tbtnReceivedViewProfile;

        @BindView(R.id.btn_accept)
        Button btnAccept;

        @BindView(R.id.btn_reject)
        Button btnReject;

        public ReceivedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
