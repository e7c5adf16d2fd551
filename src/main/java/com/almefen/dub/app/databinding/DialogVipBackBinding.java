/*
 * Binds the dialog_vip_back layout to twenty-four typed child fields, made up of four ImageViews,
 * six LinearLayouts and fourteen TextViews, under a LinearLayout root. inflate builds the view
 * tree and hands it to bind. bind looks up the ids one by one, in the same order as the fields and
 * the constructor arguments, and stops at the first id absent from the tree. Each field is final
 * and set once in the private constructor, so a caller either holds a fully populated binding or
 * gets a NullPointerException from bind.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogVipBackBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot hands it out with that narrower type instead
   * of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read these public final fields directly. Views of several classes sit side by side, so
   * if a view's class changes in the layout, this field type and the matching local in bind must
   * change with it; otherwise bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout delayTimeLayout;

  @NonNull
  public final LinearLayout dingYue;

  @NonNull
  public final ImageView dyFlag;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout payLay;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView senTv;

  @NonNull
  public final TextView shiTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView weiTv;

  @NonNull
  public final ImageView weixinFlag;

  @NonNull
  public final LinearLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final LinearLayout wxPayLay;

  @NonNull
  public final TextView yh2Price;

  @NonNull
  public final TextView yhPrice;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final LinearLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  @NonNull
  public final TextView zidongPrice;

  @NonNull
  public final TextView zidongTv;

  /**
   * Takes the root plus all twenty-four children in a fixed order that bind repeats exactly.
   * Adding a view means adding it to the fields, to this parameter list, to the assignments and to
   * bind's lookups and final call, keeping the same position in each.
   */
  private DialogVipBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout delayTimeLayout, @NonNull LinearLayout dingYue,
      @NonNull ImageView dyFlag, @NonNull TextView hourTv, @NonNull TextView minTv,
      @NonNull TextView nameTv, @NonNull LinearLayout payLay, @NonNull TextView payTv,
      @NonNull TextView senTv, @NonNull TextView shiTv, @NonNull TextView tv1,
      @NonNull TextView weiTv, @NonNull ImageView weixinFlag, @NonNull LinearLayout weixinLay,
      @NonNull TextView weixinTv, @NonNull LinearLayout wxPayLay, @NonNull TextView yh2Price,
      @NonNull TextView yhPrice, @NonNull ImageView zhifubaoFlag, @NonNull LinearLayout zhifubaoLay,
      @NonNull TextView zhifubaoTv, @NonNull TextView zidongPrice, @NonNull TextView zidongTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.delayTimeLayout = delayTimeLayout;
    this.dingYue = dingYue;
    this.dyFlag = dyFlag;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.nameTv = nameTv;
    this.payLay = payLay;
    this.payTv = payTv;
    this.senTv = senTv;
    this.shiTv = shiTv;
    this.tv1 = tv1;
    this.weiTv = weiTv;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.wxPayLay = wxPayLay;
    this.yh2Price = yh2Price;
    this.yhPrice = yhPrice;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
    this.zidongPrice = zidongPrice;
    this.zidongTv = zidongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root gets no parent layout
   * params and stays detached.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // so that root stays the inflated view rather than the parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBackBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id set to
    // the view being searched for. Control can only leave the block through a break, because it
    // ends in a return.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delay_time_layout;
      LinearLayout delayTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayTimeLayout == null) {
        break missingId;
      }

      id = R.id.ding_yue;
      LinearLayout dingYue = ViewBindings.findChildViewById(rootView, id);
      if (dingYue == null) {
        break missingId;
      }

      id = R.id.dy_flag;
      ImageView dyFlag = ViewBindings.findChildViewById(rootView, id);
      if (dyFlag == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pay_lay;
      LinearLayout payLay = ViewBindings.findChildViewById(rootView, id);
      if (payLay == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.sen_tv;
      TextView senTv = ViewBindings.findChildViewById(rootView, id);
      if (senTv == null) {
        break missingId;
      }

      id = R.id.shi_tv;
      TextView shiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiTv == null) {
        break missingId;
      }

      // R.id.tv1 is an app-wide constant shared with other layouts. The search covers only views
      // under this rootView, so a tv1 in any other tree cannot satisfy it.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wei_tv;
      TextView weiTv = ViewBindings.findChildViewById(rootView, id);
      if (weiTv == null) {
        break missingId;
      }

      id = R.id.weixin_flag;
      ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
      if (weixinFlag == null) {
        break missingId;
      }

      id = R.id.weixin_lay;
      LinearLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.wx_pay_lay;
      LinearLayout wxPayLay = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLay == null) {
        break missingId;
      }

      id = R.id.yh2_price;
      TextView yh2Price = ViewBindings.findChildViewById(rootView, id);
      if (yh2Price == null) {
        break missingId;
      }

      id = R.id.yh_price;
      TextView yhPrice = ViewBindings.findChildViewById(rootView, id);
      if (yhPrice == null) {
        break missingId;
      }

      id = R.id.zhifubao_flag;
      ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoFlag == null) {
        break missingId;
      }

      id = R.id.zhifubao_lay;
      LinearLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLay == null) {
        break missingId;
      }

      id = R.id.zhifubao_tv;
      TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoTv == null) {
        break missingId;
      }

      id = R.id.zidong_price;
      TextView zidongPrice = ViewBindings.findChildViewById(rootView, id);
      if (zidongPrice == null) {
        break missingId;
      }

      id = R.id.zidong_tv;
      TextView zidongTv = ViewBindings.findChildViewById(rootView, id);
      if (zidongTv == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast requires the
      // layout's top view to be a LinearLayout.
      return new DialogVipBackBinding((LinearLayout) rootView, backBtn, delayTimeLayout, dingYue,
          dyFlag, hourTv, minTv, nameTv, payLay, payTv, senTv, shiTv, tv1, weiTv, weixinFlag,
          weixinLay, weixinTv, wxPayLay, yh2Price, yhPrice, zhifubaoFlag, zhifubaoLay, zhifubaoTv,
          zidongPrice, zidongTv);
    }
    // id still holds the last value assigned before the break. For example, if every view up to
    // zhifubao_tv is found but zidong_price is missing, the name reported is that of
    // R.id.zidong_price, and zidong_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
