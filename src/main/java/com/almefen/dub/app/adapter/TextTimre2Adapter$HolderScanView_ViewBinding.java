/*
 * Binds the eight view fields of a HolderScanView to the children of its row view, looked up by
 * resource id, and clears them again on unbind. The constructor fills every field from the given
 * source view. unbind nulls the same fields and may run only once per binding.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TextTimre2Adapter$HolderScanView_ViewBinding implements Unbinder {
  private TextTimre2Adapter.HolderScanView target;

  /**
   * Butter Knife's findRequiredViewAsType throws, quoting the field description passed with it,
   * when the id is absent under source or the view has another type, so a layout missing any of
   * these ids fails here at holder creation.
   */
  public TextTimre2Adapter$HolderScanView_ViewBinding(TextTimre2Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.syBtn = Utils.findRequiredViewAsType(source, R.id.sy_btn, "field 'syBtn'", TextView.class);
    target.xqBtn = Utils.findRequiredViewAsType(source, R.id.xq_btn, "field 'xqBtn'", TextView.class);
    target.qxTv = Utils.findRequiredViewAsType(source, R.id.qx_tv, "field 'qxTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the stored reference cleared before the fields, so a
    // second unbind call finds null and throws instead of clearing twice.
    TextTimre2Adapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.headIv = null;
    target.syBtn = null;
    target.xqBtn = null;
    target.qxTv = null;
  }
}
