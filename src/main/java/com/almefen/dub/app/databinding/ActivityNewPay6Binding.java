/*
 * Binds the views of the activity_new_pay6 layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child by ID, stops at the first one absent and throws a
 * NullPointerException naming it; otherwise it passes every view to the private constructor.
 * Because the constructor is reached only after every lookup has succeeded, every public field of
 * a returned instance is non-null, and the instance holds no other state. The layout's root must
 * be a RelativeLayout, because bind casts it to one.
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
import com.almefen.dub.app.view.ScrollNoticeView;
import com.almefen.dub.app.view.X5WebView;

/**
 * Implements ViewBinding, whose only method is getRoot; everything else here is a field holding a
 * looked-up view or a static factory that creates an instance.
 */
public final class ActivityNewPay6Binding implements ViewBinding {
  /**
   * The view bind receives, cast to RelativeLayout, so it is the layout's own root and not one of
   * its children; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capital letter of the ScrollView ID as it stands. Its type is the app's
   * ScrollNoticeView, and android.widget.ScrollView is not imported, so the names do not clash.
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
  public final TextView chaozhiTv1;

  @NonNull
  public final TextView chaozhiTv2;

  @NonNull
  public final TextView chaozhiTv3;

  /**
   * lay61, lay62 and lay63 are three separate RelativeLayouts whose final digits match the
   * numbered price groups below.
   */
  @NonNull
  public final RelativeLayout lay61;

  @NonNull
  public final RelativeLayout lay62;

  @NonNull
  public final RelativeLayout lay63;

  @NonNull
  public final TextView payBtn;

