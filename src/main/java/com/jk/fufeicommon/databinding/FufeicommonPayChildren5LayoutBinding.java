/*
 * Binds the views of the fufeicommon_pay_children5_layout resource to typed fields. It follows the
 * same path as the children4 binding: inflate inflates the layout and may attach it to a parent,
 * then bind searches for 23 required children in a fixed order. bind throws at the first child
 * that is missing; otherwise it builds the binding through the private constructor. The root must
 * be a LinearLayout and serves as both getRoot and payViewBackGround.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.jk.fufeicommon.R;

/**
 * Holds 24 public view fields plus the private root; each is final and assigned once, so the
 * references stay the ones found at bind time.
 */
public final class FufeicommonPayChildren5LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class under this id binds here; callers that need a
   * specific widget type must cast it themselves.
   */
  @NonNull
  public final View buttonJg;

  @NonNull
  public final TextView deschand;

  @NonNull
  public final RelativeLayout payAnimLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView payTypeTitle;

  /**
   * Not found by id: it is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout payViewBackGround;

  @NonNull
  public final TextView payinfo;

  @NonNull
  public final LinearLayout payinfoLayout;

  @NonNull
  public final TextView planMessage;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvCountDownTips;

  @NonNull
  public final TextView xieyiText;

  /**
   * A CheckBox in this binding but an ImageView in the children4 binding under the same id name;
   * the declared type must match this layout's view, or bind throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final CheckBox xufeixieyi;

  @NonNull
  public final LinearLayout xufeixieyiLayout;

  @NonNull
  public final TextView yhPrice;

  @NonNull
  public final ImageView yhqIcon;

  @NonNull
  public final RelativeLayout yhqLayout;

  @NonNull
  public final TextView yhqMessage;

  @NonNull
  public final ImageView yhqSelected;

  /**
   * Only bind calls this. The order of the 25 arguments must match the call in bind exactly,
   * because same-typed parameters can be swapped without a compile error.
   */
  private FufeicommonPayChildren5LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View buttonJg, @NonNull TextView deschand, @NonNull RelativeLayout payAnimLayout,
      @NonNull LinearLayout payLayout, @NonNull TextView payText,
      @NonNull TextView payTypeTitle, @NonNull LinearLayout payViewBackGround,
      @NonNull TextView payinfo, @NonNull LinearLayout payinfoLayout,
      @NonNull TextView planMessage, @NonNull RecyclerView planRecyclerView,
      @NonNull LinearLayout timeLayout, @NonNull TextView tips, @NonNull LinearLayout topLayout,
      @NonNull CountdownView tvCountDown, @NonNull TextView tvCountDownTips,
      @NonNull TextView xieyiText, @NonNull CheckBox xufeixieyi,
      @NonNull LinearLayout xufeixieyiLayout, @NonNull TextView yhPrice, @NonNull ImageView yhqIcon,
      @NonNull RelativeLayout yhqLayout, @NonNull TextView yhqMessage,
      @NonNull ImageView yhqSelected) {
    this.rootView = rootView;
    this.buttonJg = buttonJg;
    this.deschand = deschand;
    this.payAnimLayout = payAnimLayout;
    this.payLayout = payLayout;
    this.payText = payText;
    this.payTypeTitle = payTypeTitle;
    this.payViewBackGround = payViewBackGround;
    this.payinfo = payinfo;
    this.payinfoLayout = payinfoLayout;
    this.planMessage = planMessage;
    this.planRecyclerView = planRecyclerView;
    this.timeLayout = timeLayout;
    this.tips = tips;
    this.topLayout = topLayout;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTips = tvCountDownTips;
    this.xieyiText = xieyiText;
    this.xufeixieyi = xufeixieyi;
    this.xufeixieyiLayout = xufeixieyiLayout;
    this.yhPrice = yhPrice;
    this.yhqIcon = yhqIcon;
    this.yhqLayout = yhqLayout;
    this.yhqMessage = yhqMessage;
    this.yhqSelected = yhqSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonPayChildren5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonPayChildren5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built for the root; attaching is done by
    // addView below so that the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fufeicommon_pay_children5_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws while the root already sits in the parent.
    return bind(root);
  }

  /**
   * Works on any tree rooted at a LinearLayout that contains the required ids. Only the first
   * missing id is reported, because the lookups after it never run.
   */
  @NonNull
  public static FufeicommonPayChildren5LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Failed lookups break out of this block to the throw below; the success path returns inside
    // it, so the throw runs only when a view is absent.
    missingId: {
      id = R.id.button_jg;
      View buttonJg = ViewBindings.findChildViewById(rootView, id);
      if (buttonJg == null) {
        break missingId;
      }

      id = R.id.deschand;
      TextView deschand = ViewBindings.findChildViewById(rootView, id);
      if (deschand == null) {
        break missingId;
      }

      id = R.id.payAnimLayout;
      RelativeLayout payAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAnimLayout == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      // The root itself is used with no id lookup. The cast throws ClassCastException if the root
      // is not a LinearLayout, but only after the first six lookups have passed.
      LinearLayout payViewBackGround = (LinearLayout) rootView;

      id = R.id.payinfo;
      TextView payinfo = ViewBindings.findChildViewById(rootView, id);
      if (payinfo == null) {
        break missingId;
      }

      id = R.id.payinfo_layout;
      LinearLayout payinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (payinfoLayout == null) {
        break missingId;
      }

      id = R.id.planMessage;
      TextView planMessage = ViewBindings.findChildViewById(rootView, id);
      if (planMessage == null) {
        break missingId;
      }

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      CountdownView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down_tips;
      TextView tvCountDownTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTips == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      TextView xieyiText = ViewBindings.findChildViewById(rootView, id);
      if (xieyiText == null) {
        break missingId;
      }

      id = R.id.xufeixieyi;
      CheckBox xufeixieyi = ViewBindings.findChildViewById(rootView, id);
      if (xufeixieyi == null) {
        break missingId;
      }

      id = R.id.xufeixieyiLayout;
      LinearLayout xufeixieyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xufeixieyiLayout == null) {
        break missingId;
      }

      id = R.id.yhPrice;
      TextView yhPrice = ViewBindings.findChildViewById(rootView, id);
      if (yhPrice == null) {
        break missingId;
      }

      id = R.id.yhq_icon;
      ImageView yhqIcon = ViewBindings.findChildViewById(rootView, id);
      if (yhqIcon == null) {
        break missingId;
      }

      id = R.id.yhqLayout;
      RelativeLayout yhqLayout = ViewBindings.findChildViewById(rootView, id);
      if (yhqLayout == null) {
        break missingId;
      }

      id = R.id.yhqMessage;
      TextView yhqMessage = ViewBindings.findChildViewById(rootView, id);
      if (yhqMessage == null) {
        break missingId;
      }

      id = R.id.yhq_selected;
      ImageView yhqSelected = ViewBindings.findChildViewById(rootView, id);
      if (yhqSelected == null) {
        break missingId;
      }

      // The same root is cast once more here, so the rootView field and payViewBackGround refer to
      // one object.
      return new FufeicommonPayChildren5LayoutBinding((LinearLayout) rootView, buttonJg, deschand,
          payAnimLayout, payLayout, payText, payTypeTitle, payViewBackGround, payinfo,
          payinfoLayout, planMessage, planRecyclerView, timeLayout, tips, topLayout, tvCountDown,
          tvCountDownTips, xieyiText, xufeixieyi, xufeixieyiLayout, yhPrice, yhqIcon, yhqLayout,
          yhqMessage, yhqSelected);
    }
    // Example: if the views up to yhq_icon are found but R.id.yhqLayout is absent, id holds
    // R.id.yhqLayout here, and the message names it as package:id/yhqLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so it propagates out of bind or inflate to the caller
    // without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
