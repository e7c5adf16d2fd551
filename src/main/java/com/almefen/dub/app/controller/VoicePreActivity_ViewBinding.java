/*
 * Binds the views of the voice preview screen into a VoicePreActivity's fields and wires its
 * clickable views to that activity. The constructor looks up each view by resource ID under a root
 * view and assigns it to the matching target field. For six clickable views it also installs a
 * debouncing listener that forwards to onViewClicked. Those six views are held here as well, so
 * unbind can later detach their listeners and clear every field it filled; unbind must come after
 * binding and may run only once.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoicePreActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null and uses that null to detect that
   * bindings were already cleared.
   */
  private VoicePreActivity target;

  /**
   * Kept only so unbind can remove each view's click listener; the target's own fields are cleared
   * separately.
   */
  private View playBtnView;
  private View backBtnView;
  private View homeBtnView;
  private View saveBtnView;
  private View reNdeleteView;
  private View reNeditView;

  public VoicePreActivity_ViewBinding(VoicePreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VoicePreActivity_ViewBinding(final VoicePreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    View view;
    // Looked up as a plain View first so one reference can be cast for the target field and also
    // stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    // DebouncingOnClickListener drops further taps that arrive before the current click has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call this same handler, which has to tell them apart by the
        // passed view's ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onViewClicked'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    homeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.pathTv = Utils.findRequiredViewAsType(source, R.id.path_tv, "field 'pathTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipFlag = Utils.findRequiredViewAsType(source, R.id.vip_flag, "field 'vipFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_ndelete, "field 'reNdelete' and method 'onViewClicked'");
    target.reNdelete = Utils.castView(view, R.id.re_ndelete, "field 'reNdelete'", TextView.class);
    reNdeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_nedit, "field 'reNedit' and method 'onViewClicked'");
    target.reNedit = Utils.castView(view, R.id.re_nedit, "field 'reNedit'", TextView.class);
    reNeditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      target.info2Tv = Utils.findRequiredViewAsType(source, R.id.info2_tv, "field 'info2Tv'", TextView.class);
      target.info3Tv = Utils.findRequiredViewAsType(source, R.id.info3_tv, "field 'info3Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    VoicePreActivity target = this.target;
    // A second call throws rather than doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views so they are not kept alive through these
    // fields.
    target.seekBar = null;
    target.leftTime = null;
    target.rightTime = null;
    target.playBtn = null;
    target.backBtn = null;
    target.title = null;
    target.homeBtn = null;
    target.titleBar = null;
    target.nameTv = null;
    target.infoTv = null;
    target.pathTv = null;
    target.saveBtn = null;
    target.vipFlag = null;
    target.reNdelete = null;
    target.reNedit = null;
    target.info2Tv = null;
    target.info3Tv = null;

    // Each anonymous listener holds the target activity, so it is detached before this object
    // drops its own reference to the view.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    homeBtnView.setOnClickListener(null);
    homeBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    reNdeleteView.setOnClickListener(null);
    reNdeleteView = null;
    reNeditView.setOnClickListener(null);
    reNeditView = null;
  }
}
