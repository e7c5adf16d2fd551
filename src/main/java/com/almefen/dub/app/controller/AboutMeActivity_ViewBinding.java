/*
 * Binds AboutMeActivity's appCode text view and sends clicks on back_btn and icon_iv to its
 * onViewClicked. Those two views are kept only so that unbind can detach their listeners. They get
 * no activity field because only the method binding names them.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  private View view2131296429;

  private View view2131296890;

  /**
   * Searches from the window decor view, so setContentView must have run first.
   */
  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    target.appCode = Utils.findRequiredViewAsType(source, R.id.app_code, "field 'appCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_iv, "method 'onViewClicked'");
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appCode = null;

    // Clearing each listener drops that view's link to the activity through the anonymous
    // listener.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
  }
}
