/*
 * Copies the five row views of a merge list item into the holder's fields and sets them to null
 * again on unbind. Four fields are cast to their declared widget types. flagIv is looked up
 * without a cast because the holder declares it as a plain View. Clearing the target first makes a
 * second unbind throw.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanMerge2Adapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanMerge2Adapter.HolderScanView target;

  public ScanMerge2Adapter$HolderScanView_ViewBinding(ScanMerge2Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flagIv = Utils.findRequiredView(source, R.id.flag_iv, "field 'flagIv'");
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.bottomIv = Utils.findRequiredViewAsType(source, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanMerge2Adapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flagIv = null;
    target.topIv = null;
    target.bottomIv = null;
    target.tvDsc1 = null;
  }
}
