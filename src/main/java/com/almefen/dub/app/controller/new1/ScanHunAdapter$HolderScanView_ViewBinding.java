/*
 * Fills each view field of the adapter's row holder with the widget that has the matching resource
 * id in the inflated row, and clears those fields again on unbind. The constructor does every
 * lookup at once, so the row layout must contain all eighteen ids with the expected widget types.
 * Unbind can only succeed once, because it drops the stored holder and a second call finds it
 * null.
 */
package com.almefen.dub.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanHunAdapter$HolderScanView_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ScanHunAdapter.HolderScanView target;

  /**
   * Each lookup is a required one, so a missing id or a widget of another type fails here while
   * the row is created, not later when the field is used.
   */
  public ScanHunAdapter$HolderScanView_ViewBinding(ScanHunAdapter.HolderScanView target, View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.rightCancel = Utils.findRequiredViewAsType(source, R.id.right_cancel, "field 'rightCancel'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field relayout is bound to the id layout, and volNum below is bound to voice_num, so
    // field and id names do not always match.
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.fenLeft = Utils.findRequiredViewAsType(source, R.id.fen_left, "field 'fenLeft'", TextView.class);
    target.fenNum = Utils.findRequiredViewAsType(source, R.id.fen_num, "field 'fenNum'", TextView.class);
    target.fenRight = Utils.findRequiredViewAsType(source, R.id.fen_right, "field 'fenRight'", TextView.class);
    target.miaoLeft = Utils.findRequiredViewAsType(source, R.id.miao_left, "field 'miaoLeft'", TextView.class);
    target.miaoNum = Utils.findRequiredViewAsType(source, R.id.miao_num, "field 'miaoNum'", TextView.class);
    target.miaoRight = Utils.findRequiredViewAsType(source, R.id.miao_right, "field 'miaoRight'", TextView.class);
    target.haoLeft = Utils.findRequiredViewAsType(source, R.id.hao_left, "field 'haoLeft'", TextView.class);
    target.haoNum = Utils.findRequiredViewAsType(source, R.id.hao_num, "field 'haoNum'", TextView.class);
    target.haoRight = Utils.findRequiredViewAsType(source, R.id.hao_right, "field 'haoRight'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.volNum = Utils.findRequiredViewAsType(source, R.id.voice_num, "field 'volNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanHunAdapter.HolderScanView target = this.target;
    // Guards against unbinding twice. Nothing is cleared on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder stop referencing the row's views once unbound.
    target.imageDian = null;
    target.rightCancel = null;
    target.tvTitle = null;
    target.relayout = null;
    target.leftTv = null;
    target.rightTv = null;
    target.seekBar = null;
    target.fenLeft = null;
    target.fenNum = null;
    target.fenRight = null;
    target.miaoLeft = null;
    target.miaoNum = null;
    target.miaoRight = null;
    target.haoLeft = null;
    target.haoNum = null;
    target.haoRight = null;
    target.seekBar2 = null;
    target.volNum = null;
  }
}
