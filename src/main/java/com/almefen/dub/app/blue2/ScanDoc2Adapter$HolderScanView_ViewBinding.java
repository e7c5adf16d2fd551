/*
 * Copies the six row views of a scan list item into the matching fields of the holder, and later
 * clears them again. The constructor finds each view by resource id inside the given source view
 * and casts it to the field's type, so a missing or mistyped view fails when the holder is built.
 * unbind sets the same six fields to null. The target reference is cleared first, so a second
 * unbind throws instead of running twice.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanDoc2Adapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDoc2Adapter.HolderScanView target;

  public ScanDoc2Adapter$HolderScanView_ViewBinding(ScanDoc2Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'flagIv'", ImageView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.tvDsc2 = Utils.findRequiredViewAsType(source, R.id.tv_dsc2, "field 'tvDsc2'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDoc2Adapter.HolderScanView target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.moreIv = null;
    target.tvDsc1 = null;
    target.tvDsc2 = null;
    target.relayout = null;
  }
}
