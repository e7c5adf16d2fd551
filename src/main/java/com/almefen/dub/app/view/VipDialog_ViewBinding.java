/*
 * Binds the price, market price and count text views of a VipDialog and sends clicks on its cancel
 * and ok buttons to onViewClicked. unbind clears those fields and detaches both listeners, and a
 * second unbind throws.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VipDialog_ViewBinding implements Unbinder {
  private VipDialog target;

  private View cancelBtnView;

  private View okBtnView;

  /**
   * Looks up views under the dialog window's decor view, so the content view must already be set.
   */
  public VipDialog_ViewBinding(VipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipDialog_ViewBinding(final VipDialog target, View source) {
    this.target = target;

    View view;
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceText'", TextView.class);
    target.priceMarket = Utils.findRequiredViewAsType(source, R.id.price_market, "field 'priceMarket'", TextView.class);
    target.scanNum = Utils.findRequiredViewAsType(source, R.id.scan_num_vip, "field 'scanNum'", TextView.class);
    // The buttons have no field on the dialog; their views are kept here only so unbind can remove
    // the listeners.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    // The debouncing listener lets only one of several quick clicks through, so a double tap
    // cannot post two events.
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
  }

  @Override
  public void unbind() {
    VipDialog target = this.target;
    // target is nulled first, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceText = null;
    target.priceMarket = null;
    target.scanNum = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
