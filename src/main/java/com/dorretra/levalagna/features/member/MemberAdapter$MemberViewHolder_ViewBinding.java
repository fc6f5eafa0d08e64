/*
 * Connects a MemberAdapter.MemberViewHolder's fields to the views inside one inflated row, and
 * later disconnects them. The constructor looks up each id in the row view and assigns the result
 * to the holder; unbind nulls the same fields and may run only once per binding.
 */
package com.dorretra.levalagna.features.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class MemberAdapter$MemberViewHolder_ViewBinding implements Unbinder {
  private MemberAdapter.MemberViewHolder target;

  @UiThread
  public MemberAdapter$MemberViewHolder_ViewBinding(MemberAdapter.MemberViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class; the quoted field name goes into that error message.
    target.txtMemberName = Utils.findRequiredViewAsType(source, R.id.txt_member_name, "field 'txtMemberName'", TextView.class);
    target.txtMemberRelation = Utils.findRequiredViewAsType(source, R.id.txt_member_relation, "field 'txtMemberRelation'", TextView.class);
    target.txtMemberOccupation = Utils.findRequiredViewAsType(source, R.id.txt_member_occupation, "field 'txtMemberOccupation'", TextView.class);
    target.txtMemberAlive = Utils.findRequiredViewAsType(source, R.id.txt_member_alive, "field 'txtMemberAlive'", TextView.class);
    target.txtMemberContact = Utils.findRequiredViewAsType(source, R.id.txt_member_contact, "field 'txtMemberContact'", TextView.class);
    target.btnDeletel = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDeletel'", ImageButton.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapter.MemberViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMemberName = null;
    target.txtMemberRelation = null;
    target.txtMemberOccupation = null;
    target.txtMemberAlive = null;
    target.txtMemberContact = null;
    target.btnDeletel = null;
    target.btnUpdate = null;
  }
}
