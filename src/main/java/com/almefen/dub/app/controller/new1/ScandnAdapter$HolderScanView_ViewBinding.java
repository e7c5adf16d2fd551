/*
 * Fills the view fields of a ScandnAdapter.HolderScanView from one inflated row, and later clears
 * them. The constructor looks up each id under source and stores the result in the matching holder
 * field. unbind drops the holder reference and nulls the same fields, and it may run only once per
 * binding.
 */
package com.almefen.dub.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScandnAdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, and null means the bindings are already
   * cleared.
   */
  private ScandnAdapter.HolderScanView target;

  public ScandnAdapter$HolderScanView_ViewBinding(ScandnAdapter.HolderScanView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is absent under
    // source or the view is not of the given class.
    target.rlayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'rlayout1'", RelativeLayout.class);
    target.imageD = Utils.findRequiredViewAsType(source, R.id.image_d, "field 'imageD'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.playTv = Utils.findRequiredViewAsType(source, R.id.play_tv, "field 'playTv'", TextView.class);
    target.typeTv3 = Utils.findRequiredViewAsType(source, R.id.type_tv3, "field 'typeTv3'", TextView.class);
    target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
    target.edLay = Utils.findRequiredViewAsType(source, R.id.ed_lay, "field 'edLay'", LinearLayout.class);
    target.edBtn1 = Utils.findRequiredViewAsType(source, R.id.ed_btn1, "field 'edBtn1'", LinearLayout.class);
    target.edBtn2 = Utils.findRequiredViewAsType(source, R.id.ed_btn2, "field 'edBtn2'", LinearLayout.class);
    target.edBtn3 = Utils.findRequiredViewAsType(source, R.id.ed_btn3, "field 'edBtn3'", LinearLayout.class);
    target.edBtn4 = Utils.findRequiredViewAsType(source, R.id.ed_btn4, "field 'edBtn4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScandnAdapter.HolderScanView target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind call hits the
    // check above.
    this.target = null;

    target.rlayout1 = null;
    target.imageD = null;
    target.tvTitle = null;
    target.typeTv = null;
    target.playTv = null;
    target.typeTv3 = null;
    target.tvDsc = null;
    target.edLay = null;
    target.edBtn1 = null;
    target.edBtn2 = null;
    target.edBtn3 = null;
    target.edBtn4 = null;
  }
}
