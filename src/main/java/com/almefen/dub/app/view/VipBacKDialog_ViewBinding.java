/*
 * Binds the views of a VipBacKDialog layout into the dialog's fields and routes clicks on five of
 * them to its onClick method. The constructor looks up each view by id, casts it to the field's
 * declared type and stores it on the target. The five clickable views are also kept here so unbind
 * can later detach their listeners. unbind clears every field on the target, then removes those
 * listeners, and it may run only once per binding.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

/**
 * The binding for one dialog. It holds the target until unbind so that a second call can be
 * detected.
 */
public class VipBacKDialog_ViewBinding implements Unbinder {
  private VipBacKDialog target;

  /**
   * Kept only so unbind can remove the back button's click listener; the same holds for the four
   * view fields below.
   */
  private View backBtnView;

  private View weixinLayView;

  private View zhifubaoLayView;

  private View payLayView;

  private View zidongTvView;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's content must already
   * be set or the required views will not be found.
   */
  public VipBacKDialog_ViewBinding(VipBacKDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order. The first missing id or wrong view type makes the ButterKnife
   * helper throw, and any fields bound before it stay assigned.
   */
  public VipBacKDialog_ViewBinding(final VipBacKDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before its posted
    // re-enable runs, so a fast double tap reaches onClick once. The passed view lets onClick tell
    // the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one step.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.yhPrice = Utils.findRequiredViewAsType(source, R.id.yh_price, "field 'yhPrice'", TextView.class);
    target.yh2Price = Utils.findRequiredViewAsType(source, R.id.yh2_price, "field 'yh2Price'", TextView.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.min_tv, "field 'minTv'", TextView.class);
    target.senTv = Utils.findRequiredViewAsType(source, R.id.sen_tv, "field 'senTv'", TextView.class);
    target.weiTv = Utils.findRequiredViewAsType(source, R.id.wei_tv, "field 'weiTv'", TextView.class);
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onClick'");
    target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", LinearLayout.class);
    weixinLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
    target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onClick'");
    target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", LinearLayout.class);
    zhifubaoLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_lay, "field 'payLay' and method 'onClick'");
    target.payLay = Utils.castView(view, R.id.pay_lay, "field 'payLay'", LinearLayout.class);
    payLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.shiTv = Utils.findRequiredViewAsType(source, R.id.shi_tv, "field 'shiTv'", TextView.class);
    target.dyFlag = Utils.findRequiredViewAsType(source, R.id.dy_flag, "field 'dyFlag'", ImageView.class);
    // zidongTv is both a text field and a click source, so it is found first and then cast, like
    // the layouts above.
    view = Utils.findRequiredView(source, R.id.zidong_tv, "field 'zidongTv' and method 'onClick'");
    target.zidongTv = Utils.castView(view, R.id.zidong_tv, "field 'zidongTv'", TextView.class);
    zidongTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zidongPrice = Utils.findRequiredViewAsType(source, R.id.zidong_price, "field 'zidongPrice'", TextView.class);
    target.dingYue = Utils.findRequiredViewAsType(source, R.id.ding_yue, "field 'dingYue'", LinearLayout.class);
    target.delayTimeLayout = Utils.findRequiredViewAsType(source, R.id.delay_time_layout, "field 'delayTimeLayout'", LinearLayout.class);
    target.wxPayLay = Utils.findRequiredViewAsType(source, R.id.wx_pay_lay, "field 'wxPayLay'", LinearLayout.class);
  }

  /**
   * Clears the fields first and then the listeners, so neither the dialog nor its views stay
   * referenced through this binding.
   */
  @Override
  public void unbind() {
    VipBacKDialog target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure partway through still marks the
    // binding as used.
    this.target = null;

    target.backBtn = null;
    target.tv1 = null;
    target.yhPrice = null;
    target.yh2Price = null;
    target.hourTv = null;
    target.minTv = null;
    target.senTv = null;
    target.weiTv = null;
    target.weixinTv = null;
    target.weixinFlag = null;
    target.weixinLay = null;
    target.zhifubaoTv = null;
    target.zhifubaoFlag = null;
    target.zhifubaoLay = null;
    target.payTv = null;
    target.payLay = null;
    target.nameTv = null;
    target.shiTv = null;
    target.dyFlag = null;
    target.zidongTv = null;
    target.zidongPrice = null;
    target.dingYue = null;
    target.delayTimeLayout = null;
    target.wxPayLay = null;

    // Removing each listener matters because every anonymous listener holds the dialog, and the
    // view would otherwise keep it reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    weixinLayView.setOnClickListener(null);
    weixinLayView = null;
    zhifubaoLayView.setOnClickListener(null);
    zhifubaoLayView = null;
    payLayView.setOnClickListener(null);
    payLayView = null;
    zidongTvView.setOnClickListener(null);
    zidongTvView = null;
  }
}
