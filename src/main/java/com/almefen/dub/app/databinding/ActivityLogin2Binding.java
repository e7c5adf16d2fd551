/*
 * Exposes the eight required child views of the activity_login2 layout as typed final fields
 * beside its RelativeLayout root. Both inflate overloads delegate to bind, which resolves the
 * children in declaration order. bind constructs the binding only when all eight are found and
 * otherwise throws with the name of the first one missing. getRoot returns that root for attaching
 * or for setting as content.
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

/**
 * Immutable once built: all fields are final and filled by bind, so the binding stays tied to the
 * single tree it was created from.
 */
public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView isReadIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout weixinLogin;

  @NonNull
  public final TextView yinsiBtn;

  @NonNull
  public final TextView yonghuxieyiBtn;

  /**
   * Private so that instances exist only after bind has found each argument; the parameter order
   * matches the lookup order in bind.
   */
  private ActivityLogin2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView isReadIv, @NonNull TextView title,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout weixinLogin,
      @NonNull TextView yinsiBtn, @NonNull TextView yonghuxieyiBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.isReadIv = isReadIv;
    this.title = title;
    this.topLayout = topLayout;
    this.weixinLogin = weixinLogin;
    this.yinsiBtn = yinsiBtn;
    this.yonghuxieyiBtn = yonghuxieyiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or addView is called on
      // null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Stops at the first miss. For example, if title is absent, back_btn, bottom_layout and
      // isReadIv are already found, id holds R.id.title, and top_layout onward are skipped.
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

      id = R.id.isReadIv;
      ImageView isReadIv = ViewBindings.findChildViewById(rootView, id);
      if (isReadIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.weixin_login;
      LinearLayout weixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (weixinLogin == null) {
        break missingId;
      }

      id = R.id.yinsi_btn;
      TextView yinsiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yinsiBtn == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi_btn;
      TextView yonghuxieyiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyiBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityLogin2Binding((RelativeLayout) rootView, backBtn, bottomLayout, isReadIv,
          title, topLayout, weixinLogin, yinsiBtn, yonghuxieyiBtn);
    }
    // Only reached by a break, so id names the lookup that returned null, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
