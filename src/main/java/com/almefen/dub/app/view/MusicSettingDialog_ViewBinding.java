/*
 * Wires the layout of MusicSettingDialog into that dialog's fields: a back button, a title bar,
 * "no" and "add" rows with their icons, eight cells that each have a text view, a view bound as
 * lineN and a clickable LinearLayout, a horizontal scroll view and a ViewPager. Eleven of these
 * views (back, no, add and lay1 to lay8) get a debounced click listener that forwards to the
 * dialog's single onViewClicked, so that method must tell them apart by id. unbind reverses all of
 * this, and it can do so only once.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

/**
 * Every lookup goes through findRequiredView or findRequiredViewAsType, so a missing id or a view
 * of the wrong class throws IllegalStateException during construction; fields assigned before the
 * throw stay set on the dialog.
 */
public class MusicSettingDialog_ViewBinding implements Unbinder {
  private MusicSettingDialog target;

  /**
   * These eleven fields hold only the views that received click listeners, so unbind can detach
   * them; views bound only as fields need no such reference.
   */
  private View viewBackBtn;
  private View viewNoLayout;
  private View viewAddLayout;
  private View viewLay1;
  private View viewLay2;
  private View viewLay3;
  private View viewLay4;
  private View viewLay5;
  private View viewLay6;
  private View viewLay7;
  private View viewLay8;

  @UiThread
  public MusicSettingDialog_ViewBinding(MusicSettingDialog target) {
    // The one-argument form searches the dialog window's decor view, so it finds views only after
    // the dialog's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicSettingDialog_ViewBinding(final MusicSettingDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message; it names both the field and
    // the click method that this id serves.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // DebouncingOnClickListener ignores a tap that comes while an earlier tap on any debounced
    // view is still being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleLayout needs no listener, so findRequiredViewAsType looks it up and casts it in one
    // step.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.noIv = Utils.findRequiredViewAsType(source, R.id.no_iv, "field 'noIv'", ImageView.class);
    // noLayout and addLayout are bound as fields and are also clickable, while their icons noIv,
    // addIv and noIcSelect are plain fields.
    view = Utils.findRequiredView(source, R.id.no_layout, "field 'noLayout' and method 'onViewClicked'");
    target.noLayout = Utils.castView(view, R.id.no_layout, "field 'noLayout'", RelativeLayout.class);
    viewNoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_layout, "field 'addLayout' and method 'onViewClicked'");
    target.addLayout = Utils.castView(view, R.id.add_layout, "field 'addLayout'", RelativeLayout.class);
    viewAddLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noIcSelect = Utils.findRequiredViewAsType(source, R.id.no_ic_select, "field 'noIcSelect'", ImageView.class);
    target.horTv1 = Utils.findRequiredViewAsType(source, R.id.hor_tv1, "field 'horTv1'", TextView.class);
    // The line views are bound as plain View through findRequiredView, so any view class is
    // accepted for them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // Each of lay1 to lay6 follows the same order: look up the view, cast it to LinearLayout and
    // store it in the dialog, then keep the raw view and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", LinearLayout.class);
    viewLay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv2 = Utils.findRequiredViewAsType(source, R.id.hor_tv2, "field 'horTv2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", LinearLayout.class);
    viewLay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv3 = Utils.findRequiredViewAsType(source, R.id.hor_tv3, "field 'horTv3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", LinearLayout.class);
    viewLay3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv4 = Utils.findRequiredViewAsType(source, R.id.hor_tv4, "field 'horTv4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", LinearLayout.class);
    viewLay4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv5 = Utils.findRequiredViewAsType(source, R.id.hor_tv5, "field 'horTv5'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", LinearLayout.class);
    viewLay5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv6 = Utils.findRequiredViewAsType(source, R.id.hor_tv6, "field 'horTv6'", TextView.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", LinearLayout.class);
    viewLay6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // horScroll and Vpager are bound as typed fields only and get no click listener.
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    target.Vpager = Utils.findRequiredViewAsType(source, R.id.v_pager, "field 'Vpager'", ViewPager.class);
    target.horTv7 = Utils.findRequiredViewAsType(source, R.id.hor_tv7, "field 'horTv7'", TextView.class);
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", LinearLayout.class);
    viewLay7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horTv8 = Utils.findRequiredViewAsType(source, R.id.hor_tv8, "field 'horTv8'", TextView.class);
    target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
    // The eighth cell completes the set; a ninth cell would need a new field here, a lookup with a
    // listener, and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", LinearLayout.class);
    viewLay8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are reset, so a repeated unbind throws instead of
    // writing null into the dialog twice.
    MusicSettingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 33 bound fields are reset on the dialog, so it no longer holds the views after
    // unbinding.
    target.backBtn = null;
    target.titleLayout = null;
    target.noIv = null;
    target.noLayout = null;
    target.addIv = null;
    target.addLayout = null;
    target.noIcSelect = null;
    target.horTv1 = null;
    target.line1 = null;
    target.lay1 = null;
    target.horTv2 = null;
    target.line2 = null;
    target.lay2 = null;
    target.horTv3 = null;
    target.line3 = null;
    target.lay3 = null;
    target.horTv4 = null;
    target.line4 = null;
    target.lay4 = null;
    target.horTv5 = null;
    target.line5 = null;
    target.lay5 = null;
    target.horTv6 = null;
    target.line6 = null;
    target.lay6 = null;
    target.horScroll = null;
    target.Vpager = null;
    target.horTv7 = null;
    target.line7 = null;
    target.lay7 = null;
    target.horTv8 = null;
    target.line8 = null;
    target.lay8 = null;

    // Listeners are removed from the eleven clickable views, so a late tap cannot call
    // onViewClicked on a dialog whose fields are now null.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewNoLayout.setOnClickListener(null);
    viewNoLayout = null;
    viewAddLayout.setOnClickListener(null);
    viewAddLayout = null;
    viewLay1.setOnClickListener(null);
    viewLay1 = null;
    viewLay2.setOnClickListener(null);
    viewLay2 = null;
    viewLay3.setOnClickListener(null);
    viewLay3 = null;
    viewLay4.setOnClickListener(null);
    viewLay4 = null;
    viewLay5.setOnClickListener(null);
    viewLay5 = null;
    viewLay6.setOnClickListener(null);
    viewLay6 = null;
    viewLay7.setOnClickListener(null);
    viewLay7 = null;
    viewLay8.setOnClickListener(null);
    viewLay8 = null;
  }
}
