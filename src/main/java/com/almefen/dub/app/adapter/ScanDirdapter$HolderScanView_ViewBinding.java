/*
 * Binds the five views of a ScanDirdapter.HolderScanView row (image, gou, name, num and layout) by
 * looking each up by ID, and nulls them all again on unbind.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanDirdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDirdapter.HolderScanView target;

  public ScanDirdapter$HolderScanView_ViewBinding(ScanDirdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the row layout or the view is not of the given
    // class, so a layout mismatch fails when the holder is built.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.gou = Utils.findRequiredViewAsType(source, R.id.gou, "field 'gou'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDirdapter.HolderScanView target = this.target;
    // Calling unbind twice throws; the target is cleared before the fields, so the second call
    // sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.gou = null;
    target.name = null;
    target.num = null;
    target.layout = null;
  }
}
