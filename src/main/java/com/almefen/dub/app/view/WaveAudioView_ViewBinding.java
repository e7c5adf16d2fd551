/*
 * Binds the views of a WaveAudioView layout into the target's fields by resource id, routes taps
 * on the add_pinjie view to target.onClick(), and undoes both in unbind. Build it only after the
 * layout is inflated under source, because every lookup is required and fails when its id is
 * missing.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class WaveAudioView_ViewBinding implements Unbinder {
  private WaveAudioView target;

  /**
   * Kept apart from target.addPinjie so unbind can still detach the click listener after the
   * target's fields are nulled.
   */
  private View addPinjieView;

  public WaveAudioView_ViewBinding(WaveAudioView target) {
    this(target, target);
  }

  public WaveAudioView_ViewBinding(WaveAudioView target, View source) {
    this.target = target;

    target.twave = Utils.findRequiredViewAsType(source, R.id.twave, "field 'twave'", TWaveView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.waveLay = Utils.findRequiredViewAsType(source, R.id.wave_lay, "field 'waveLay'", RelativeLayout.class);
    target.adLay = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'adLay'", LinearLayout.class);
    target.waveFlag = Utils.findRequiredView(source, R.id.wave_flag, "field 'waveFlag'");
    // A single lookup serves both the field and the click handler, and the description names both
    // so a missing view reports every binding that needs it.
    View view = Utils.findRequiredView(source, R.id.add_pinjie, "field 'addPinjie' and method 'onClick'");
    target.addPinjie = Utils.castView(view, R.id.add_pinjie, "field 'addPinjie'", TextView.class);
    addPinjieView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so rapid
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WaveAudioView target = this.target;
    // Nulling target before the fields marks the binding as used, so a second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twave = null;
    target.scrollView = null;
    target.layout1 = null;
    target.waveLay = null;
    target.adLay = null;
    target.waveFlag = null;
    target.addPinjie = null;
    target.layout2 = null;
    target.layout3 = null;

    addPinjieView.setOnClickListener(null);
    addPinjieView = null;
  }
}
