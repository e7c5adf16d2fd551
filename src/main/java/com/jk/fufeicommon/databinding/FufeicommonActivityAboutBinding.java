/*
 * Wraps the fufeicommon_activity_about layout, a LinearLayout root with an appName TextView and
 * three ItemLayout entries: verBtn, yhxyBtn and yszcBtn. inflate loads the layout and passes its
 * root to bind, which finds the four children by id in that order. bind returns a binding holding
 * them, or throws a NullPointerException naming the first id it could not find.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;
import com.ixneren.views.ItemLayout;

public final class FufeicommonActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  /**
   * verBtn, yhxyBtn and yszcBtn are ItemLayout views; the lookups below assign to this type, so a
   * view of another class under these ids throws ClassCastException during bind.
   */
  @NonNull
  public final ItemLayout verBtn;

  @NonNull
  public final ItemLayout yhxyBtn;

  @NonNull
  public final ItemLayout yszcBtn;

  private FufeicommonActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appName, @NonNull ItemLayout verBtn, @NonNull ItemLayout yhxyBtn,
      @NonNull ItemLayout yszcBtn) {
    this.rootView = rootView;
    this.appName = appName;
    this.verBtn = verBtn;
    this.yhxyBtn = yhxyBtn;
    this.yszcBtn = yszcBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.fufeicommon_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks to the code after this block, with id then holding the
    // failed id; if verBtn is missing, yhxyBtn and yszcBtn are never looked up.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.verBtn;
      ItemLayout verBtn = ViewBindings.findChildViewById(rootView, id);
      if (verBtn == null) {
        break missingId;
      }

      id = R.id.yhxyBtn;
      ItemLayout yhxyBtn = ViewBindings.findChildViewById(rootView, id);
      if (yhxyBtn == null) {
        break missingId;
      }

      id = R.id.yszcBtn;
      ItemLayout yszcBtn = ViewBindings.findChildViewById(rootView, id);
      if (yszcBtn == null) {
        break missingId;
      }

      return new FufeicommonActivityAboutBinding((LinearLayout) rootView, appName, verBtn, yhxyBtn,
          yszcBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
