/*
 * Binds the active_search_plan1 layout to twelve typed view fields, including a custom recycler
 * view and a web view. The inflate overloads inflate the layout without attaching it, optionally
 * add the root to a parent, and then delegate to bind. bind resolves each required child in a
 * fixed order and either returns a binding whose final fields are all non-null, or throws on the
 * first missing child. The same root stays bound for the binding's life and is returned by
 * getRoot.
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
import com.almefen.dub.app.view.Plan3RecyclerView;
import com.almefen.dub.app.view.X5WebView;

public final class ActiveSearchPlan1Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it once every child has been found. A
   * root of another type throws a ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView noPayMessage;

  @NonNull
  public final TextView payPicNum;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final Plan3RecyclerView scanView;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final X5WebView webview;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ActiveSearchPlan1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView moreIcon,
      @NonNull TextView noPayMessage, @NonNull TextView payPicNum, @NonNull TextView recoverBtn,
      @NonNull TextView scanNum, @NonNull Plan3RecyclerView scanView, @NonNull View tcView,
      @NonNull TextView textDescribe, @NonNull RelativeLayout titleBar, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.moreIcon = moreIcon;
    this.noPayMessage = noPayMessage;
    this.payPicNum = payPicNum;
    this.recoverBtn = recoverBtn;
    this.scanNum = scanNum;
    this.scanView = scanView;
    this.tcView = tcView;
    this.textDescribe = textDescribe;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSearchPlan1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSearchPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The parent,
    // if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.active_search_plan1, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSearchPlan1Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id of the view that
    // was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the error path.
    // Lookups run top to bottom, so with both more_icon and pay_pic_num absent, only more_icon is
    // reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.no_pay_message;
      TextView noPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (noPayMessage == null) {
        break missingId;
      }

      id = R.id.pay_pic_num;
      TextView payPicNum = ViewBindings.findChildViewById(rootView, id);
      if (payPicNum == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      TextView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.scan_num;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      id = R.id.scan_view;
      // The assignment casts the found view to the declared type. A view with this id that is some
      // other kind of view throws a ClassCastException here instead of reaching the missing-view
      // path.
      Plan3RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.text_describe;
      TextView textDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textDescribe == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Runs only after all twelve lookups have succeeded.
      return new ActiveSearchPlan1Binding((RelativeLayout) rootView, backBtn, bottomLayout,
          moreIcon, noPayMessage, payPicNum, recoverBtn, scanNum, scanView, tcView, textDescribe,
          titleBar, webview);
    }
    // The resource name, for example package:id/more_icon, makes the message readable. The id here
    // is the one left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
