/*
 * Connects VoiceExtractActivity's annotated fields and click handler to the views under a given
 * root view, and later disconnects them. The constructor looks up each required view by id, casts
 * it to the field's type and stores it on the target. The eight clickable views are also kept in
 * fields here and get a listener that forwards to onViewClicked. unbind reverses this by nulling
 * the target's fields and removing those listeners, and it may run only once.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceExtractActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private VoiceExtractActivity target;

  /**
   * Each of these eight fields holds one clickable view, so unbind can still remove its listener
   * after the target's own fields are nulled.
   */
  private View view7f090384;

  private View view7f0906ce;

  private View view7f0906e9;

  private View view7f0901fe;

  private View view7f09001a;

  private View view7f090364;

  private View view7f0900ad;

  private View view7f0903be;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run, as it does
   * before ButterKnife.bind in onCreate.
   */
  public VoiceExtractActivity_ViewBinding(VoiceExtractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceExtractActivity_ViewBinding(final VoiceExtractActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found under source; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.mp3_tv, "field 'mp3Tv' and method 'onViewClicked'");
    target.mp3Tv = Utils.castView(view, R.id.mp3_tv, "field 'mp3Tv'", TextView.class);
    view7f090384 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wav_tv, "field 'wavTv' and method 'onViewClicked'");
    target.wavTv = Utils.castView(view, R.id.wav_tv, "field 'wavTv'", TextView.class);
    view7f0906ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wma_tv, "field 'wmaTv' and method 'onViewClicked'");
    target.wmaTv = Utils.castView(view, R.id.wma_tv, "field 'wmaTv'", TextView.class);
    view7f0906e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.falc_tv, "field 'falcTv' and method 'onViewClicked'");
    target.falcTv = Utils.castView(view, R.id.falc_tv, "field 'falcTv'", TextView.class);
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_tv, "field 'aacTv' and method 'onViewClicked'");
    target.aacTv = Utils.castView(view, R.id.aac_tv, "field 'aacTv'", TextView.class);
    view7f09001a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m4a_tv, "field 'm4aTv' and method 'onViewClicked'");
    target.m4aTv = Utils.castView(view, R.id.m4a_tv, "field 'm4aTv'", TextView.class);
    view7f090364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title, titleBar, videoView and geshi take no clicks, so each is found and cast in one step
    // and is not kept for unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0903be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.geshi = Utils.findRequiredViewAsType(source, R.id.geshi, "field 'geshi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoiceExtractActivity target = this.target;
    // A second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mp3Tv = null;
    target.wavTv = null;
    target.wmaTv = null;
    target.falcTv = null;
    target.aacTv = null;
    target.m4aTv = null;
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.okBtn = null;
    target.videoView = null;
    target.geshi = null;

    // Removing the listeners stops these views from calling back into the activity once it is
    // unbound.
    view7f090384.setOnClickListener(null);
    view7f090384 = null;
    view7f0906ce.setOnClickListener(null);
    view7f0906ce = null;
    view7f0906e9.setOnClickListener(null);
    view7f0906e9 = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
    view7f09001a.setOnClickListener(null);
    view7f09001a = null;
    view7f090364.setOnClickListener(null);
    view7f090364 = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
  }
}
