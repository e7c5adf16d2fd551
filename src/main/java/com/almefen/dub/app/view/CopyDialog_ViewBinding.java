/*
 * Connects a CopyDialog to its views. The constructor looks up each required view by id and stores
 * two as TextView fields and two as plain view fields on the dialog. It routes clicks from four
 * views to the dialog's onViewClicked. The clickable views are also kept here so unbind can detach
 * their listeners later. unbind may run once; it clears the dialog's view fields and these
 * references.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class CopyDialog_ViewBinding implements Unbinder {
  private CopyDialog target;

  private View copyBtn2Bound;
  private View copyBtn3Bound;
  private View copyBtn1Bound;
  private View tanslateCancelBound;

  /**
   * Searches from the dialog window's decor view, so the dialog's content must already be set when
   * this runs.
   */
  public CopyDialog_ViewBinding(CopyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CopyDialog_ViewBinding(final CopyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.copy_btn2, "field 'copyBtn2' and method 'onViewClicked'");
    target.copyBtn2 = Utils.castView(view, R.id.copy_btn2, "field 'copyBtn2'", TextView.class);
    copyBtn2Bound = view;
    // DebouncingOnClickListener is ButterKnife's listener that drops rapid repeat clicks before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn3, "field 'copyBtn3' and method 'onViewClicked'");
    target.copyBtn3 = Utils.castView(view, R.id.copy_btn3, "field 'copyBtn3'", TextView.class);
    copyBtn3Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // This view and tanslate_cancel only get click listeners; no dialog field holds them.
    view = Utils.findRequiredView(source, R.id.copy_btn1, "method 'onViewClicked'");
    copyBtn1Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    tanslateCancelBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CopyDialog target = this.target;
    // A second call fails here instead of touching references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyBtn2 = null;
    target.copyBtn3 = null;
    target.line2 = null;
    target.line3 = null;

    copyBtn2Bound.setOnClickListener(null);
    copyBtn2Bound = null;
    copyBtn3Bound.setOnClickListener(null);
    copyBtn3Bound = null;
    copyBtn1Bound.setOnClickListener(null);
    copyBtn1Bound = null;
    tanslateCancelBound.setOnClickListener(null);
    tanslateCancelBound = null;
  }
}
