/*
 * Holds typed references to the views of layout activity_pay_plan2, among them a ScrollNoticeView
 * and an X5WebView from the app's own view package. The inflate overloads produce the root and
 * pass it to bind, which finds each required child by id in a fixed order and builds the binding
 * only if all are present; otherwise it throws a NullPointerException naming the first absent id.
 * The root is cast to RelativeLayout and kept private behind getRoot, and instances carry no
 * further state.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.ScrollNoticeView;
import com.almefen.dub.app.view.X5WebView;

public final class ActivityPayPlan2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's ScrollNoticeView; ScrollView is only the field name, matching the id
   * exactly, and the platform ScrollView class is not imported in this file.
   */
  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView picNum;

  @NonNull
  public final TextView picPrice;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLeft;

  /**
   * Typed as X5WebView, so the view at id webview in this layout must be that class or a subclass,
   * otherwise the lookup throws ClassCastException.
   */
  @NonNull
  public final X5WebView webview;

  @NonNull
  public final ImageView wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * Only copies references; the guarantee that none is null comes from bind, the sole caller of
   * this private constructor.
   */
  private ActivityPayPlan2Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull ImageView aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView orderNum, @NonNull TextView payBtn,
      @NonNull TextView payDesc, @NonNull TextView payTv, @NonNull TextView phoneTv,
      @NonNull TextView picNum, @NonNull TextView picPrice, @NonNull View tcView,
      @NonNull RelativeLayout topLayout, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLeft, @NonNull X5WebView webview, @NonNull ImageView wxCheck,
      @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.orderNum = orderNum;
    this.payBtn = payBtn;
    this.payDesc = payDesc;
    this.payTv = payTv;
    this.phoneTv = phoneTv;
    this.picNum = picNum;
    this.picPrice = picPrice;
    this.tcView = tcView;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLeft = totalPriceLeft;
    this.webview = webview;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // result stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so that root stays the inflated view rather
    // than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_plan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach has already happened by this point, so a missing view throws with root still
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayPlan2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each break skips the constructor call and falls through to the error path below.
    missingId: {
      id = R.id.ScrollView;
      ScrollNoticeView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.ali_check;
      ImageView aliCheck = ViewBindings.findChildViewById(rootView, id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pic_num;
      TextView picNum = ViewBindings.findChildViewById(rootView, id);
      if (picNum == null) {
        break missingId;
      }

      id = R.id.pic_price;
      TextView picPrice = ViewBindings.findChildViewById(rootView, id);
      if (picPrice == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_left;
      TextView totalPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLeft == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.wx_check;
      ImageView wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityPayPlan2Binding((RelativeLayout) rootView, ScrollView, aliCheck,
          aliPayLayout, backBtn, bottomLayout, orderNum, payBtn, payDesc, payTv, phoneTv, picNum,
          picPrice, tcView, topLayout, totalPrice, totalPriceLeft, webview, wxCheck, wxPayLayout);
    }
    // Converts the id of the first failing lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and both inflate overloads can rely on
    // a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