  /**
   * Seven views share the price1 prefix. The price2 and price3 groups repeat the same seven
   * suffixes with the same types in the same order, so code written for one group carries over to
   * the others by changing the digit.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Dsc;

  @NonNull
  public final TextView price1DscDsc;

  @NonNull
  public final ImageView price1Gou;

  @NonNull
  public final TextView price1Name;

  @NonNull
  public final TextView price1Old;

  @NonNull
  public final TextView price1Sub;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price2Dsc;

  @NonNull
  public final TextView price2DscDsc;

  @NonNull
  public final ImageView price2Gou;

  @NonNull
  public final TextView price2Name;

  @NonNull
  public final TextView price2Old;

  @NonNull
  public final TextView price2Sub;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price3Dsc;

  @NonNull
  public final TextView price3DscDsc;

  @NonNull
  public final ImageView price3Gou;

  @NonNull
  public final TextView price3Name;

  @NonNull
  public final TextView price3Old;

  @NonNull
  public final TextView price3Sub;

  /**
   * Typed as plain View, so only View methods are available without a cast; the lookup accepts
   * whatever class the layout declares for tc_view.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final TextView timeTv4;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tv2Dsc;

  @NonNull
  public final TextView tv3Dsc;

  @NonNull
  public final TextView tv4Dsc;

  @NonNull
  public final X5WebView webview;

  @NonNull
  public final ImageView wxCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null. Arguments follow the field order, and swapping two same-typed parameters, such as
   * price1Old and price1Sub, would still compile but would bind the wrong views.
   */
  private ActivityNewPay6Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull ImageView aliCheck,
      @NonNull RelativeLayout aliPayLayout, @NonNull ImageView backBtn,
      @NonNull TextView chaozhiTv1, @NonNull TextView chaozhiTv2, @NonNull TextView chaozhiTv3,
      @NonNull RelativeLayout lay61, @NonNull RelativeLayout lay62, @NonNull RelativeLayout lay63,
      @NonNull TextView payBtn, @NonNull TextView price1, @NonNull TextView price1Dsc,
      @NonNull TextView price1DscDsc, @NonNull ImageView price1Gou, @NonNull TextView price1Name,
      @NonNull TextView price1Old, @NonNull TextView price1Sub, @NonNull TextView price2,
      @NonNull TextView price2Dsc, @NonNull TextView price2DscDsc, @NonNull ImageView price2Gou,
      @NonNull TextView price2Name, @NonNull TextView price2Old, @NonNull TextView price2Sub,
      @NonNull TextView price3, @NonNull TextView price3Dsc, @NonNull TextView price3DscDsc,
      @NonNull ImageView price3Gou, @NonNull TextView price3Name, @NonNull TextView price3Old,
      @NonNull TextView price3Sub, @NonNull View tcView, @NonNull TextView timeTv1,
      @NonNull TextView timeTv2, @NonNull TextView timeTv3, @NonNull TextView timeTv4,
      @NonNull RelativeLayout topLayout, @NonNull TextView tv2Dsc, @NonNull TextView tv3Dsc,
      @NonNull TextView tv4Dsc, @NonNull X5WebView webview, @NonNull ImageView wxCheck,
      @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.aliCheck = aliCheck;
    this.aliPayLayout = aliPayLayout;
    this.backBtn = backBtn;
    this.chaozhiTv1 = chaozhiTv1;
    this.chaozhiTv2 = chaozhiTv2;
    this.chaozhiTv3 = chaozhiTv3;
    this.lay61 = lay61;
    this.lay62 = lay62;
    this.lay63 = lay63;
    this.payBtn = payBtn;
    this.price1 = price1;
    this.price1Dsc = price1Dsc;
    this.price1DscDsc = price1DscDsc;
    this.price1Gou = price1Gou;
    this.price1Name = price1Name;
    this.price1Old = price1Old;
    this.price1Sub = price1Sub;
    this.price2 = price2;
    this.price2Dsc = price2Dsc;
    this.price2DscDsc = price2DscDsc;
    this.price2Gou = price2Gou;
    this.price2Name = price2Name;
    this.price2Old = price2Old;
    this.price2Sub = price2Sub;
    this.price3 = price3;
    this.price3Dsc = price3Dsc;
    this.price3DscDsc = price3DscDsc;
    this.price3Gou = price3Gou;
    this.price3Name = price3Name;
    this.price3Old = price3Old;
    this.price3Sub = price3Sub;
    this.tcView = tcView;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.timeTv4 = timeTv4;
    this.topLayout = topLayout;
    this.tv2Dsc = tv2Dsc;
    this.tv3Dsc = tv3Dsc;
    this.tv4Dsc = tv4Dsc;
    this.webview = webview;
    this.wxCheck = wxCheck;
    this.wxPayLayout = wxPayLayout;
  }

  /**
   * Returns the same RelativeLayout on every call; after inflate(inflater) it has no parent until
   * the caller attaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not turned into
   * parent-specific params; the caller attaches the root itself.
   */
  @NonNull
  public static ActivityNewPay6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPay6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater uses parent only to build
    // layout params and returns the layout's root rather than the parent. Attaching then happens
    // through addView. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_pay6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its lookups search only this layout's tree.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's tree, not only one built by inflate. Lookups
   * run in the order below, and the first null ends them, so each call reports at most one missing
   * ID even when several are absent.
   */
  @NonNull
  public static ActivityNewPay6Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // break missingId leaves the block, skips the return and reaches the error path with id still
    // set to the ID that failed. The block cannot end by falling through, because its last
    // statement is a return.
    missingId: {
      id = R.id.ScrollView;
      // findChildViewById returns null when no descendant has the ID, which takes the break path.
      // A view with the right ID but a different class instead throws ClassCastException at this
      // assignment, because the generic result is cast to the declared type.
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

      id = R.id.chaozhi_tv1;
      TextView chaozhiTv1 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiTv1 == null) {
        break missingId;
      }

      id = R.id.chaozhi_tv2;
      TextView chaozhiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiTv2 == null) {
        break missingId;
      }

      id = R.id.chaozhi_tv3;
      TextView chaozhiTv3 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiTv3 == null) {
        break missingId;
      }

      id = R.id.lay61;
      RelativeLayout lay61 = ViewBindings.findChildViewById(rootView, id);
      if (lay61 == null) {
        break missingId;
      }

      id = R.id.lay62;
      RelativeLayout lay62 = ViewBindings.findChildViewById(rootView, id);
      if (lay62 == null) {
        break missingId;
      }

      id = R.id.lay63;
      RelativeLayout lay63 = ViewBindings.findChildViewById(rootView, id);
      if (lay63 == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      // The price1, price2 and price3 lookups run in that sequence, so when views from several
      // groups are absent, the lowest-numbered group's view is the one reported.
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

      id = R.id.price1_dsc_dsc;
      TextView price1DscDsc = ViewBindings.findChildViewById(rootView, id);
      if (price1DscDsc == null) {
        break missingId;
      }

      id = R.id.price1_gou;
      ImageView price1Gou = ViewBindings.findChildViewById(rootView, id);
      if (price1Gou == null) {
        break missingId;
      }

      id = R.id.price1_name;
      TextView price1Name = ViewBindings.findChildViewById(rootView, id);
      if (price1Name == null) {
        break missingId;
      }

      id = R.id.price1_old;
      TextView price1Old = ViewBindings.findChildViewById(rootView, id);
      if (price1Old == null) {
        break missingId;
      }

      id = R.id.price1_sub;
      TextView price1Sub = ViewBindings.findChildViewById(rootView, id);
      if (price1Sub == null) {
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

      id = R.id.price2_dsc_dsc;
      TextView price2DscDsc = ViewBindings.findChildViewById(rootView, id);
      if (price2DscDsc == null) {
        break missingId;
      }

      id = R.id.price2_gou;
      ImageView price2Gou = ViewBindings.findChildViewById(rootView, id);
      if (price2Gou == null) {
        break missingId;
      }

      id = R.id.price2_name;
      TextView price2Name = ViewBindings.findChildViewById(rootView, id);
      if (price2Name == null) {
        break missingId;
      }

      id = R.id.price2_old;
      TextView price2Old = ViewBindings.findChildViewById(rootView, id);
      if (price2Old == null) {
        break missingId;
      }

      id = R.id.price2_sub;
      TextView price2Sub = ViewBindings.findChildViewById(rootView, id);
      if (price2Sub == null) {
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

      id = R.id.price3_dsc_dsc;
      TextView price3DscDsc = ViewBindings.findChildViewById(rootView, id);
      if (price3DscDsc == null) {
        break missingId;
      }

      id = R.id.price3_gou;
      ImageView price3Gou = ViewBindings.findChildViewById(rootView, id);
      if (price3Gou == null) {
        break missingId;
      }

      id = R.id.price3_name;
      TextView price3Name = ViewBindings.findChildViewById(rootView, id);
      if (price3Name == null) {
        break missingId;
      }

      id = R.id.price3_old;
      TextView price3Old = ViewBindings.findChildViewById(rootView, id);
      if (price3Old == null) {
        break missingId;
      }

      id = R.id.price3_sub;
      TextView price3Sub = ViewBindings.findChildViewById(rootView, id);
      if (price3Sub == null) {
        break missingId;
      }

      // tc_view is checked like the others even though it is stored as a plain View, so a layout
      // without it still fails here.
      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      // timeTv1 through timeTv4 are four separate IDs, and all four must exist, so a layout
      // missing any one of them fails in bind rather than when the view is first used.
      id = R.id.time_tv1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv2;
      TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv3;
      TextView timeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv3 == null) {
        break missingId;
      }

      id = R.id.time_tv4;
      TextView timeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv4 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv2_dsc;
      TextView tv2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Dsc == null) {
        break missingId;
      }

      id = R.id.tv3_dsc;
      TextView tv3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv3Dsc == null) {
        break missingId;
      }

      id = R.id.tv4_dsc;
      TextView tv4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv4Dsc == null) {
        break missingId;
      }

      // The webview is the second-to-last lookup, so the only view that can still be reported
      // missing after it is found is wx_pay_layout.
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

      // This is the last lookup, so reaching the return below means all forty-four child views
      // were found.
      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout but
      // contains all the IDs throws ClassCastException here. A root that lacks an ID still gets
      // the NullPointerException first.
      return new ActivityNewPay6Binding((RelativeLayout) rootView, ScrollView, aliCheck,
          aliPayLayout, backBtn, chaozhiTv1, chaozhiTv2, chaozhiTv3, lay61, lay62, lay63, payBtn,
          price1, price1Dsc, price1DscDsc, price1Gou, price1Name, price1Old, price1Sub, price2,
          price2Dsc, price2DscDsc, price2Gou, price2Name, price2Old, price2Sub, price3, price3Dsc,
          price3DscDsc, price3Gou, price3Name, price3Old, price3Sub, tcView, timeTv1, timeTv2,
          timeTv3, timeTv4, topLayout, tv2Dsc, tv3Dsc, tv4Dsc, webview, wxCheck, wxPayLayout);
    }
    // id holds the last ID assigned before the break. Example: if ScrollView and ali_check are
    // found but ali_pay_layout is not, id is R.id.ali_pay_layout, and getResourceName returns its
    // package:type/entry name, so the message ends in id/ali_pay_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads, which return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
