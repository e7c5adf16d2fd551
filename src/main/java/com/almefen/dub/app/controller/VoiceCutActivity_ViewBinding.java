// Generated code from Butter Knife. Do not modify!
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.almefen.dub.app.R;
import com.almefen.dub.app.view.VoiceCutNView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VoiceCutActivity_ViewBinding implements Unbinder {
  private VoiceCutActivity target;

  private View view7f0c01cd;

  private View view7f0c016d;

  private View view7f0c03d6;

  private View view7f0c01c9;

  private View view7f0c03de;

  private View view7f0c03cf;

  private View view7f0c03d7;

  private View view7f0c03ca;

  @UiThread
  public VoiceCutActivity_ViewBinding(VoiceCutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceCutActivity_ViewBinding(final VoiceCutActivity target, View source) {
    this.target = target;

    View view;
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.startTime2 = Utils.findRequiredViewAsType(source, R.id.start_time2, "field 'startTime2'", TextView.class);
    target.endTime2 = Utils.findRequiredViewAsType(source, R.id.end_time2, "field 'endTime2'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view7f0c01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0c016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.calcel_btn, "field 'calcelBtn' and method 'onViewClicked'");
    target.calcelBtn = Utils.castView(view, R.id.calcel_btn, "field 'calcelBtn'", TextView.class);
    view7f0c03d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0c01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selTime = Utils.findRequiredViewAsType(source, R.id.sel_time, "field 'selTime'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.leftYl = Utils.findRequiredViewAsType(source, R.id.left_yl, "field 'leftYl'", TextView.class);
    target.rightYl = Utils.findRequiredViewAsType(source, R.id.right_yl, "field 'rightYl'", TextView.class);
    target.leftSd = Utils.findRequiredViewAsType(source, R.id.left_sd, "field 'leftSd'", TextView.class);
    target.rightSd = Utils.findRequiredViewAsType(source, R.id.right_sd, "field 'rightSd'", TextView.class);
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", VoiceCutNView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seekBar3, "field 'seekBar3'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.start_jian, "field 'startJian' and method 'onViewClicked'");
    target.startJian = view;
    view7f0c03de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_add, "field 'startAdd' and method 'onViewClicked'");
    target.startAdd = view;
    view7f0c03cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_jian, "field 'endJian' and method 'onViewClicked'");
    target.endJian = view;
    view7f0c03d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_add, "field 'endAdd' and method 'onViewClicked'");
    target.endAdd = view;
    view7f0c03ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceCutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTime = null;
    target.startTime2 = null;
    target.endTime2 = null;
    target.endTime = null;
    target.playBtn = null;
    target.title = null;
    target.backBtn = null;
    target.titleBar = null;
    target.calcelBtn = null;
    target.okBtn = null;
    target.selTime = null;
    target.leftTime = null;
    target.rightTime = null;
    target.leftYl = null;
    target.rightYl = null;
    target.leftSd = null;
    target.rightSd = null;
    target.seek = null;
    target.seekBar = null;
    target.seekBar2 = null;
    target.seekBar3 = null;
    target.startJian = null;
    target.startAdd = null;
    target.endJian = null;
    target.endAdd = null;

    view7f0c01cd.setOnClickListener(null);
    view7f0c01cd = null;
    view7f0c016d.setOnClickListener(null);
    view7f0c016d = null;
    view7f0c03d6.setOnClickListener(null);
    view7f0c03d6 = null;
    view7f0c01c9.setOnClickListener(null);
    view7f0c01c9 = null;
    view7f0c03de.setOnClickListener(null);
    view7f0c03de = null;
    view7f0c03cf.setOnClickListener(null);
    view7f0c03cf = null;
    view7f0c03d7.setOnClickListener(null);
    view7f0c03d7 = null;
    view7f0c03ca.setOnClickListener(null);
    view7f0c03ca = null;
  }
}
