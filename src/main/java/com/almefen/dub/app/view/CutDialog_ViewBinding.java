/*
 * Connects a CutDialog to its layout. It looks up each view by resource id and stores it in the
 * dialog's matching field. Clicks on eight of those views (back, play, the four start/end step
 * views, cancel and ok) all go to the dialog's single onViewClicked, which has to tell them apart
 * by view id. The constructor does all of the binding in one pass, and unbind later clears every
 * field and listener and detaches this object. Construction throws, quoting the field description,
 * if any id is missing from the layout or a view has the wrong class.
 */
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

public class CutDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CutDialog target;

  /**
   * The clickable views are kept here as well as in the dialog's fields, so unbind can still
   * remove their listeners after it has nulled those fields.
   */
  private View backBtnView;

  private View playBtnView;

  private View startJianView;

  private View startAddView;

  private View endJianView;

  private View endAddView;

  private View calcelBtnView;

  private View okBtnView;

  /**
   * Searches the dialog window's decor view, so the dialog's content must already be set.
   * Otherwise every lookup in the two-argument constructor fails and throws.
   */
  public CutDialog_ViewBinding(CutDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CutDialog_ViewBinding(final CutDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent. castView then checks the type and throws the same way when the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before a previously accepted click has
    // been cleared on the next main-thread pass. A fast double tap therefore runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.selTime = Utils.findRequiredViewAsType(source, R.id.sel_time, "field 'selTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    // The seek field is typed as the custom VoiceCutNView, so any other view class at this id
    // fails the type check.
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", VoiceCutNView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.start_jian, "field 'startJian' and method 'onViewClicked'");
    // The step views are stored as plain View with no cast, so any view class may sit at these
    // ids. Only their presence is required.
    target.startJian = view;
    startJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startTime2 = Utils.findRequiredViewAsType(source, R.id.start_time2, "field 'startTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_add, "field 'startAdd' and method 'onViewClicked'");
    target.startAdd = view;
    startAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_jian, "field 'endJian' and method 'onViewClicked'");
    target.endJian = view;
    endJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endTime2 = Utils.findRequiredViewAsType(source, R.id.end_time2, "field 'endTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_add, "field 'endAdd' and method 'onViewClicked'");
    target.endAdd = view;
    endAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftYl = Utils.findRequiredViewAsType(source, R.id.left_yl, "field 'leftYl'", TextView.class);
    target.rightYl = Utils.findRequiredViewAsType(source, R.id.right_yl, "field 'rightYl'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.leftSd = Utils.findRequiredViewAsType(source, R.id.left_sd, "field 'leftSd'", TextView.class);
    target.rightSd = Utils.findRequiredViewAsType(source, R.id.right_sd, "field 'rightSd'", TextView.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seekBar3, "field 'seekBar3'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.calcel_btn, "field 'calcelBtn' and method 'onViewClicked'");
    target.calcelBtn = Utils.castView(view, R.id.calcel_btn, "field 'calcelBtn'", TextView.class);
    calcelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CutDialog target = this.target;
    // A second unbind finds target already null and throws, so calling it twice is an error rather
    // than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the dialog, including the non-clickable ones, so the dialog keeps
    // no references into the layout after unbinding.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.startTime = null;
    target.selTime = null;
    target.endTime = null;
    target.seek = null;
    target.playBtn = null;
    target.leftTime = null;
    target.rightTime = null;
    target.seekBar = null;
    target.startJian = null;
    target.startTime2 = null;
    target.startAdd = null;
    target.endJian = null;
    target.endTime2 = null;
    target.endAdd = null;
    target.leftYl = null;
    target.rightYl = null;
    target.seekBar2 = null;
    target.leftSd = null;
    target.rightSd = null;
    target.seekBar3 = null;
    target.calcelBtn = null;
    target.okBtn = null;

    // Listeners are removed through the kept references, which still point at the views even
    // though the dialog's fields are now null. Each listener captured the dialog, so removing it
    // drops that reference.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    startJianView.setOnClickListener(null);
    startJianView = null;
    startAddView.setOnClickListener(null);
    startAddView = null;
    endJianView.setOnClickListener(null);
    endJianView = null;
    endAddView.setOnClickListener(null);
    endAddView = null;
    calcelBtnView.setOnClickListener(null);
    calcelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
