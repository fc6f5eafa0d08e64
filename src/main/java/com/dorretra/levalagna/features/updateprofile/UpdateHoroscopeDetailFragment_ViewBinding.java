/*
 * Binds the fragment's views by id onto its fields. It also attaches click listeners that route
 * taps on the time field, the choose-file button and the upload button to onTimeClick,
 * onImageClick and onUploadClick. The constructor runs the base binding first and then does its
 * own lookups. unbind clears every field and listener before calling the base unbind, and a second
 * unbind throws because target is already null.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class UpdateHoroscopeDetailFragment_ViewBinding extends UpdateProfileBaseFragment_ViewBinding {
  private UpdateHoroscopeDetailFragment target;

  /**
   * Each of these fields keeps one clickable view so that unbind can detach its listener. In
   * order, they hold edt_time, the choose-file button and the upload button.
   */
  private View view2131296410;

  private View view2131296474;

  private View view2131296333;

  @UiThread
  public UpdateHoroscopeDetailFragment_ViewBinding(final UpdateHoroscopeDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the layout lacks the id or
    // the view has a different type.
    target.spnGotra = Utils.findRequiredViewAsType(source, R.id.spn_gotra_update_profile, "field 'spnGotra'", AppCompatSpinner.class);
    target.spnRaas = Utils.findRequiredViewAsType(source, R.id.spn_raas_update_profile, "field 'spnRaas'", AppCompatSpinner.class);
    target.spnNakshatra = Utils.findRequiredViewAsType(source, R.id.spn_nakshatra_update_profile, "field 'spnNakshatra'", AppCompatSpinner.class);
    target.spnCharan = Utils.findRequiredViewAsType(source, R.id.spn_charan_type_update_profile, "field 'spnCharan'", AppCompatSpinner.class);
    target.spnGana = Utils.findRequiredViewAsType(source, R.id.spn_gan_update_profile, "field 'spnGana'", AppCompatSpinner.class);
    target.spnNad = Utils.findRequiredViewAsType(source, R.id.spn_nad_update_profile, "field 'spnNad'", AppCompatSpinner.class);
    target.spnManglik = Utils.findRequiredViewAsType(source, R.id.spn_manglik_update_profile, "field 'spnManglik'", AppCompatSpinner.class);
    target.spnHoroscopeMatching = Utils.findRequiredViewAsType(source, R.id.spn_horoscopmatching_update_profile, "field 'spnHoroscopeMatching'", AppCompatSpinner.class);
    target.edt_birthPlace = Utils.findRequiredViewAsType(source, R.id.edt_birthPlce_updateProfile, "field 'edt_birthPlace'", EditText.class);
    // The view is looked up once and serves as both the field value and the click source. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.edt_time, "field 'edt_time' and method 'onTimeClick'");
    target.edt_time = Utils.castView(view, R.id.edt_time, "field 'edt_time'", EditText.class);
    view2131296410 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick();
      }
    });
    target.imv_kundali = Utils.findRequiredViewAsType(source, R.id.imv_kundali_update_profile, "field 'imv_kundali'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_btn_chooseFile, "field 'btnChooseFile' and method 'onImageClick'");
    target.btnChooseFile = Utils.castView(view, R.id.img_btn_chooseFile, "field 'btnChooseFile'", Button.class);
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_kundali, "field 'uploadKundali' and method 'onUploadClick'");
    target.uploadKundali = Utils.castView(view, R.id.btn_upload_kundali, "field 'uploadKundali'", Button.class);
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateHoroscopeDetailFragment target = this.target;
    // Guards against a second unbind, since target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnGotra = null;
    target.spnRaas = null;
    target.spnNakshatra = null;
    target.spnCharan = null;
    target.spnGana = null;
    target.spnNad = null;
    target.spnManglik = null;
    target.spnHoroscopeMatching = null;
    target.edt_birthPlace = null;
    target.edt_time = null;
    target.imv_kundali = null;
    target.btnChooseFile = null;
    target.uploadKundali = null;

    // Removing the listeners means the views no longer call into the released target.
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;

    // The base cleanup runs last, after this class has released its own fields.
    super.unbind();
  }
}
