/*
 * Binds a RelativeLayout screen holding a FufeiCommonPayView and a WebView. inflate builds the
 * tree from its layout resource and defers to bind. bind requires both children, checks payView
 * before webview, and throws NullPointerException naming the first one missing.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.views.FufeiCommonPayView;

public final class FufeicommonActivityPayLiwuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FufeiCommonPayView payView;

  @NonNull
  public final WebView webview;

  private FufeicommonActivityPayLiwuBinding(@NonNull RelativeLayout rootView,
      @NonNull FufeiCommonPayView payView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.payView = payView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityPayLiwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityPayLiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned binding
    // always wraps the layout root.
    View root = inflater.inflate(R.layout.fufeicommon_activity_pay_liwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityPayLiwuBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.payView;
      // The generic lookup takes its target type from this assignment, so a view of a different
      // class under this id fails here with ClassCastException rather than returning null.
      FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FufeicommonActivityPayLiwuBinding((RelativeLayout) rootView, payView, webview);
    }
    // Converts the failing id to its resource name, so the message identifies which of the two
    // children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
