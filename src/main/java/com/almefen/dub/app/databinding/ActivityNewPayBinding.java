/*
 * Binds the activity_new_pay layout's views to final fields in the same way: inflate builds the
 * tree, bind finds each required child by ID in a fixed order, and the private constructor stores
 * them only when all are present. A missing view ends bind with a NullPointerException naming its
 * ID, so returned instances never carry null fields. It differs from ActivityNewPay6Binding in
 * holding a single payView and a phoneTv in place of the numbered price, time and description
 * views.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.PayNewView;
import com.almefen.dub.app.view.ScrollNoticeView;
import com.almefen.dub.app.view.X5WebView;

public final class ActivityNewPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView payBtn;

  /**
   * Typed as PayNewView, so if pay_view is declared as another class in the layout, the lookup
   * throws ClassCastException instead of producing the missing-ID message.
   */
  @NonNull
  public final PayNewView payView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final X5WebView webview;

  @NonNull
  public final ImageView wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * Private, so only bind creates instances, and it passes views in field order; swapping
   * same-typed arguments such as aliCheck and backBtn would compile but would bind the wrong
   * views.
   */
  private ActivityNewPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull ImageView aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn, @NonNull TextView payBtn,
      @NonNull PayNewView payView, @NonNull TextView phoneTv, @NonNull View tcView,
      @NonNull RelativeLayout topLayout, @NonNull X5WebView webview, @NonNull ImageView wxCheck,
      @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.payBtn = payBtn;
    this.payView = payView;
    this.phoneTv = phoneTv;
    this.tcView = tcView;
    this.topLayout = topLayout;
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
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; when attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // break missingId skips the return and reaches the error path with id holding the ID that was
    // not found.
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

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_view;
      PayNewView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when both phone_tv and a later view are absent, only
      // phone_tv is reported.
      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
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

      // The RelativeLayout cast runs after all twelve lookups succeed, so a wrongly typed root
      // throws ClassCastException here rather than a missing-ID error.
      return new ActivityNewPayBinding((RelativeLayout) rootView, ScrollView, aliCheck,
          aliPayLayout, backBtn, payBtn, payView, phoneTv, tcView, topLayout, webview, wxCheck,
          wxPayLayout);
    }
    // Example: if every view before phone_tv is found and phone_tv is not, id is R.id.phone_tv,
    // and the message ends in id/phone_tv after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
