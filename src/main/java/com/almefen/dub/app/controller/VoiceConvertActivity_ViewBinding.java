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
import java.lang.IllegalStateException;
import java.lang.Override;

public class VoiceConvertActivity_ViewBinding implements Unbinder {
  private VoiceConvertActivity target;

  private View view7f0c03ad;

  private View view7f0c03b1;

  private View view7f0c03b2;

  private View view7f0c03ac;

  private View view7f0c03a9;

  private View view7f0c03aa;

  private View view7f0c01c9;

  private View view7f0c016d;

  private View view7f0c01cd;

  private View view7f0c03b5;

  private View view7f0c03b6;

  private View view7f0c03b7;

  private View view7f0c03b8;

  private View view7f0c03b9;

  private View view7f0c03ba;

  private View view7f0c03bb;

  private View view7f0c03bc;

  private View view7f0c03bd;

  private View view7f0c03b3;

  @UiThread
  public VoiceConvertActivity_ViewBinding(VoiceConvertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceConvertActivity_ViewBinding(final VoiceConvertActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mp3_tv, "field 'mp3Tv' and method 'onViewClicked'");
    target.mp3Tv = Utils.castView(view, R.id.mp3_tv, "field 'mp3Tv'", TextView.class);
    view7f0c03ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wav_tv, "field 'wavTv' and method 'onViewClicked'");
    target.wavTv = Utils.castView(view, R.id.wav_tv, "field 'wavTv'", TextView.class);
    view7f0c03b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wma_tv, "field 'wmaTv' and method 'onViewClicked'");
    target.wmaTv = Utils.castView(view, R.id.wma_tv, "field 'wmaTv'", TextView.class);
    view7f0c03b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m4a_tv, "field 'm4aTv' and method 'onViewClicked'");
    target.m4aTv = Utils.castView(view, R.id.m4a_tv, "field 'm4aTv'", TextView.class);
    view7f0c03ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_tv, "field 'aacTv' and method 'onViewClicked'");
    target.aacTv = Utils.castView(view, R.id.aac_tv, "field 'aacTv'", TextView.class);
    view7f0c03a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.falc_tv, "field 'falcTv' and method 'onViewClicked'");
    target.falcTv = Utils.castView(view, R.id.falc_tv, "field 'falcTv'", TextView.class);
    view7f0c03aa = view;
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
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0c016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view7f0c01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sampleRate_0, "field 'sampleRate0' and method 'onViewClicked'");
    target.sampleRate0 = Utils.castView(view, R.id.sampleRate_0, "field 'sampleRate0'", TextView.class);
    view7f0c03b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_110, "field 'sampleRate110' and method 'onViewClicked'");
    target.sampleRate110 = Utils.castView(view, R.id.sampleRate_110, "field 'sampleRate110'", TextView.class);
    view7f0c03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_220, "field 'sampleRate220' and method 'onViewClicked'");
    target.sampleRate220 = Utils.castView(view, R.id.sampleRate_220, "field 'sampleRate220'", TextView.class);
    view7f0c03b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_320, "field 'sampleRate320' and method 'onViewClicked'");
    target.sampleRate320 = Utils.castView(view, R.id.sampleRate_320, "field 'sampleRate320'", TextView.class);
    view7f0c03b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_441, "field 'sampleRate441' and method 'onViewClicked'");
    target.sampleRate441 = Utils.castView(view, R.id.sampleRate_441, "field 'sampleRate441'", TextView.class);
    view7f0c03b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_480, "field 'sampleRate480' and method 'onViewClicked'");
    target.sampleRate480 = Utils.castView(view, R.id.sampleRate_480, "field 'sampleRate480'", TextView.class);
    view7f0c03ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_504, "field 'sampleRate504' and method 'onViewClicked'");
    target.sampleRate504 = Utils.castView(view, R.id.sampleRate_504, "field 'sampleRate504'", TextView.class);
    view7f0c03bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_80, "field 'sampleRate80' and method 'onViewClicked'");
    target.sampleRate80 = Utils.castView(view, R.id.sampleRate_80, "field 'sampleRate80'", TextView.class);
    view7f0c03bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_960, "field 'sampleRate960' and method 'onViewClicked'");
    target.sampleRate960 = Utils.castView(view, R.id.sampleRate_960, "field 'sampleRate960'", TextView.class);
    view7f0c03bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_btn, "method 'onViewClicked'");
    view7f0c03b3 = view;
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
    VoiceConvertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mp3Tv = null;
    target.wavTv = null;
    target.wmaTv = null;
    target.m4aTv = null;
    target.aacTv = null;
    target.falcTv = null;
    target.okBtn = null;
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.yuanV = null;
    target.point = null;
    target.name = null;
    target.seek1 = null;
    target.playBtn = null;
    target.leftTime = null;
    target.rightTime = null;
    target.sampleRate0 = null;
    target.sampleRate110 = null;
    target.sampleRate220 = null;
    target.sampleRate320 = null;
    target.sampleRate441 = null;
    target.sampleRate480 = null;
    target.sampleRate504 = null;
    target.sampleRate80 = null;
    target.sampleRate960 = null;

    view7f0c03ad.setOnClickListener(null);
    view7f0c03ad = null;
    view7f0c03b1.setOnClickListener(null);
    view7f0c03b1 = null;
    view7f0c03b2.setOnClickListener(null);
    view7f0c03b2 = null;
    view7f0c03ac.setOnClickListener(null);
    view7f0c03ac = null;
    view7f0c03a9.setOnClickListener(null);
    view7f0c03a9 = null;
    view7f0c03aa.setOnClickListener(null);
    view7f0c03aa = null;
    view7f0c01c9.setOnClickListener(null);
    view7f0c01c9 = null;
    view7f0c016d.setOnClickListener(null);
    view7f0c016d = null;
    view7f0c01cd.setOnClickListener(null);
    view7f0c01cd = null;
    view7f0c03b5.setOnClickListener(null);
    view7f0c03b5 = null;
    view7f0c03b6.setOnClickListener(null);
    view7f0c03b6 = null;
    view7f0c03b7.setOnClickListener(null);
    view7f0c03b7 = null;
    view7f0c03b8.setOnClickListener(null);
    view7f0c03b8 = null;
    view7f0c03b9.setOnClickListener(null);
    view7f0c03b9 = null;
    view7f0c03ba.setOnClickListener(null);
    view7f0c03ba = null;
    view7f0c03bb.setOnClickListener(null);
    view7f0c03bb = null;
    view7f0c03bc.setOnClickListener(null);
    view7f0c03bc = null;
    view7f0c03bd.setOnClickListener(null);
    view7f0c03bd = null;
    view7f0c03b3.setOnClickListener(null);
    view7f0c03b3 = null;
  }
}
