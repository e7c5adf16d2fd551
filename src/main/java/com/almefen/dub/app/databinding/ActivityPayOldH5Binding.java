/*
 * Wraps the view tree of layout activity_pay_old_h5 so callers get typed references to its views
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order, and only when every one is found does it
 * call the private constructor, which stores the root and all children in final fields. If any
 * lookup fails, no binding is returned: bind throws a NullPointerException naming the resource of
 * the first absent id. The instance holds no other state, and getRoot hands back the LinearLayout
 * it was built from.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

/**
 * Every public field is non-null once an instance exists, because the constructor is private and
 * reached only from bind after all lookups succeed; the fields are final, so each one points to a
 * view of a single inflation for the instance's whole life.
 */
public final class ActivityPayOldH5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is LinearLayout because bind casts the
   * given root to LinearLayout, so a root of any other class fails with ClassCastException after
   * all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView cao1;

  @NonNull
  public final TextView cao2;

  @NonNull
  public final TextView cao3;

  @NonNull
  public final LinearLayout cer1;

  @NonNull
  public final LinearLayout cer2;

  @NonNull
  public final LinearLayout cer3;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDsc;

  @NonNull
  public final RelativeLayout payLay;

  @NonNull
  public final LinearLayout priLayout;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Dsc;

  @NonNull
  public final RelativeLayout price1Lay;

  @NonNull
  public final TextView price1Title;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price2Dsc;

  @NonNull
  public final RelativeLayout price2Lay;

  @NonNull
  public final TextView price2Title;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price3Dsc;

  @NonNull
  public final RelativeLayout price3Lay;

  @NonNull
  public final TextView price3Title;

  @NonNull
  public final RelativeLayout tiLay;

  /**
   * Declared as the platform WebView, so the view at id webview in this layout must be a WebView
   * or a subclass of it.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final ImageView weixinFlag;

  @NonNull
  public final RelativeLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final LinearLayout zhifuLay;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final RelativeLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  /**
   * Takes the views in the same order as the fields and only copies references; it checks nothing,
   * so the non-null guarantee rests entirely on bind.
   */
  private ActivityPayOldH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull TextView cao1, @NonNull TextView cao2,
      @NonNull TextView cao3, @NonNull LinearLayout cer1, @NonNull LinearLayout cer2,
      @NonNull LinearLayout cer3, @NonNull ImageView headIcon, @NonNull TextView name,
      @NonNull TextView nameDsc, @NonNull RelativeLayout payLay, @NonNull LinearLayout priLayout,
      @NonNull TextView price1, @NonNull TextView price1Dsc, @NonNull RelativeLayout price1Lay,
      @NonNull TextView price1Title, @NonNull TextView price2, @NonNull TextView price2Dsc,
      @NonNull RelativeLayout price2Lay, @NonNull TextView price2Title, @NonNull TextView price3,
      @NonNull TextView price3Dsc, @NonNull RelativeLayout price3Lay, @NonNull TextView price3Title,
      @NonNull RelativeLayout tiLay, @NonNull WebView webview, @NonNull ImageView weixinFlag,
      @NonNull RelativeLayout weixinLay, @NonNull TextView weixinTv, @NonNull LinearLayout zhifuLay,
      @NonNull ImageView zhifubaoFlag, @NonNull RelativeLayout zhifubaoLay,
      @NonNull TextView zhifubaoTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.cao1 = cao1;
    this.cao2 = cao2;
    this.cao3 = cao3;
    this.cer1 = cer1;
    this.cer2 = cer2;
    this.cer3 = cer3;
    this.headIcon = headIcon;
    this.name = name;
    this.nameDsc = nameDsc;
    this.payLay = payLay;
    this.priLayout = priLayout;
    this.price1 = price1;
    this.price1Dsc = price1Dsc;
    this.price1Lay = price1Lay;
    this.price1Title = price1Title;
    this.price2 = price2;
    this.price2Dsc = price2Dsc;
    this.price2Lay = price2Lay;
    this.price2Title = price2Title;
    this.price3 = price3;
    this.price3Dsc = price3Dsc;
    this.price3Lay = price3Lay;
    this.price3Title = price3Title;
    this.tiLay = tiLay;
    this.webview = webview;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.zhifuLay = zhifuLay;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
  }

  /**
   * Returns the same root instance that was passed to bind, so placing it in a window or parent
   * brings every bound child along with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root tag's layout parameters are not resolved
   * against any container and the result stays detached until the caller sets it as content or
   * adds it somewhere.
   */
  @NonNull
  public static ActivityPayOldH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOldH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies LayoutParams here;
    // the explicit addView below does the attach, which keeps root as the inflated view itself
    // rather than the parent that inflate returns when it attaches. When attachToParent is true
    // the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_old_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether inflated here or elsewhere.
   * The order of the checks decides which id is reported when several are missing: if both
   * head_icon and price2 are absent, the message names head_icon because it is checked first.
   */
  @NonNull
  public static ActivityPayOldH5Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call straight to the
    // error path without nesting the checks.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById returns the view cast to the declared type, so a view that has this id
      // but is of another class fails with ClassCastException instead of reaching the null check.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cao1;
      TextView cao1 = ViewBindings.findChildViewById(rootView, id);
      if (cao1 == null) {
        break missingId;
      }

      id = R.id.cao2;
      TextView cao2 = ViewBindings.findChildViewById(rootView, id);
      if (cao2 == null) {
        break missingId;
      }

      id = R.id.cao3;
      TextView cao3 = ViewBindings.findChildViewById(rootView, id);
      if (cao3 == null) {
        break missingId;
      }

      id = R.id.cer_1;
      LinearLayout cer1 = ViewBindings.findChildViewById(rootView, id);
      if (cer1 == null) {
        break missingId;
      }

      id = R.id.cer_2;
      LinearLayout cer2 = ViewBindings.findChildViewById(rootView, id);
      if (cer2 == null) {
        break missingId;
      }

      id = R.id.cer_3;
      LinearLayout cer3 = ViewBindings.findChildViewById(rootView, id);
      if (cer3 == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_dsc;
      TextView nameDsc = ViewBindings.findChildViewById(rootView, id);
      if (nameDsc == null) {
        break missingId;
      }

      id = R.id.pay_lay;
      RelativeLayout payLay = ViewBindings.findChildViewById(rootView, id);
      if (payLay == null) {
        break missingId;
      }

      id = R.id.pri_layout;
      LinearLayout priLayout = ViewBindings.findChildViewById(rootView, id);
      if (priLayout == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price1_dsc;
      TextView price1Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price1Dsc == null) {
        break missingId;
      }

      id = R.id.price1_lay;
      RelativeLayout price1Lay = ViewBindings.findChildViewById(rootView, id);
      if (price1Lay == null) {
        break missingId;
      }

      id = R.id.price1_title;
      TextView price1Title = ViewBindings.findChildViewById(rootView, id);
      if (price1Title == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price2_dsc;
      TextView price2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price2Dsc == null) {
        break missingId;
      }

      id = R.id.price2_lay;
      RelativeLayout price2Lay = ViewBindings.findChildViewById(rootView, id);
      if (price2Lay == null) {
        break missingId;
      }

      id = R.id.price2_title;
      TextView price2Title = ViewBindings.findChildViewById(rootView, id);
      if (price2Title == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price3_dsc;
      TextView price3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price3Dsc == null) {
        break missingId;
      }

      id = R.id.price3_lay;
      RelativeLayout price3Lay = ViewBindings.findChildViewById(rootView, id);
      if (price3Lay == null) {
        break missingId;
      }

      id = R.id.price3_title;
      TextView price3Title = ViewBindings.findChildViewById(rootView, id);
      if (price3Title == null) {
        break missingId;
      }

      id = R.id.ti_lay;
      RelativeLayout tiLay = ViewBindings.findChildViewById(rootView, id);
      if (tiLay == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.weixin_flag;
      ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
      if (weixinFlag == null) {
        break missingId;
      }

      id = R.id.weixin_lay;
      RelativeLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.zhifu_lay;
      LinearLayout zhifuLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifuLay == null) {
        break missingId;
      }

      id = R.id.zhifubao_flag;
      ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoFlag == null) {
        break missingId;
      }

      id = R.id.zhifubao_lay;
      RelativeLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLay == null) {
        break missingId;
      }

      id = R.id.zhifubao_tv;
      TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast of rootView is the one
      // check here that a missing view does not trigger.
      return new ActivityPayOldH5Binding((LinearLayout) rootView, backBtn, bottomLay, cao1, cao2,
          cao3, cer1, cer2, cer3, headIcon, name, nameDsc, payLay, priLayout, price1, price1Dsc,
          price1Lay, price1Title, price2, price2Dsc, price2Lay, price2Title, price3, price3Dsc,
          price3Lay, price3Title, tiLay, webview, weixinFlag, weixinLay, weixinTv, zhifuLay,
          zhifubaoFlag, zhifubaoLay, zhifubaoTv);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the full resource name of that view; a missing back_btn, for example, gives a name
    // ending in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers of bind and both inflate overloads rely on a
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
