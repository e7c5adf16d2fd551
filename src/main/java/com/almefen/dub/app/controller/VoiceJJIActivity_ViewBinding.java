// Generated code from Butter Knife. Do not modify!
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.almefen.dub.app.R;
import com.almefen.dub.app.view.WaveAudioView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VoiceJJIActivity_ViewBinding implements Unbinder {
  private VoiceJJIActivity target;

  private View view7f0c016d;

  private View view7f0c01cf;

  private View view7f0c01cd;

  private View view7f0c03fe;

  private View view7f0c03ff;

  private View view7f0c0400;

  private View view7f0c0401;

  private View view7f0c0402;

  private View view7f0c0403;

  private View view7f0c0404;

  private View view7f0c0405;

  private View view7f0c040b;

  private View view7f0c040a;

  private View view7f0c040e;

  private View view7f0c03fd;

  @UiThread
  public VoiceJJIActivity_ViewBinding(VoiceJJIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceJJIActivity_ViewBinding(final VoiceJJIActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    view7f0c01cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.titlt2Lay = Utils.findRequiredViewAsType(source, R.id.titlt2_lay, "field 'titlt2Lay'", LinearLayout.class);
    target.waveAudio = Utils.findRequiredViewAsType(source, R.id.waveAudio, "field 'waveAudio'", WaveAudioView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view7f0c01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hun_iv1, "field 'hunIv1' and method 'onClick'");
    target.hunIv1 = Utils.castView(view, R.id.hun_iv1, "field 'hunIv1'", TextView.class);
    view7f0c03fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hun_iv2, "field 'hunIv2' and method 'onClick'");
    target.hunIv2 = Utils.castView(view, R.id.hun_iv2, "field 'hunIv2'", TextView.class);
    view7f0c03ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hun_iv3, "field 'hunIv3' and method 'onClick'");
    target.hunIv3 = Utils.castView(view, R.id.hun_iv3, "field 'hunIv3'", TextView.class);
    view7f0c0400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ygV = Utils.findRequiredView(source, R.id.yg_v, "field 'ygV'");
    target.yuanLay = Utils.findRequiredViewAsType(source, R.id.yuan_lay, "field 'yuanLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.jjb1, "field 'jjb1' and method 'onClick'");
    target.jjb1 = Utils.castView(view, R.id.jjb1, "field 'jjb1'", TextView.class);
    view7f0c0401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb2, "field 'jjb2' and method 'onClick'");
    target.jjb2 = Utils.castView(view, R.id.jjb2, "field 'jjb2'", TextView.class);
    view7f0c0402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb3, "field 'jjb3' and method 'onClick'");
    target.jjb3 = Utils.castView(view, R.id.jjb3, "field 'jjb3'", TextView.class);
    view7f0c0403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb4, "field 'jjb4' and method 'onClick'");
    target.jjb4 = Utils.castView(view, R.id.jjb4, "field 'jjb4'", TextView.class);
    view7f0c0404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jjb5, "field 'jjb5' and method 'onClick'");
    target.jjb5 = Utils.castView(view, R.id.jjb5, "field 'jjb5'", TextView.class);
    view7f0c0405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lie_lay, "field 'lieLay' and method 'onClick'");
    target.lieLay = Utils.castView(view, R.id.lie_lay, "field 'lieLay'", RelativeLayout.class);
    view7f0c040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jjy1 = Utils.findRequiredViewAsType(source, R.id.jjy1, "field 'jjy1'", ImageView.class);
    target.jjy2 = Utils.findRequiredViewAsType(source, R.id.jjy2, "field 'jjy2'", ImageView.class);
    target.jjy3 = Utils.findRequiredViewAsType(source, R.id.jjy3, "field 'jjy3'", ImageView.class);
    target.jjy4 = Utils.findRequiredViewAsType(source, R.id.jjy4, "field 'jjy4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jjy_lay, "field 'jjyLay' and method 'onClick'");
    target.jjyLay = Utils.castView(view, R.id.jjy_lay, "field 'jjyLay'", RelativeLayout.class);
    view7f0c040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yuanIv = Utils.findRequiredViewAsType(source, R.id.yuan_iv, "field 'yuanIv'", ImageView.class);
    target.selectName = Utils.findRequiredViewAsType(source, R.id.select_name, "field 'selectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.suo_iv, "field 'suoIv' and method 'onClick'");
    target.suoIv = Utils.castView(view, R.id.suo_iv, "field 'suoIv'", ImageView.class);
    view7f0c040e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fang_iv, "field 'fangIv' and method 'onClick'");
    target.fangIv = Utils.castView(view, R.id.fang_iv, "field 'fangIv'", ImageView.class);
    view7f0c03fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.suoBar = Utils.findRequiredViewAsType(source, R.id.suoBar, "field 'suoBar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceJJIActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.saveBtn = null;
    target.titleBar = null;
    target.rightTime = null;
    target.seekBar = null;
    target.titlt2Lay = null;
    target.waveAudio = null;
    target.playBtn = null;
    target.hunIv1 = null;
    target.hunIv2 = null;
    target.hunIv3 = null;
    target.ygV = null;
    target.yuanLay = null;
    target.jjb1 = null;
    target.jjb2 = null;
    target.jjb3 = null;
    target.jjb4 = null;
    target.jjb5 = null;
    target.bottomLay = null;
    target.lieLay = null;
    target.jjy1 = null;
    target.jjy2 = null;
    target.jjy3 = null;
    target.jjy4 = null;
    target.jjyLay = null;
    target.yuanIv = null;
    target.selectName = null;
    target.suoIv = null;
    target.fangIv = null;
    target.suoBar = null;

    view7f0c016d.setOnClickListener(null);
    view7f0c016d = null;
    view7f0c01cf.setOnClickListener(null);
    view7f0c01cf = null;
    view7f0c01cd.setOnClickListener(null);
    view7f0c01cd = null;
    view7f0c03fe.setOnClickListener(null);
    view7f0c03fe = null;
    view7f0c03ff.setOnClickListener(null);
    view7f0c03ff = null;
    view7f0c0400.setOnClickListener(null);
    view7f0c0400 = null;
    view7f0c0401.setOnClickListener(null);
    view7f0c0401 = null;
    view7f0c0402.setOnClickListener(null);
    view7f0c0402 = null;
    view7f0c0403.setOnClickListener(null);
    view7f0c0403 = null;
    view7f0c0404.setOnClickListener(null);
    view7f0c0404 = null;
    view7f0c0405.setOnClickListener(null);
    view7f0c0405 = null;
    view7f0c040b.setOnClickListener(null);
    view7f0c040b = null;
    view7f0c040a.setOnClickListener(null);
    view7f0c040a = null;
    view7f0c040e.setOnClickListener(null);
    view7f0c040e = null;
    view7f0c03fd.setOnClickListener(null);
    view7f0c03fd = null;
  }
}
