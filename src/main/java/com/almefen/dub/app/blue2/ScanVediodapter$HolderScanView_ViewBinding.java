/*
 * Fills the seven view fields of a ScanVediodapter row holder from its inflated row view: title,
 * left area, thumbnail, play time, description, check mark and the clickable row layout. The
 * constructor looks up each view by id and throws if a required view is missing or is of the wrong
 * class. unbind clears every field and is meant to be called once per binding, since it drops its
 * target before clearing.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanVediodapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVediodapter.HolderScanView target;

  @UiThread
  public ScanVediodapter$HolderScanView_ViewBinding(ScanVediodapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.leftlayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftlayout'", RelativeLayout.class);
    // The thumbnail must be an ImageView because the adapter passes it to an image loader; a
    // different view class at this id would fail the typed lookup here.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    target.gouV = Utils.findRequiredView(source, R.id.gou_v, "field 'gouV'");
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanVediodapter.HolderScanView target = this.target;
    // Once target is nulled by the first unbind, any later call throws instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.leftlayout = null;
    target.image = null;
    target.playTime = null;
    target.tvDsc1 = null;
    target.gouV = null;
    target.relayout = null;
  }
}
