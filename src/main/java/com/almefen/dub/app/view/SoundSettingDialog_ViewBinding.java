package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class SoundSettingDialog_ViewBinding implements Unbinder {
  private SoundSettingDialog target;

  private View[] clickViews;

  public SoundSettingDialog_ViewBinding(SoundSettingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoundSettingDialog_ViewBinding(final SoundSettingDialog target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'", ImageView.class);
    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.done_btn, "field 'doneBtn' and method 'onViewClicked'", TextView.class);
    target.end1 = Utils.findRequiredViewAsType(source, R.id.end_1, "field 'end1' and method 'onViewClicked'", TextView.class);
    target.end2 = Utils.findRequiredViewAsType(source, R.id.end_2, "field 'end2' and method 'onViewClicked'", TextView.class);
    target.end3 = Utils.findRequiredViewAsType(source, R.id.end_3, "field 'end3' and method 'onViewClicked'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.ts1 = Utils.findRequiredViewAsType(source, R.id.ts1, "field 'ts1'", TextView.class);
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.de11 = Utils.findRequiredViewAsType(source, R.id.de11, "field 'de11'", TextView.class);
    target.de22 = Utils.findRequiredViewAsType(source, R.id.de22, "field 'de22'", TextView.class);
    target.ts2 = Utils.findRequiredViewAsType(source, R.id.ts2, "field 'ts2'", TextView.class);
    target.soundNum1 = Utils.findRequiredViewAsType(source, R.id.sound_num1, "field 'soundNum1'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.soundNum2 = Utils.findRequiredViewAsType(source, R.id.sound_num2, "field 'soundNum2'", TextView.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seekBar3, "field 'seekBar3'", SeekBar.class);
    target.soundNum3 = Utils.findRequiredViewAsType(source, R.id.sound_num3, "field 'soundNum3'", TextView.class);
    target.delayMiao = Utils.findRequiredViewAsType(source, R.id.delay_miao, "field 'delayMiao'", TextView.class);
    target.delayNum = Utils.findRequiredViewAsType(source, R.id.delay_num, "field 'delayNum'", TextView.class);
    target.deleyJia1 = Utils.findRequiredViewAsType(source, R.id.deley_jia1, "field 'deleyJia1' and method 'onViewClicked'", ImageView.class);
    target.deleyJian1 = Utils.findRequiredViewAsType(source, R.id.deley_jian1, "field 'deleyJian1' and method 'onViewClicked'", ImageView.class);
    target.delayMiao2 = Utils.findRequiredViewAsType(source, R.id.delay_miao2, "field 'delayMiao2'", TextView.class);
    target.delay2Num = Utils.findRequiredViewAsType(source, R.id.delay2_num, "field 'delay2Num'", TextView.class);
    target.deleyJia2 = Utils.findRequiredViewAsType(source, R.id.deley_jia2, "field 'deleyJia2' and method 'onViewClicked'", ImageView.class);
    target.deleyJian2 = Utils.findRequiredViewAsType(source, R.id.deley_jian2, "field 'deleyJian2' and method 'onViewClicked'", ImageView.class);
    clickViews = new View[]{target.backBtn, target.doneBtn, target.deleyJia1, target.deleyJian1, target.deleyJia2, target.deleyJian2,
        target.end1, target.end2, target.end3};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SoundSettingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    target.backBtn = null;
    target.doneBtn = null;
    target.end1 = null;
    target.end2 = null;
    target.end3 = null;
    target.titleLayout = null;
    target.ts1 = null;
    target.seekBar1 = null;
    target.de11 = null;
    target.de22 = null;
    target.ts2 = null;
    target.soundNum1 = null;
    target.seekBar2 = null;
    target.soundNum2 = null;
    target.seekBar3 = null;
    target.soundNum3 = null;
    target.delayMiao = null;
    target.delayNum = null;
    target.deleyJia1 = null;
    target.deleyJian1 = null;
    target.delayMiao2 = null;
    target.delay2Num = null;
    target.deleyJia2 = null;
    target.deleyJian2 = null;
  }
}
