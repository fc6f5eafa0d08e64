/*
 * Collects a family member's name, occupation, contact, relation and alive status and sends it as
 * a FamilyRequest through the shared presenter, whose results come back through the AddFamilyView
 * callbacks as toasts. onCreate registers with the presenter, prefills from an "Update" extra when
 * present, then fills both spinners and preselects the stored relation and alive values. The edit
 * button opens MemberShowActivity with request code 7, and its result replaces the held request
 * and refills the form. The binding runs a main-button tap as onClick() and then
 * onAddMemberClick(), and each send clears the text fields and finishes the activity.
 */
package com.dorretra.levalagna.features.member.addfamily;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.FamilyRequest;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.member.MemberShowActivity;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;

public class AddFamilyActivity extends LLBaseActivity implements AddFamilyView {

    @BindView(R.id.edt_name)
    EditText edtRelationName;
    @BindView(R.id.spn_add_family_relation)
    Spinner spnFamilyRelation;
    @BindView(R.id.edt_occupation)
    EditText edtOccupation;
    @BindView(R.id.spn_add_family_alive)
    Spinner spnFamilyAlive;
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.btn_add_member)
    Button btnaddMember;
    String updateRelation;
    String updateAlive;
    /**
     * Index 0 of each array is a placeholder that isFormValid() rejects. "Yes" and "No" must match
     * the strings built from getAlive() so that getPosition can find them.
     */
    String[] aliveString = {"Select Alive", "Yes", "No"};
    String[] relationString = {"Select Relation", "Father", "Mother", "Brother", "Sister", "Uncle"};
    private AddFamilyPresenter mAddFamilyPresenter;
    private FamilyRequest familyRequest;

    /**
     * ArrayAdapter.getPosition returns the index of an equal item, or -1 when there is none, for
     * example when updateRelation is still null.
     */
    private int getItemPosition(ArrayAdapter<String> arrayAdapter, String selectedItem) {
        int index = arrayAdapter.getPosition(selectedItem);
        return index;
    }

    /**
     * Same lookup as getItemPosition, used only for the alive spinner.
     */
    private int getAlivePosition(ArrayAdapter<String> arrayAdapter, String selectedItem) {
        int index = arrayAdapter.getPosition(selectedItem);
        return index;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_add_family;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mToolbar);
        enableHome();
        // init() runs before setRelation() and setAlive() so that updateRelation and updateAlive
        // are already set when the spinners choose their initial selection.
        init();
        setRelation();
        setAlive();
        ButterKnife.bind(this);
        // findViewById returns the view with the same id that the binding has already assigned to
        // this field.
        btnaddMember = findViewById(R.id.btn_add_member);
    }

    private void init() {
        // The presenter is a process-wide singleton, so registering here sends its callbacks to
        // this activity.
        mAddFamilyPresenter = AddFamilyPresenterImpl.getInstance();
        mAddFamilyPresenter.setAddFamilyView(this);
        Bundle bundle = getIntent().getExtras();
        // With no "Update" extra there is no request, so a tap adds through onAddMemberClick();
        // with one, the serialized request is edited and its fields prefill the form.
        if(bundle != null){
            familyRequest = (FamilyRequest) bundle.getSerializable("Update");
            updateRelation = familyRequest.getRelation();
            // An alive value of 1 becomes "Yes" and any other value becomes "No"; for example, 0
            // shows "No".
            updateAlive = familyRequest.getAlive() == 1 ? "Yes" : "No";
            edtRelationName.setText(familyRequest.getName());
            edtContact.setText(familyRequest.getContact());
            edtOccupation.setText(familyRequest.getOccupation());
            btnaddMember.setText("Update");
        }
    }

    @OnClick(R.id.btn_add_member)
    void onAddMemberClick() {
        if (isFormValid()) {
            familyRequest = new FamilyRequest();
            // The user id is read from preferences under "user.id", and the action type is set to
            // 0 for a request built here.
            familyRequest.setUserId(LLPreferences.get(getActivity()).getInt("user.id"));
            familyRequest.setActionType(0);
            familyRequest.setName(edtRelationName.getText().toString());
            familyRequest.setContact(edtContact.getText().toString());
            familyRequest.setOccupation(edtOccupation.getText().toString());
            // The alive text goes through LLUtility.getFamilyAliveValue, while the relation is
            // sent as the displayed text.
            familyRequest.setAlive(LLUtility.getFamilyAliveValue(spnFamilyAlive.getSelectedItem().toString()));
            familyRequest.setRelation(spnFamilyRelation.getSelectedItem().toString());
            // The send runs asynchronously, and success or failure arrives later through
            // handleFamilySuccess or handleFamilyFailure.
            mAddFamilyPresenter.userFamily(familyRequest);
            edtRelationName.setText("");
            edtContact.setText("");
            edtOccupation.setText("");
            finish();
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which marks that field with
     * an error or shows a toast.
     */
    private boolean isFormValid() {
        String name = edtRelationName.getText().toString();
        String contact = edtContact.getText().toString();
        String occu = edtOccupation.getText().toString();
        String selecRelation = spnFamilyRelation.getSelectedItem().toString();
        String selectAlive = spnFamilyAlive.getSelectedItem().toString();
        if (name.isEmpty()) {
            edtRelationName.setError("Add name");
            return false;
        } else if (occu.isEmpty()) {
            edtOccupation.setError("Add occupation");
            return false;
        } else if (contact.length() < 10 || contact.length() > 10) {
            edtContact.setError("Add contact");
            return false;
        } else if (selecRelation == "Select Relation") {
            Toast.makeText(this, "select relation", Toast.LENGTH_SHORT).show();
            return false;
        } else if (selectAlive == "Select Alive") {
            Toast.makeText(this, "select Alive", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    @OnClick(R.id.btn_edit_member)
    void onUpdateClick(){
        // Request code 7 is the one onActivityResult() accepts.
        Intent intent = new Intent(getActivity(),MemberShowActivity.class);
        startActivityForResult(intent,7);
    }
    public void setRelation() {
        // The adapter is rebuilt on each call, and the selection is the entry equal to
        // updateRelation.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, relationString);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spnFamilyRelation.setAdapter(dataAdapter);
        Integer position = getItemPosition(dataAdapter,updateRelation);
        spnFamilyRelation.setSelection(position);

    }
    /**
     * Bound to the same button as onAddMemberClick(). With no request it only relabels the button;
     * otherwise it submits through sendUpdate.
     */
    @OnClick(R.id.btn_add_member)
    void onClick(){
            if (familyRequest == null) {
                btnaddMember.setText("Add Member");
            } else {
                sendUpdate(familyRequest);
            }
    }
    /**
     * Unlike onAddMemberClick(), this keeps the request's existing user id and action type and
     * overwrites only the form fields.
     */
    public void sendUpdate(FamilyRequest familyRequest) {
        if (isFormValid()) {
            familyRequest.setName(edtRelationName.getText().toString());
            familyRequest.setRelation(spnFamilyRelation.getSelectedItem().toString());
            familyRequest.setOccupation(edtOccupation.getText().toString());
            familyRequest.setAlive(LLUtility.getFamilyAliveValue(spnFamilyAlive.getSelectedItem().toString()));
            familyRequest.setContact(edtContact.getText().toString());
            mAddFamilyPresenter.userFamily(familyRequest);
            edtRelationName.setText("");
            edtContact.setText("");
            edtOccupation.setText("");
            finish();
        }
    }
    public void setAlive() {
        // Mirrors setRelation(), using aliveString and updateAlive.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, aliveString);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spnFamilyAlive.setAdapter(dataAdapter);
        Integer position = getAlivePosition(dataAdapter,updateAlive);
        spnFamilyAlive.setSelection(position);

    }

    @Override
    protected Activity getActivity() {
        // Serves as the Context for the adapters, preferences and toasts in this class.
        return this;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void showFamilyFragmentProgress() {

    }

    @Override
    public void dismissFamilyFragmentProgress() {

    }

    @Override
    public void handleFamilySuccess(String message) {
        LLUtility.showToast(getActivity(), message);
    }

    @Override
    public void handleFamilyFailure(String msg) {
        // msg comes from Throwable.getMessage() and may be null.
        LLUtility.showToast(getActivity(), msg);

    }
    /**
     * Refills the form, spinners included, from the member chosen in MemberShowActivity, whose
     * request a tap then sends as an edit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7 && resultCode == RESULT_OK) {
            btnaddMember.setText("Update Member");
            familyRequest = (FamilyRequest) data.getSerializableExtra("Update");
            edtRelationName.setText(familyRequest.getName());
            edtContact.setText(familyRequest.getContact());
            edtOccupation.setText(familyRequest.getOccupation());
            updateRelation = familyRequest.getRelation();
            updateAlive = familyRequest.getAlive() == 1 ? "Yes" : "No";
            setRelation();
            setAlive();
        }
    }
}
