/*
 * Fills each widget field of a ScanSpleeterAdapter.HolderScanView with its view from an inflated
 * row, and later clears those fields. ButterKnife.bind in the holder's constructor creates this
 * object, and the constructor fills every field at once. unbind reverses that and may run only
 * once.
 */
package com.almefen.dub.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanSpleeterAdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null so that a second unbind can be
   * detected.
   */
  private ScanSpleeterAdapter.HolderScanView target;

  public ScanSpleeterAdapter$HolderScanView_ViewBinding(ScanSpleeterAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the result to the given class. The quoted text
    // names the field in the exception thrown when the id is missing or the type differs, so a
    // layout without one of these ids fails when the row is created.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    target.shareBtn = Utils.findRequiredViewAsType(source, R.id.share_btn, "field 'shareBtn'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ScanSpleeterAdapter.HolderScanView target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer refers to the row's views once the binding is
    // released.
    target.imageDian = null;
    target.tvTitle = null;
    target.copyBtn = null;
    target.shareBtn = null;
    target.tvType = null;
    target.relayout = null;
    target.playLayout = null;
    target.leftTv = null;
    target.rightTv = null;
    target.seekBar = null;
  }
}
