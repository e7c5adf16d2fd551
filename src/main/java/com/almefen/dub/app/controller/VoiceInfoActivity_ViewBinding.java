/*
 * Binds the views of the VoiceInfoActivity layout to that activity's fields and routes clicks on
 * the back, play and OK views to its onClick, matching the ids in its @OnClick. The constructor
 * looks up every id and fails as soon as one is missing or has the wrong type, keeping the three
 * clickable views so unbind can detach their listeners. unbind nulls every bound field on the
 * activity and may be called once.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a later unbind throw.
   */
  private VoiceInfoActivity target;

  private View backBtnView;

  private View playBtnView;

  private View okBtnView;

  /**
   * Searches from the decor view, so setContentView must have run first; VoiceInfoActivity calls
   * ButterKnife.bind right after setting its layout.
   */
  public VoiceInfoActivity_ViewBinding(VoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceInfoActivity_ViewBinding(final VoiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a missing back_btn reports
    // both in the thrown error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // Forwards the clicked view to onClick, where the switch on its id sends back_btn to back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.homeBtn = Utils.findRequiredViewAsType(source, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    // yuanV and point are declared as plain View on the activity, so they are found without a
    // cast.
    target.yuanV = Utils.findRequiredView(source, R.id.yuan_v, "field 'yuanV'");
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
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
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    target.nameEd = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'nameEd'", EditText.class);
    target.auEd = Utils.findRequiredViewAsType(source, R.id.au_ed, "field 'auEd'", EditText.class);
    target.zjEd = Utils.findRequiredViewAsType(source, R.id.zj_ed, "field 'zjEd'", EditText.class);
    target.czEd = Utils.findRequiredViewAsType(source, R.id.cz_ed, "field 'czEd'", EditText.class);
    target.bzEd = Utils.findRequiredViewAsType(source, R.id.bz_ed, "field 'bzEd'", EditText.class);
    // ok_btn is cast to TextView to match the okBtn field; its clicks start the metadata
    // conversion in onClick.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceInfoActivity target = this.target;
    // Fails before clearing anything if bindings were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.homeBtn = null;
    target.titleLay = null;
    target.yuanV = null;
    target.point = null;
    target.name = null;
    target.leftTime = null;
    target.playBtn = null;
    target.rightTime = null;
    target.seek1 = null;
    target.nameEd = null;
    target.auEd = null;
    target.zjEd = null;
    target.czEd = null;
    target.bzEd = null;
    target.okBtn = null;

    // Removing the listeners drops their reference to the activity, so later taps on these views
    // do nothing.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
