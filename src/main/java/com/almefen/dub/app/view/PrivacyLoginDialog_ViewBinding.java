/*
 * Binds a dialog's two text views and its two buttons to the dialog's fields and click handler,
 * and releases them again in unbind. The constructor finds each view by id and keeps both buttons
 * so unbind can detach their listeners. Both clicks go to one onViewClicked method. unbind may run
 * only once per instance.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PrivacyLoginDialog_ViewBinding implements Unbinder {
  private PrivacyLoginDialog target;

  private View view7f0903be;

  private View view7f0900f4;

  public PrivacyLoginDialog_ViewBinding(PrivacyLoginDialog target) {
    // With no source given, views are searched in the dialog window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyLoginDialog_ViewBinding(final PrivacyLoginDialog target, View source) {
    this.target = target;

    View view;
    target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view7f0903be = view;
    // Both buttons share target.onViewClicked, which tells them apart by the view passed in; the
    // debouncing listener filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyLoginDialog target = this.target;
    // A second unbind call throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flagText = null;
    target.title = null;

    // Removing the listeners stops the buttons from keeping the dialog reachable.
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
  }
}
