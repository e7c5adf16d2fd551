/*
 * Connects the three buttons of the translate layout to TranslateDialog.onViewClicked, and undoes
 * that on unbind. The constructor looks up each view, keeps it in a field and installs a
 * debouncing click listener. unbind clears the target and the listeners so the views no longer
 * reference the dialog.
 */
package com.almefen.dub.app.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TranslateDialog_ViewBinding implements Unbinder {
  private TranslateDialog target;

  private View view7f0905b0;

  private View view7f0905b1;

  private View view7f0905b2;

  @UiThread
  public TranslateDialog_ViewBinding(TranslateDialog target) {
    // Uses the dialog window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TranslateDialog_ViewBinding(final TranslateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing button fails when binding
    // rather than on click.
    view = Utils.findRequiredView(source, R.id.tanslate_btn1, "method 'onViewClicked'");
    view7f0905b0 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap cannot report and
    // dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_btn2, "method 'onViewClicked'");
    view7f0905b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    view7f0905b2 = view;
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
    // A second call to unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0905b0.setOnClickListener(null);
    view7f0905b0 = null;
    view7f0905b1.setOnClickListener(null);
    view7f0905b1 = null;
    view7f0905b2.setOnClickListener(null);
    view7f0905b2 = null;
  }
}
