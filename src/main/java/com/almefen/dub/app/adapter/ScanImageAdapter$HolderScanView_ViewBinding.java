/*
 * Binds the four view fields of a ScanImageAdapter image-row holder to the children of its
 * inflated row, then clears them again on unbind. The constructor looks up each view by id and
 * casts it to the expected widget type. Because each lookup is required, a row layout that lacks
 * one of these ids fails at bind time. unbind nulls the same four fields.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanImageAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderScanView target;

  public ScanImageAdapter$HolderScanView_ViewBinding(ScanImageAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.choose_layout, "field 'chooseLayout'", RelativeLayout.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderScanView target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.size = null;
    target.chooseLayout = null;
    target.relayout = null;
  }
}
