/*
 * Connects a TextMusicAdapter.HolderScanView to its row layout: the constructor finds six views by
 * id in the root view, checks their types and assigns them to the holder's fields, and unbind
 * clears those fields and may be called only once.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TextMusicAdapter$HolderScanView_ViewBinding implements Unbinder {
  private TextMusicAdapter.HolderScanView target;

  public TextMusicAdapter$HolderScanView_ViewBinding(TextMusicAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the layout or the view is not of the requested
    // class.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.zbBtn = Utils.findRequiredViewAsType(source, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TextMusicAdapter.HolderScanView target = this.target;
    // Calling unbind again finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.headIv = null;
    target.tvTitle = null;
    target.zbBtn = null;
    target.tvSize = null;
    target.relayout = null;
  }
}
