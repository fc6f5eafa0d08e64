/*
 * Connects AppSignInDetailsFragment's annotated fields and submit handler to an inflated layout's
 * views, and undoes that on unbind. The base class's views bind first through super, then the
 * required fields, then the submit button if present. unbind clears this class's references and
 * listener before calling the base unbind.
 */
package com.dorretra.levalagna.features.registration;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class AppSignInDetailsFragment_ViewBinding extends RegistrationBaseFragment_ViewBinding {
  private AppSignInDetailsFragment target;

  private View submitView;

  @UiThread
  public AppSignInDetailsFragment_ViewBinding(final AppSignInDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // another type, so each of these ids must exist in the layout.
    target.edtSignInEmail = Utils.findRequiredViewAsType(source, R.id.edt_sign_in_email, "field 'edtSignInEmail'", EditText.class);
    target.ilSignInEmail = Utils.findRequiredViewAsType(source, R.id.il_edt_sign_in_email, "field 'ilSignInEmail'", TextInputLayout.class);
    target.edtSignInUserName = Utils.findRequiredViewAsType(source, R.id.edt_sign_in_userName, "field 'edtSignInUserName'", EditText.class);
    target.ilsignInUserName = Utils.findRequiredViewAsType(source, R.id.il_edt_sign_in_userName, "field 'ilsignInUserName'", TextInputLayout.class);
    target.edtSignInPassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_in_password, "field 'edtSignInPassword'", EditText.class);
    target.ilSignInPassword = Utils.findRequiredViewAsType(source, R.id.il_sign_in_edt_password, "field 'ilSignInPassword'", TextInputLayout.class);
    target.edtSignInConfirmedPassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_in_confirmed_password, "field 'edtSignInConfirmedPassword'", EditText.class);
    target.ilSignInConfirmedPassword = Utils.findRequiredViewAsType(source, R.id.il_edt_sign_in_confirmed, "field 'ilSignInConfirmedPassword'", TextInputLayout.class);
    // The button is looked up without the required check, matching @Optional on onClickSubmit: a
    // layout without it still binds and simply has no submit handler.
    View view = source.findViewById(R.id.btn_sign_in_submit);
    if (view != null) {
      submitView = view;
      // The debouncing listener drops a click that follows another too quickly, so one tap does
      // not run validation and registration twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickSubmit();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AppSignInDetailsFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSignInEmail = null;
    target.ilSignInEmail = null;
    target.edtSignInUserName = null;
    target.ilsignInUserName = null;
    target.edtSignInPassword = null;
    target.ilSignInPassword = null;
    target.edtSignInConfirmedPassword = null;
    target.ilSignInConfirmedPassword = null;

    // Null when the layout had no submit button.
    if (submitView != null) {
      submitView.setOnClickListener(null);
      submitView = null;
    }

    super.unbind();
  }
}
