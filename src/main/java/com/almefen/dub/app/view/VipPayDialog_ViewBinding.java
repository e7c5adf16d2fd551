/*
 * Binds the price, count and price-description text views of a VipPayDialog and routes clicks on
 * its buy and cancel buttons to onViewClicked. unbind clears the fields and removes both
 * listeners, and it throws if run twice.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VipPayDialog_ViewBinding implements Unbinder {
  private VipPayDialog target;

  private View vipBuyView;

  private View vipCancelView;

  /**
   * Because the root is the decor view, binding must follow setContentView; otherwise the required
   * lookups throw.
   */
  public VipPayDialog_ViewBinding(VipPayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipPayDialog_ViewBinding(final VipPayDialog target, View source) {
    this.target = target;

    View view;
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.picNumDsc = Utils.findRequiredViewAsType(source, R.id.pic_num_dsc, "field 'picNumDsc'", TextView.class);
    target.priceTvDsc = Utils.findRequiredViewAsType(source, R.id.price_tv_dsc, "field 'priceTvDsc'", TextView.class);
    // The buttons have no matching field, so only their views are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.vip_buy, "method 'onViewClicked'");
    vipBuyView = view;
    // Debouncing keeps a fast double tap on buy from opening payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_cancel, "method 'onViewClicked'");
    vipCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipPayDialog target = this.target;
    // Since target is cleared on first use, this check makes unbind single-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
    target.picNumDsc = null;
    target.priceTvDsc = null;

    vipBuyView.setOnClickListener(null);
    vipBuyView = null;
    vipCancelView.setOnClickListener(null);
    vipCancelView = null;
  }
}
