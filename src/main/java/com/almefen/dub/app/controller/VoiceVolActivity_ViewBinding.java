/*
 * Connects VoiceVolActivity to its layout by looking up each view by id and storing it in the
 * activity's fields. Clicks on six of those views are sent to the activity's single onClick
 * handler. The clickable views are also kept here, so that unbind can detach their listeners and
 * drop every reference. After unbind, the binding cannot be used again.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceVolActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private VoiceVolActivity target;

  /**
   * These views are held only so that unbind can remove their click listeners.
   */
  private View backBtnView;
  private View homeBtnView;
  private View playBtnView;
  private View subVView;
  private View addVView;
  private View okBtnView;

  /**
   * Binds against the decor view, so every id must be present somewhere in the activity's content.
   */
  public VoiceVolActivity_ViewBinding(VoiceVolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceVolActivity_ViewBinding(final VoiceVolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout without
    // back_btn fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener ignores repeated clicks until a posted re-enable runs, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onClick'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    homeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // yuan_v and point are plain View fields, so they need no cast.
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.sub_v, "field 'subV' and method 'onClick'");
    // subV is typed as View, so the found view is assigned without castView.
    target.subV = view;
    subVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.seek2 = Utils.findRequiredViewAsType(source, R.id.seek2, "field 'seek2'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.add_v, "field 'addV' and method 'onClick'");
    target.addV = view;
    addVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.speedTip = Utils.findRequiredViewAsType(source, R.id.speed_tip, "field 'speedTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tipLay = Utils.findRequiredViewAsType(source, R.id.tip_lay, "field 'tipLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoiceVolActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.homeBtn = null;
    target.yuanV = null;
    target.point = null;
    target.name = null;
    target.leftTime = null;
    target.playBtn = null;
    target.rightTime = null;
    target.seek1 = null;
    target.subV = null;
    target.seek2 = null;
    target.addV = null;
    target.speedTip = null;
    target.okBtn = null;
    target.tipLay = null;

    // Clearing the listeners stops these views from holding a reference to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    homeBtnView.setOnClickListener(null);
    homeBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    subVView.setOnClickListener(null);
    subVView = null;
    addVView.setOnClickListener(null);
    addVView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
