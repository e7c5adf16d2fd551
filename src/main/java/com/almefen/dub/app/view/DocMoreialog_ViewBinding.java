/*
 * Wires DocMoreialog's three view fields and its onViewClicked method to an inflated layout, and
 * undoes this in unbind. The layout view is both a field and a click source. The share, rename and
 * delete buttons are looked up only to receive a debouncing listener that forwards to
 * target.onViewClicked. Each clickable view is remembered so unbind can detach its listener.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class DocMoreialog_ViewBinding implements Unbinder {
  private DocMoreialog target;

  private View layoutView;

  private View shareBtnView;

  private View renameBtnView;

  private View deleteBtnView;

  /**
   * Uses the window's decor view, so the content must already be set.
   */
  public DocMoreialog_ViewBinding(DocMoreialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocMoreialog_ViewBinding(final DocMoreialog target, View source) {
    this.target = target;

    View view;
    target.topBtn = Utils.findRequiredViewAsType(source, R.id.top_btn, "field 'topBtn'", ImageView.class);
    target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottomBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onViewClicked'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message names only the method because these buttons have no field on the dialog; if the
    // layout lacks the id, this throws at bind time.
    view = Utils.findRequiredView(source, R.id.share_btn, "method 'onViewClicked'");
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rename_btn, "method 'onViewClicked'");
    renameBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onViewClicked'");
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocMoreialog target = this.target;
    // Unbinding twice throws. The first call nulls target, the dialog's fields and the four
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBtn = null;
    target.bottomBtn = null;
    target.layout = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    renameBtnView.setOnClickListener(null);
    renameBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
