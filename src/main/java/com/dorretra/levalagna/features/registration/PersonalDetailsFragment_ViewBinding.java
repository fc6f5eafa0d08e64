/*
 * Connects PersonalDetailsFragment's annotated fields and its birth-date click handler to an
 * inflated layout's views, and undoes that on unbind. The base class's views bind first through
 * super, then each field of this class. unbind clears them and the click listener before calling
 * the base unbind. A second call throws because target is already null.
 */
package com.dorretra.levalagna.features.registration;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class PersonalDetailsFragment_ViewBinding extends RegistrationBaseFragment_ViewBinding {
  private PersonalDetailsFragment target;

  private View dobView;

  @UiThread
  public PersonalDetailsFragment_ViewBinding(final PersonalDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails, naming the field, if the id is absent or the view has another type.
    target.rgpGender = Utils.findRequiredViewAsType(source, R.id.rgp_gender, "field 'rgpGender'", RadioGroup.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", EditText.class);
    target.ilFirstName = Utils.findRequiredViewAsType(source, R.id.il_edt_first_name, "field 'ilFirstName'", TextInputLayout.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", EditText.class);
    target.ilLastName = Utils.findRequiredViewAsType(source, R.id.il_edt_last_name, "field 'ilLastName'", TextInputLayout.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_mobile_no, "field 'edtMobileNumber'", EditText.class);
    target.ilMobileNumber = Utils.findRequiredViewAsType(source, R.id.il_edt_mobile_no, "field 'ilMobileNumber'", TextInputLayout.class);
    // The birth-date view is fetched once and serves both as the edtDob field and as the
    // onClickDOB target; the description names both, so a failure message covers either use.
    View view = Utils.findRequiredView(source, R.id.edt_birth_date, "field 'edtDob' and method 'onClickDOB'");
    target.edtDob = Utils.castView(view, R.id.edt_birth_date, "field 'edtDob'", EditText.class);
    // Kept so unbind can remove the listener after edtDob has been cleared.
    dobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDOB();
      }
    });
    target.ilDob = Utils.findRequiredViewAsType(source, R.id.il_edt_birth_date, "field 'ilDob'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    PersonalDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgpGender = null;
    target.edtFirstName = null;
    target.ilFirstName = null;
    target.edtLastName = null;
    target.ilLastName = null;
    target.edtMobileNumber = null;
    target.ilMobileNumber = null;
    target.edtDob = null;
    target.ilDob = null;

    // No null check is needed: the constructor always sets dobView or throws.
    dobView.setOnClickListener(null);
    dobView = null;

    super.unbind();
  }
}
