/*
 * Finds the WaveEditView's views in source by id and assigns them to the target's package-visible
 * fields; unbind nulls them and throws IllegalStateException if called a second time. Every lookup
 * is required, so the layout inflated under source must contain all six ids.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class WaveEditView_ViewBinding implements Unbinder {
  private WaveEditView target;

  public WaveEditView_ViewBinding(WaveEditView target) {
    this(target, target);
  }

  public WaveEditView_ViewBinding(WaveEditView target, View source) {
    this.target = target;

    target.twave = Utils.findRequiredViewAsType(source, R.id.twave, "field 'twave'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.adLay = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'adLay'", LinearLayout.class);
    target.waveFlag = Utils.findRequiredView(source, R.id.wave_flag, "field 'waveFlag'");
    // draV gets no listener here; WaveEditView attaches its drag listener itself in initSetting.
    target.draV = Utils.findRequiredView(source, R.id.dra_v, "field 'draV'");
  }

  @Override
  public void unbind() {
    WaveEditView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twave = null;
    target.scrollView = null;
    target.layout1 = null;
    target.adLay = null;
    target.waveFlag = null;
    target.draV = null;
  }
}
