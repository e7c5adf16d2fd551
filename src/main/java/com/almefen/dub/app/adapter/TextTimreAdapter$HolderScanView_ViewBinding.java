/*
 * Connects a HolderScanView to its item layout: the constructor finds seven child views by id in
 * the given root view and stores each in the matching holder field, and unbind later drops those
 * references and the holder itself.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TextTimreAdapter$HolderScanView_ViewBinding implements Unbinder {
  private TextTimreAdapter.HolderScanView target;

  public TextTimreAdapter$HolderScanView_ViewBinding(TextTimreAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when the id is absent or the
    // view is not of the given class, so a layout mismatch surfaces as soon as the row is bound.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.qxTv = Utils.findRequiredViewAsType(source, R.id.qx_tv, "field 'qxTv'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.scBtn = Utils.findRequiredViewAsType(source, R.id.sc_btn, "field 'scBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextTimreAdapter.HolderScanView target = this.target;
    // A second unbind call finds target already null and throws instead of silently repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.qxTv = null;
    target.tvSize = null;
    target.relayout = null;
    target.headIv = null;
    target.scBtn = null;
  }
}
