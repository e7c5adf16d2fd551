/*
 * Binds PayNewView3's fields to views found in a source view. It covers names, descriptions,
 * prices, the dot images, the extra price-description and market-price texts, and the three slot
 * layouts. Each slot layout gets a debouncing click listener that forwards the tapped view to
 * onViewClicked. The three layouts are also kept in private fields so unbind can detach their
 * listeners. unbind nulls every bound field, removes those listeners, and throws if called after
 * bindings were already cleared.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PayNewView3_ViewBinding implements Unbinder {
  private PayNewView3 target;

  private View viewLay1;

  private View viewLay2;

  private View viewLay3;

  public PayNewView3_ViewBinding(PayNewView3 target) {
    // The view is its own lookup root, because PayNewView3 inflates its layout into itself before
    // binding.
    this(target, target);
  }

  public PayNewView3_ViewBinding(final PayNewView3 target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with a message naming the field, when the id is missing or the
    // view has the wrong type. layout_pay_new3 must therefore contain every id bound here.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.payIv = Utils.findRequiredViewAsType(source, R.id.pay_iv, "field 'payIv'", ImageView.class);
    // lay1 is both a field and a click source. It is found once as a plain View, cast for the
    // field, and kept in viewLay1 so unbind can reach it even after the field is nulled.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    viewLay1 = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs, so
    // a quick double tap yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets onViewClicked switch on the view id to choose which slot to select.
        target.onViewClicked(v);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv2Des = Utils.findRequiredViewAsType(source, R.id.tv2_des, "field 'tv2Des'", TextView.class);
    target.tv2Price = Utils.findRequiredViewAsType(source, R.id.tv2_price, "field 'tv2Price'", TextView.class);
    target.pay2Iv = Utils.findRequiredViewAsType(source, R.id.pay2_iv, "field 'pay2Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    viewLay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv3Des = Utils.findRequiredViewAsType(source, R.id.tv3_des, "field 'tv3Des'", TextView.class);
    target.tv3Price = Utils.findRequiredViewAsType(source, R.id.tv3_price, "field 'tv3Price'", TextView.class);
    target.tv3PriceDes = Utils.findRequiredViewAsType(source, R.id.tv3_price_des, "field 'tv3PriceDes'", TextView.class);
    target.tv3Market = Utils.findRequiredViewAsType(source, R.id.tv3_market, "field 'tv3Market'", TextView.class);
    target.pay3Iv = Utils.findRequiredViewAsType(source, R.id.pay3_iv, "field 'pay3Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    viewLay3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayNewView3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind fails the guard above instead of running
    // twice.
    this.target = null;

    target.tv1 = null;
    target.tvDes = null;
    target.tvPrice = null;
    target.payIv = null;
    target.lay1 = null;
    target.tv2 = null;
    target.tv2Des = null;
    target.tv2Price = null;
    target.pay2Iv = null;
    target.lay2 = null;
    target.tv3 = null;
    target.tv3Des = null;
    target.tv3Price = null;
    target.tv3PriceDes = null;
    target.tv3Market = null;
    target.pay3Iv = null;
    target.lay3 = null;

    // Removing the listeners stops the slot layouts from calling back into the view after its
    // fields have been nulled, which would otherwise reach null fields in setPosition.
    viewLay1.setOnClickListener(null);
    viewLay1 = null;
    viewLay2.setOnClickListener(null);
    viewLay2 = null;
    viewLay3.setOnClickListener(null);
    viewLay3 = null;
  }
}
