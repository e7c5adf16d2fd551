/*
 * Binds sixteen fields of PayLoadingActivity to views by id and routes three ids (back_btn,
 * sel_bt1, sel_bt2) to onViewClicked through debouncing listeners. Those three views are kept so
 * unbind can detach their listeners. Each lookup throws if the id is missing or the view has the
 * wrong type, so the layout and the activity's fields must change together. unbind clears all of
 * it once, and a second call throws.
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

public class PayLoadingActivity_ViewBinding implements Unbinder {
  private PayLoadingActivity target;

  private View backBtnView;
  private View selBt1View;
  private View selBt2View;

  public PayLoadingActivity_ViewBinding(PayLoadingActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayLoadingActivity_ViewBinding(final PayLoadingActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    View view;
    // A view that is both a field and a click target is looked up once and then cast. The
    // description names both uses, so a missing id reports both in its error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click binding are assigned directly with a typed lookup.
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sel_bt1, "field 'selBt1' and method 'onViewClicked'");
    target.selBt1 = Utils.castView(view, R.id.sel_bt1, "field 'selBt1'", TextView.class);
    selBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_bt2, "field 'selBt2' and method 'onViewClicked'");
    target.selBt2 = Utils.castView(view, R.id.sel_bt2, "field 'selBt2'", TextView.class);
    selBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipViewLay = Utils.findRequiredViewAsType(source, R.id.vip_view_lay, "field 'vipViewLay'", LinearLayout.class);
    // v1 to v5 and xian are bound as plain View with no cast, so any view type in the layout
    // satisfies them.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
    target.pjLay = Utils.findRequiredViewAsType(source, R.id.pj_lay, "field 'pjLay'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    // The view with this id must be a FufeiCommonPayView, or the typed lookup throws.
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayLoadingActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so activity code that touches one of these fields after
    // unbinding gets a NullPointerException.
    target.webview = null;
    target.backBtn = null;
    target.titleLay = null;
    target.selBt1 = null;
    target.selBt2 = null;
    target.vipViewLay = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.v4 = null;
    target.v5 = null;
    target.pjLay = null;
    target.scrollView = null;
    target.xian = null;
    target.payView = null;
    target.bottomLay = null;

    // Only the three click views lose their listeners here. The scroll listener set in the
    // activity's init is not touched by unbind.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    selBt1View.setOnClickListener(null);
    selBt1View = null;
    selBt2View.setOnClickListener(null);
    selBt2View = null;
  }
}
