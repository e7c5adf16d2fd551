/*
 * Wires PrivacyActivity's views: the constructor finds msgText and the back button under the given
 * root and attaches a debounced click listener that calls onViewClicked. unbind undoes this.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  /**
   * Held only so unbind can detach the back button's click listener.
   */
  private View view7f0900ad;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    target.msgText = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msgText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgText = null;

    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
  }
}
