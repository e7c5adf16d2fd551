/*
 * Binds the five views of a ScanMergeAdapter row holder (title, move-up and move-down icons,
 * description and container) to its inflated layout. unbind later nulls all five fields. Every
 * lookup is required by id and type.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanMergeAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanMergeAdapter.HolderScanView target;

  public ScanMergeAdapter$HolderScanView_ViewBinding(ScanMergeAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.bottomIv = Utils.findRequiredViewAsType(source, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanMergeAdapter.HolderScanView target = this.target;
    // target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topIv = null;
    target.bottomIv = null;
    target.tvDsc1 = null;
    target.relayout = null;
  }
}
