/*
 * Binds VoiceMergeActivity's scan_view into its scanView field and sends clicks on back_btn,
 * ok_btn and pre_btn to the activity's onViewClicked, which tells them apart by view id. unbind
 * may run only once; it clears the field and detaches the three listeners.
 */
package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.MergeRecyclerView;

public class VoiceMergeActivity_ViewBinding implements Unbinder {
  private VoiceMergeActivity target;

  /**
   * These click-only views are held here because the activity has no fields for them, and unbind
   * needs them to remove the listeners.
   */
  private View backBtnView;

  private View okBtnView;

  private View preBtnView;

  public VoiceMergeActivity_ViewBinding(VoiceMergeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceMergeActivity_ViewBinding(final VoiceMergeActivity target, View source) {
    this.target = target;

    View view;
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", MergeRecyclerView.class);
    // The description names only the method because this id is bound for its click handler alone;
    // a missing id still makes binding fail.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
    preBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceMergeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    preBtnView.setOnClickListener(null);
    preBtnView = null;
  }
}
