/*
 * Binds the views of a VoiceHunActivity layout to that activity's fields, routes clicks on four of
 * them to the activity's onClick, and undoes all of this in unbind. The constructor looks up each
 * view by id and fails as soon as one is missing or has the wrong type. It keeps the four
 * clickable views in its own fields so that unbind can detach their listeners. unbind may run once
 * per binding; a second call throws IllegalStateException.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.HunRecyclerView;
import com.almefen.dub.app.view.WaveHunView;

public class VoiceHunActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats the null as the sign that the bindings are already
   * cleared.
   */
  private VoiceHunActivity target;

  private View backBtnView;

  private View addLayView;

  private View playBtnView;

  private View saveLayView;

  /**
   * Searches from the activity's decor view, so the activity's content view must already be set
   * when this runs, or every required lookup fails.
   */
  public VoiceHunActivity_ViewBinding(VoiceHunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceHunActivity_ViewBinding(final VoiceHunActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and puts the description string into the
    // error message so the missing field and method are named.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debounced listener hands the clicked view on to target.onClick; the same pattern repeats
    // for add_lay, play_btn and save_lay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept here,
    // because unbind only nulls them on the target.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_lay, "field 'addLay' and method 'onClick'");
    target.addLay = Utils.castView(view, R.id.add_lay, "field 'addLay'", LinearLayout.class);
    addLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", HunRecyclerView.class);
    target.waveAudio = Utils.findRequiredViewAsType(source, R.id.waveAudio, "field 'waveAudio'", WaveHunView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.pLay = Utils.findRequiredViewAsType(source, R.id.p_lay, "field 'pLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.save_lay, "field 'saveLay' and method 'onClick'");
    target.saveLay = Utils.castView(view, R.id.save_lay, "field 'saveLay'", LinearLayout.class);
    saveLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceHunActivity target = this.target;
    // A second unbind, or an unbind on a binding whose target was already cleared, fails here
    // before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.addLay = null;
    target.scanView = null;
    target.waveAudio = null;
    target.playBtn = null;
    target.rightTime = null;
    target.seekBar = null;
    target.pLay = null;
    target.saveLay = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it alive.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    addLayView.setOnClickListener(null);
    addLayView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    saveLayView.setOnClickListener(null);
    saveLayView = null;
  }
}
