/*
 * Connects VoiceToTextActivity's annotated fields to the views in its layout. It looks up each id
 * under a root view and stores the view in the matching field. On five of the views it sets a
 * debounced click listener that forwards to target.onClick. Those five views are also kept in
 * fields, so unbind can detach the listeners and clear every reference.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceToTextActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private VoiceToTextActivity target;

  private View view7f0900ad;

  private View view7f090061;

  private View view7f0903be;

  private View view7f090141;

  private View view7f090459;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window.
   */
  public VoiceToTextActivity_ViewBinding(VoiceToTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceToTextActivity_ViewBinding(final VoiceToTextActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes this lookup fail with a message naming the field and method, instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900ad = view;
    // The debounced listener drops rapid repeat clicks, so the OK button cannot start two
    // conversions from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler and need no saved reference; only the field is assigned.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.addMusic = Utils.findRequiredViewAsType(source, R.id.add_music, "field 'addMusic'", TextView.class);
    target.mLay = Utils.findRequiredViewAsType(source, R.id.m_lay, "field 'mLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_lay, "field 'addLay' and method 'onClick'");
    target.addLay = Utils.castView(view, R.id.add_lay, "field 'addLay'", RelativeLayout.class);
    view7f090061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0903be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.musicType = Utils.findRequiredViewAsType(source, R.id.music_type, "field 'musicType'", TextView.class);
    target.resultLay = Utils.findRequiredViewAsType(source, R.id.result_lay, "field 'resultLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onClick'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.py_btn, "field 'pyBtn' and method 'onClick'");
    target.pyBtn = Utils.castView(view, R.id.py_btn, "field 'pyBtn'", TextView.class);
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.scroLay = Utils.findRequiredViewAsType(source, R.id.scro_lay, "field 'scroLay'", ScrollView.class);
  }

  @Override
  public void unbind() {
    VoiceToTextActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.titleLayout = null;
    target.addMusic = null;
    target.mLay = null;
    target.addLay = null;
    target.okBtn = null;
    target.name = null;
    target.time = null;
    target.musicType = null;
    target.resultLay = null;
    target.copyBtn = null;
    target.pyBtn = null;
    target.content = null;
    target.scroLay = null;

    // Detaching each listener drops its reference to the activity, so the views no longer keep it
    // reachable.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
  }
}
