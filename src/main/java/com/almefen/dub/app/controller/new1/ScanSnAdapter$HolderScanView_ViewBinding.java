/*
 * Fills the ten view fields of a ScanSnAdapter row holder from the inflated row view when it is
 * constructed, and sets them back to null in unbind. The holder's constructor creates it through
 * ButterKnife.bind. The held target lets unbind reach the same holder later. After that, target is
 * null, so a second unbind is rejected.
 */
package com.almefen.dub.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanSnAdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private ScanSnAdapter.HolderScanView target;

  @UiThread
  public ScanSnAdapter$HolderScanView_ViewBinding(ScanSnAdapter.HolderScanView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field in its description string if the id is
    // missing from source or the view has a different type.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightV = Utils.findRequiredViewAsType(source, R.id.right_v, "field 'rightV'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightGou = Utils.findRequiredViewAsType(source, R.id.right_gou, "field 'rightGou'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSnAdapter.HolderScanView target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder is no longer kept
    // alive by this object.
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.playLayout = null;
    target.leftTv = null;
    target.rightV = null;
    target.rightTv = null;
    target.rightGou = null;
    target.seekBar = null;
  }
}
