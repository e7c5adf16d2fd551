/*
 * ButterKnife binder for LoadingActivity. Its constructor looks up every view field of the
 * activity by ID in the given root view and attaches the OK button's click handler. unbind
 * reverses this by clearing the fields and the listener. Calling unbind twice throws.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  /**
   * The OK button is kept here as well as in the activity, so unbind can still remove its listener
   * after the activity field is nulled.
   */
  private View okBtnView;

  @UiThread
  public LoadingActivity_ViewBinding(LoadingActivity target) {
    // The single-argument form uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingActivity_ViewBinding(final LoadingActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw if an ID is missing from the layout or the view has the
    // wrong class. A layout without one of these IDs therefore fails at bind time, not later.
    target.splashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'splashContainer'", FrameLayout.class);
    target.skipView = Utils.findRequiredViewAsType(source, R.id.skip_view, "field 'skipView'", TextView.class);
    target.wifiBtn = Utils.findRequiredViewAsType(source, R.id.wifi_btn, "field 'wifiBtn'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.iconTitle = Utils.findRequiredViewAsType(source, R.id.icon_title, "field 'iconTitle'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.point1 = Utils.findRequiredView(source, R.id.point1, "field 'point1'");
    target.point2 = Utils.findRequiredView(source, R.id.point2, "field 'point2'");
    target.point3 = Utils.findRequiredView(source, R.id.point3, "field 'point3'");
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loadingLay = Utils.findRequiredViewAsType(source, R.id.loading_lay, "field 'loadingLay'", RelativeLayout.class);
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    // Clearing target first makes a second unbind call fail here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashContainer = null;
    target.skipView = null;
    target.wifiBtn = null;
    target.icon = null;
    target.iconTitle = null;
    target.layoutBottom = null;
    target.viewpager = null;
    target.point1 = null;
    target.point2 = null;
    target.point3 = null;
    target.okBtn = null;
    target.loadingLay = null;
    target.bgIv = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
