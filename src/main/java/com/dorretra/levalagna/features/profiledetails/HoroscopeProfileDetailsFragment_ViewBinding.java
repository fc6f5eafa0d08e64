/*
 * Connects the horoscope fragment's package-visible view fields to views in its inflated layout,
 * and later releases them. The constructor looks up each view by id and stores it, typed as
 * `ImageView` or `TextView`, straight into the fragment. `unbind` nulls those same fields and
 * drops its own reference to the fragment. Both run on the UI thread.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class HoroscopeProfileDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held only from construction until `unbind`. A null value marks the binding as already cleared.
   */
  private HoroscopeProfileDetailsFragment target;

  @UiThread
  public HoroscopeProfileDetailsFragment_ViewBinding(HoroscopeProfileDetailsFragment target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception naming the quoted field if the id is absent
    // from `source` or the view has another type. A layout change therefore surfaces here, not
    // later as a null field.
    target.imveHoroscope = Utils.findRequiredViewAsType(source, R.id.imv_kundali_horoscopeDetails, "field 'imveHoroscope'", ImageView.class);
    target.txtBirthTime = Utils.findRequiredViewAsType(source, R.id.txt_birthTime_horoscopedetails, "field 'txtBirthTime'", TextView.class);
    target.txtBirthPlace = Utils.findRequiredViewAsType(source, R.id.txt_birthPlace_phoroscopedetails, "field 'txtBirthPlace'", TextView.class);
    target.txtGotra = Utils.findRequiredViewAsType(source, R.id.txt_gotra_horoscopeDetails, "field 'txtGotra'", TextView.class);
    target.txtRaas = Utils.findRequiredViewAsType(source, R.id.txt_raas_horoscopedetails, "field 'txtRaas'", TextView.class);
    target.txtNakshatra = Utils.findRequiredViewAsType(source, R.id.txt_nakshatra_horoscopedetails, "field 'txtNakshatra'", TextView.class);
    target.txtCharan = Utils.findRequiredViewAsType(source, R.id.txt_charan_horoscopedetails, "field 'txtCharan'", TextView.class);
    target.txtGan = Utils.findRequiredViewAsType(source, R.id.txt_gan_horoscopeedetails, "field 'txtGan'", TextView.class);
    target.txtNad = Utils.findRequiredViewAsType(source, R.id.txt_nad_horoscopedetails, "field 'txtNad'", TextView.class);
    target.txtManglik = Utils.findRequiredViewAsType(source, R.id.txt_manglik_horoscopedetails, "field 'txtManglik'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoroscopeProfileDetailsFragment target = this.target;
    // A second call throws instead of passing silently. Each binding can be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. A repeat call then hits the check
    // above even if clearing is interrupted.
    this.target = null;

    target.imveHoroscope = null;
    target.txtBirthTime = null;
    target.txtBirthPlace = null;
    target.txtGotra = null;
    target.txtRaas = null;
    target.txtNakshatra = null;
    target.txtCharan = null;
    target.txtGan = null;
    target.txtNad = null;
    target.txtManglik = null;
  }
}
