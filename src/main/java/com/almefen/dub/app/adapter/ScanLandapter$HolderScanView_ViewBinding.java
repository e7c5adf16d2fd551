/*
 * Binds the title, checkmark and row container of a ScanLandapter holder to its inflated row, and
 * nulls all three again on unbind. Each view is looked up by id and widget type, and each lookup
 * is required.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanLandapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanLandapter.HolderScanView target;

  public ScanLandapter$HolderScanView_ViewBinding(ScanLandapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanLandapter.HolderScanView target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gouIv = null;
    target.relayout = null;
  }
}
