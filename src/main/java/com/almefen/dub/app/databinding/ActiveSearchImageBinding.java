/*
 * Binds the active_search_image layout to ten typed view fields. The inflate overloads create the
 * view tree and hand it to bind. bind checks each required child in a fixed order and either
 * returns a fully populated, immutable binding or throws on the first child it cannot find. A
 * binding is tied to a single root for its whole life, and getRoot returns that root for use as a
 * content view or for adding to a container.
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
import com.almefen.dub.app.view.ScanRecyclerView;
import com.almefen.dub.app.view.X5WebView;

public final class ActiveSearchImageBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind only after all children are found; a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView noPayMessage;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final ScanRecyclerView scanView;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final X5WebView webview;

  /**
   * Only bind calls this, and it passes no null arguments.
   */
  private ActiveSearchImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView noPayMessage,
      @NonNull TextView recoverBtn, @NonNull TextView scanNum, @NonNull ScanRecyclerView scanView,
      @NonNull View tcView, @NonNull TextView textDescribe, @NonNull RelativeLayout titleBar,
      @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.noPayMessage = noPayMessage;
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
  public static ActiveSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, and its layout_ attributes are not applied because there is no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's own root. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.active_search_image, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSearchImageBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the error after the block names the exact view that
    // was missing.
    int id;
    // Lookups run in this order, and the first null result breaks out of the block. For example, a
    // layout lacking no_pay_message reports that id even if webview is also absent.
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

      id = R.id.no_pay_message;
      TextView noPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (noPayMessage == null) {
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
      // The lookup result is cast to the declared type on assignment, so a view with this id of a
      // different class throws a ClassCastException instead of the missing-view error.
      ScanRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all ten views were found.
      return new ActiveSearchImageBinding((RelativeLayout) rootView, backBtn, bottomLayout,
          noPayMessage, recoverBtn, scanNum, scanView, tcView, textDescribe, titleBar, webview);
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // package:id/scan_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
