// Generated code from Butter Knife. Do not modify!
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.almefen.dub.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VoiceSpeedActivity_ViewBinding implements Unbinder {
  private VoiceSpeedActivity target;

  private View view7f0c016d;

  private View view7f0c03b3;

  private View view7f0c01cd;

  private View view7f0c01c9;

  private View view7f0c01d3;

  private View view7f0c01d6;

  @UiThread
  public VoiceSpeedActivity_ViewBinding(VoiceSpeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceSpeedActivity_ViewBinding(final VoiceSpeedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0c016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onClick'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    view7f0c03b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view7f0c01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speedTip = Utils.findRequiredViewAsType(source, R.id.speed_tip, "field 'speedTip'", TextView.class);
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.tipLay = Utils.findRequiredViewAsType(source, R.id.tip_lay, "field 'tipLay'", LinearLayout.class);
    target.seek2 = Utils.findRequiredViewAsType(source, R.id.seek2, "field 'seek2'", SeekBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0c01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_v, "field 'addV' and method 'onClick'");
    target.addV = view;
    view7f0c01d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_v, "field 'subV' and method 'onClick'");
    target.subV = view;
    view7f0c01d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceSpeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.homeBtn = null;
    target.leftTime = null;
    target.seek1 = null;
    target.playBtn = null;
    target.speedTip = null;
    target.point = null;
    target.tipLay = null;
    target.seek2 = null;
    target.name = null;
    target.okBtn = null;
    target.rightTime = null;
    target.addV = null;
    target.subV = null;
    target.yuanV = null;

    view7f0c016d.setOnClickListener(null);
    view7f0c016d = null;
    view7f0c03b3.setOnClickListener(null);
    view7f0c03b3 = null;
    view7f0c01cd.setOnClickListener(null);
    view7f0c01cd = null;
    view7f0c01c9.setOnClickListener(null);
    view7f0c01c9 = null;
    view7f0c01d3.setOnClickListener(null);
    view7f0c01d3 = null;
    view7f0c01d6.setOnClickListener(null);
    view7f0c01d6 = null;
  }
}
