/*
 * Binds the active_umeng_webview layout's LinearLayout root and its five required children to
 * final fields. inflate builds the tree from the layout, optionally adds it to a parent, and
 * passes it to bind. bind looks up each child by id and either constructs the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.CircleImageView;
import com.almefen.dub.app.view.XWebView;

public final class ActiveUmengWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageLeft;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final View line;

  @NonNull
  public final XWebView webview;

  private ActiveUmengWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageLeft, @NonNull ImageView imagePoint,
      @NonNull ImageView imageRight, @NonNull View line, @NonNull XWebView webview) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imagePoint = imagePoint;
    this.imageRight = imageRight;
    this.line = line;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveUmengWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUmengWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the only attach is the addView below; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.active_umeng_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUmengWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in field order, image_left first, so if image_left and webview are both absent
      // the error names image_left.
      id = R.id.image_left;
      // The typed local casts the found view, so a view with this id but another type fails with
      // ClassCastException here.
      CircleImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_point;
      ImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.webview;
      XWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new ActiveUmengWebviewBinding((LinearLayout) rootView, imageLeft, imagePoint,
          imageRight, line, webview);
    }
    // Reached only by a break; getResourceName gives the full package:id/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
