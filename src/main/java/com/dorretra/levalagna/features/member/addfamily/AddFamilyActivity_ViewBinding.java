/*
 * Connects AddFamilyActivity's annotated fields and click methods to views in the layout. The
 * constructor looks up each id under source, casts the view to the field's type and assigns it,
 * then attaches debouncing listeners to the add and edit buttons. unbind() reverses all of this by
 * clearing the fields and listeners before delegating to the base binding. A second unbind() call
 * throws.
 */
package com.dorretra.levalagna.features.member.addfamily;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class AddFamilyActivity_ViewBinding extends LLBaseActivity_ViewBinding {
  private AddFamilyActivity target;

  private View viewBtnAddMember;

  private View viewBtnEditMember;

  @UiThread
  public AddFamilyActivity_ViewBinding(AddFamilyActivity target) {
    // With no view given, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyActivity_ViewBinding(final AddFamilyActivity target, View source) {
    // The base binding assigns the fields that LLBaseActivity declares before this class fills its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted description goes into that exception's message.
    target.edtRelationName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtRelationName'", EditText.class);
    target.spnFamilyRelation = Utils.findRequiredViewAsType(source, R.id.spn_add_family_relation, "field 'spnFamilyRelation'", Spinner.class);
    target.edtOccupation = Utils.findRequiredViewAsType(source, R.id.edt_occupation, "field 'edtOccupation'", EditText.class);
    target.spnFamilyAlive = Utils.findRequiredViewAsType(source, R.id.spn_add_family_alive, "field 'spnFamilyAlive'", Spinner.class);
    target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
    // One view carries a field and two methods, so it is found once and then cast separately for
    // the field.
    view = Utils.findRequiredView(source, R.id.btn_add_member, "field 'btnaddMember', method 'onClick', and method 'onAddMemberClick'");
    target.btnaddMember = Utils.castView(view, R.id.btn_add_member, "field 'btnaddMember'", Button.class);
    viewBtnAddMember = view;
    // Repeated rapid taps are dropped by the debouncing listener. The order onClick() then
    // onAddMemberClick() is fixed here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
        target.onAddMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_member, "method 'onUpdateClick'");
    viewBtnEditMember = view;
    // The edit button calls only onUpdateClick(), which opens the member picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddFamilyActivity target = this.target;
    // Clearing target first makes any later unbind() call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRelationName = null;
    target.spnFamilyRelation = null;
    target.edtOccupation = null;
    target.spnFamilyAlive = null;
    target.edtContact = null;
    target.btnaddMember = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    viewBtnAddMember.setOnClickListener(null);
    viewBtnAddMember = null;
    viewBtnEditMember.setOnClickListener(null);
    viewBtnEditMember = null;

    super.unbind();
  }
}
