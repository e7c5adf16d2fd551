/*
 * Binds the bottom bar's three tab TextViews and routes each one's clicks to onViewClicked through
 * debounced listeners. The views are also kept in private fields, so unbind can detach the
 * listeners after nulling the bar's fields.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Main2BottomView_ViewBinding implements Unbinder {
  private Main2BottomView target;

  private View home;

  private View example;

  private View me;

  public Main2BottomView_ViewBinding(Main2BottomView target) {
    // The bar itself is the root to search, since its layout is inflated into it.
    this(target, target);
  }

  public Main2BottomView_ViewBinding(final Main2BottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so each tab must exist;
    // castView then checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    home = view;
    // Debounced so rapid repeated taps are not each delivered. All tabs share onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.example, "field 'example' and method 'onViewClicked'");
    target.example = Utils.castView(view, R.id.example, "field 'example'", TextView.class);
    example = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onViewClicked'");
    target.me = Utils.castView(view, R.id.me, "field 'me'", TextView.class);
    me = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Main2BottomView target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.example = null;
    target.me = null;

    // Detaching the listeners drops their references to the bar before the stored views are
    // released.
    home.setOnClickListener(null);
    home = null;
    example.setOnClickListener(null);
    example = null;
    me.setOnClickListener(null);
    me = null;
  }
}
