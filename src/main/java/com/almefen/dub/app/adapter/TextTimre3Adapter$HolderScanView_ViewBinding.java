/*
 * Fills the seven view fields of a TextTimre3Adapter row holder from its inflated layout, and
 * clears them again on unbind. The constructor looks up each id under the source view and casts it
 * to the field's type. Butter Knife's required lookup throws when an id is absent, with the quoted
 * field description in the message. The holder keeps this binder until unbind() drops it.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TextTimre3Adapter$HolderScanView_ViewBinding implements Unbinder {
  private TextTimre3Adapter.HolderScanView target;

  public TextTimre3Adapter$HolderScanView_ViewBinding(TextTimre3Adapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup is scoped to this row's source view, so rows never share views.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.syBtn = Utils.findRequiredViewAsType(source, R.id.sy_btn, "field 'syBtn'", TextView.class);
    target.dscTv = Utils.findRequiredViewAsType(source, R.id.dsc_tv, "field 'dscTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TextTimre3Adapter.HolderScanView target = this.target;
    // A second unbind() fails fast because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.relayout = null;
    target.headIv = null;
    target.syBtn = null;
    target.dscTv = null;
  }
}
