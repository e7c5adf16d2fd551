/*
 * Connects the cut screen's layout to VoiceCutActivitybackup. Each bound view is looked up by id
 * and stored in the activity's package-visible field. All seven clickable ids get debouncing
 * listeners that forward to onViewClicked, which switches on the view id. The clickable views are
 * also kept here so unbind can detach their listeners and clear the activity's fields.
 */
package com.almefen.dub.app.backup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.VoiceCutView;

public class VoiceCutActivitybackup_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also marks this binding as spent.
   */
  private VoiceCutActivitybackup target;

  /**
   * Held only so unbind can remove the listener; ok, start and end buttons have no field in the
   * activity.
   */
  private View playBtnView;
  private View backBtnView;
  private View okBtnView;
  private View startAddView;
  private View startSubView;
  private View endSubView;
  private View endAddView;

  public VoiceCutActivitybackup_ViewBinding(VoiceCutActivitybackup target) {
    // Looks up views in the window's decor view, so it only works after setContentView has
    // installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceCutActivitybackup_ViewBinding(final VoiceCutActivitybackup target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException quoting the given description if the id
    // is missing or the view has another type.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.secTime = Utils.findRequiredViewAsType(source, R.id.sec_time, "field 'secTime'", TextView.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    // playBtn is declared as View, so no cast is needed.
    target.playBtn = view;
    playBtnView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main
    // thread's next turn, so a double tap cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", VoiceCutView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // back_btn is cast to ImageView to match the field.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ok_btn has no activity field; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_add, "method 'onViewClicked'");
    startAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_sub, "method 'onViewClicked'");
    startSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_sub, "method 'onViewClicked'");
    endSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_add, "method 'onViewClicked'");
    endAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceCutActivitybackup target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the activity from holding the destroyed view hierarchy.
    target.startTime = null;
    target.endTime = null;
    target.secTime = null;
    target.totalTime = null;
    target.playBtn = null;
    target.seek = null;
    target.playTime = null;
    target.backBtn = null;

    // Clearing listeners stops these views from calling into the target after unbind.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    startAddView.setOnClickListener(null);
    startAddView = null;
    startSubView.setOnClickListener(null);
    startSubView = null;
    endSubView.setOnClickListener(null);
    endSubView = null;
    endAddView.setOnClickListener(null);
    endAddView = null;
  }
}
