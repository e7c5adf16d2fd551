/*
 * Connects a ScanVedioAdapter.HolderScanView to its item layout: the constructor looks up four
 * views by id in the given root view and stores them in the holder's fields, and unbind sets those
 * fields back to null so the holder no longer references the views.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanVedioAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVedioAdapter.HolderScanView target;

  public ScanVedioAdapter$HolderScanView_ViewBinding(ScanVedioAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted field name is used only in that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanVedioAdapter.HolderScanView target = this.target;
    // A second unbind call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.timeTv = null;
    target.relayout = null;
    target.playLayout = null;
  }
}
