/*
 * Binds the two views of an image row to its holder's fields and releases them again. The
 * constructor finds each view by id in the row and stores it on the holder. unbind forgets the
 * holder and sets those fields back to null.
 */
package com.dorretra.levalagna.features.newdashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;

public class ImageAdapter$AcceptedViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.AcceptedViewHolder target;

  @UiThread
  public ImageAdapter$AcceptedViewHolder_ViewBinding(ImageAdapter.AcceptedViewHolder target, View source) {
    this.target = target;

    target.imvHomeImage = Utils.findRequiredViewAsType(source, R.id.home_image, "field 'imvHomeImage'", ImageView.class);
    target.txtHomedName = Utils.findRequiredViewAsType(source, R.id.home_image_name, "field 'txtHomedName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAdapter.AcceptedViewHolder target = this.target;
    // A second unbind call finds the reference already null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvHomeImage = null;
    target.txtHomedName = null;
  }
}
