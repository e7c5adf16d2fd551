/*
 * Binds PayOneActivity's view fields by looking up each id under a root view. It fails with a
 * message naming the field if a view is absent or of the wrong type. Four of the views also get
 * click listeners that forward to the activity's onClick. Those four views are kept in fields so
 * unbind can detach the listeners. unbind nulls every field that the constructor set and may be
 * called only once.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.dub.app.R;

public class PayOneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private PayOneActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view. The same holds for the
   * three view fields below.
   */
  private View backBtnView;

  private View customBtnView;

  private View bottomPayView;

  private View toTopView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public PayOneActivity_ViewBinding(PayOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayOneActivity_ViewBinding(final PayOneActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if the id is missing or the view is
    // not a WebView, so layout mistakes show up at bind time.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // Lookup and cast are separate steps, so the same view can be stored in the typed field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener drops a click that arrives before the previous click's posted
    // re-enable has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_btn, "field 'customBtn' and method 'onClick'");
    target.customBtn = Utils.castView(view, R.id.custom_btn, "field 'customBtn'", TextView.class);
    customBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.headNick = Utils.findRequiredViewAsType(source, R.id.head_nick, "field 'headNick'", TextView.class);
    target.headId = Utils.findRequiredViewAsType(source, R.id.head_id, "field 'headId'", TextView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    // These fields are typed View, so no cast is needed.
    target.vh1 = Utils.findRequiredView(source, R.id.vh1, "field 'vh1'");
    target.vhName = Utils.findRequiredViewAsType(source, R.id.vh_name, "field 'vhName'", TextView.class);
    target.vh2 = Utils.findRequiredView(source, R.id.vh2, "field 'vh2'");
    target.vh3 = Utils.findRequiredView(source, R.id.vh3, "field 'vh3'");
    target.vh4 = Utils.findRequiredView(source, R.id.vh4, "field 'vh4'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.bottomPrice = Utils.findRequiredViewAsType(source, R.id.bottom_price, "field 'bottomPrice'", TextView.class);
    target.bottemDsc = Utils.findRequiredViewAsType(source, R.id.bottem_dsc, "field 'bottemDsc'", TextView.class);
    target.bottemDsc2 = Utils.findRequiredViewAsType(source, R.id.bottem_dsc2, "field 'bottemDsc2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_pay, "field 'bottomPay' and method 'onClick'");
    target.bottomPay = Utils.castView(view, R.id.bottom_pay, "field 'bottomPay'", LinearLayout.class);
    bottomPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    view = Utils.findRequiredView(source, R.id.toTop, "field 'toTop' and method 'onClick'");
    // toTop is a plain View field, so it is assigned without a cast step.
    target.toTop = view;
    toTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btLay = Utils.findRequiredViewAsType(source, R.id.bt_lay, "field 'btLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayOneActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.backBtn = null;
    target.customBtn = null;
    target.headIv = null;
    target.headNick = null;
    target.headId = null;
    target.titleLay = null;
    target.payView = null;
    target.vh1 = null;
    target.vhName = null;
    target.vh2 = null;
    target.vh3 = null;
    target.vh4 = null;
    target.scrollView = null;
    target.bottomPrice = null;
    target.bottemDsc = null;
    target.bottemDsc2 = null;
    target.bottomPay = null;
    target.xian = null;
    target.toTop = null;
    target.btLay = null;

    // Removing the listeners drops the views' references to target that the anonymous listeners
    // held.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    customBtnView.setOnClickListener(null);
    customBtnView = null;
    bottomPayView.setOnClickListener(null);
    bottomPayView = null;
    toTopView.setOnClickListener(null);
    toTopView = null;
  }
}
