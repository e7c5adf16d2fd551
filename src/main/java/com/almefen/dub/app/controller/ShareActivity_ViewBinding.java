/*
 * Wires ShareActivity's views and clicks. Each field is looked up by id under the given root, cast
 * to its declared type and assigned into the activity. Nine clickable views also get a listener
 * that forwards to ShareActivity.onClick. Those nine views are kept in their own fields so unbind
 * can later detach their listeners. unbind reverses the work and may be called only once; after it
 * the activity's view fields are null.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private ShareActivity target;

  /**
   * Held only so unbind can remove the click listener; the same holds for the other View fields
   * below.
   */
  private View backBtnView;
  private View doneBtnView;
  private View reIV1View;
  private View playBtnView;
  private View reIV2View;
  private View sha1View;
  private View sha2View;
  private View sha3View;
  private View playVedioView;

  /**
   * Binds against the window's decor view, so setContentView must already have run or the required
   * lookups will throw.
   */
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    // castView throws if the view found is not an ImageView.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops a click on any debounced view that arrives before the
    // previous click's re-enable has run on the main thread, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes along the clicked view, and onClick branches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'doneBtn' and method 'onClick'");
    target.doneBtn = Utils.castView(view, R.id.done_btn, "field 'doneBtn'", TextView.class);
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and typed in a single call.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.iconBtn = Utils.findRequiredViewAsType(source, R.id.icon_btn, "field 'iconBtn'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.reIV1, "field 'reIV1' and method 'onClick'");
    target.reIV1 = Utils.castView(view, R.id.reIV1, "field 'reIV1'", TextView.class);
    reIV1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reIV2, "field 'reIV2' and method 'onClick'");
    target.reIV2 = Utils.castView(view, R.id.reIV2, "field 'reIV2'", TextView.class);
    reIV2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sha1, "field 'sha1' and method 'onClick'");
    target.sha1 = Utils.castView(view, R.id.sha1, "field 'sha1'", LinearLayout.class);
    sha1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sha2, "field 'sha2' and method 'onClick'");
    target.sha2 = Utils.castView(view, R.id.sha2, "field 'sha2'", LinearLayout.class);
    sha2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sha3, "field 'sha3' and method 'onClick'");
    target.sha3 = Utils.castView(view, R.id.sha3, "field 'sha3'", LinearLayout.class);
    sha3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.play_vedio, "field 'playVedio' and method 'onClick'");
    target.playVedio = Utils.castView(view, R.id.play_vedio, "field 'playVedio'", RelativeLayout.class);
    playVedioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before anything else, so a repeated call hits the null check and throws
    // IllegalStateException.
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so any later use of these views in the activity sees null.
    target.backBtn = null;
    target.doneBtn = null;
    target.titleLayout = null;
    target.iconBtn = null;
    target.nameTV = null;
    target.leftTime = null;
    target.rightTime = null;
    target.seekBar = null;
    target.reIV1 = null;
    target.playBtn = null;
    target.reIV2 = null;
    target.sha1 = null;
    target.sha2 = null;
    target.sha3 = null;
    target.videoView = null;
    target.vedioIv = null;
    target.playVedio = null;

    // Each listener is removed before its reference is dropped; the constructor sets all nine
    // fields before returning, so none is null here.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    reIV1View.setOnClickListener(null);
    reIV1View = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    reIV2View.setOnClickListener(null);
    reIV2View = null;
    sha1View.setOnClickListener(null);
    sha1View = null;
    sha2View.setOnClickListener(null);
    sha2View = null;
    sha3View.setOnClickListener(null);
    sha3View = null;
    playVedioView.setOnClickListener(null);
    playVedioView = null;
  }
}
