/*
 * Binds the fragment2_me layout: a ScrollView root with fourteen children, namely nine
 * RelativeLayouts, one ImageView and four TextViews. Callers reach each child through a final
 * field. bind finds them in a fixed order and returns an instance only when every lookup succeeds;
 * otherwise it throws naming the first id it could not find. Both inflate methods funnel into
 * bind.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class Fragment2MeBinding implements ViewBinding {
  /**
   * Typed as ScrollView, and getRoot returns that type, so callers need no cast to use scrolling
   * methods.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView headIcon;

  /**
   * Typed RelativeLayout, as are the other iv*Btn fields, so callers get ViewGroup methods rather
   * than TextView ones.
   */
  @NonNull
  public final RelativeLayout iv1Btn;

  @NonNull
  public final RelativeLayout iv2Btn;

  @NonNull
  public final RelativeLayout iv3Btn;

  @NonNull
  public final RelativeLayout iv5Btn;

  @NonNull
  public final RelativeLayout iv6Btn;

  @NonNull
  public final RelativeLayout iv7Btn;

  @NonNull
  public final TextView kaiTv;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipName;

  /**
   * Private, and called only from bind after every lookup has passed, so no field is ever null.
   */
  private Fragment2MeBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout bottom,
      @NonNull ImageView headIcon, @NonNull RelativeLayout iv1Btn, @NonNull RelativeLayout iv2Btn,
      @NonNull RelativeLayout iv3Btn, @NonNull RelativeLayout iv5Btn,
      @NonNull RelativeLayout iv6Btn, @NonNull RelativeLayout iv7Btn, @NonNull TextView kaiTv,
      @NonNull RelativeLayout loginLayout, @NonNull TextView nickName, @NonNull TextView vipDes,
      @NonNull RelativeLayout vipLayout, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.headIcon = headIcon;
    this.iv1Btn = iv1Btn;
    this.iv2Btn = iv2Btn;
    this.iv3Btn = iv3Btn;
    this.iv5Btn = iv5Btn;
    this.iv6Btn = iv6Btn;
    this.iv7Btn = iv7Btn;
    this.kaiTv = kaiTv;
    this.loginLayout = loginLayout;
    this.nickName = nickName;
    this.vipDes = vipDes;
    this.vipLayout = vipLayout;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2MeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2MeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params. If attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment2_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2MeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it at the failing view. For example, if
      // bottom, head_icon and iv1_btn are found but iv2_btn is not, the exception names id/iv2_btn
      // and the remaining ten ids are never searched.
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.iv1_btn;
      RelativeLayout iv1Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv1Btn == null) {
        break missingId;
      }

      id = R.id.iv2_btn;
      RelativeLayout iv2Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv2Btn == null) {
        break missingId;
      }

      id = R.id.iv3_btn;
      RelativeLayout iv3Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv3Btn == null) {
        break missingId;
      }

      id = R.id.iv5_btn;
      RelativeLayout iv5Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv5Btn == null) {
        break missingId;
      }

      id = R.id.iv6_btn;
      RelativeLayout iv6Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv6Btn == null) {
        break missingId;
      }

      id = R.id.iv7_btn;
      RelativeLayout iv7Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv7Btn == null) {
        break missingId;
      }

      id = R.id.kai_tv;
      TextView kaiTv = ViewBindings.findChildViewById(rootView, id);
      if (kaiTv == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.vip_des;
      TextView vipDes = ViewBindings.findChildViewById(rootView, id);
      if (vipDes == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // A ScrollView takes at most one direct child. findChildViewById still finds these views,
      // because it calls findViewById on that child, and findViewById searches the child's whole
      // subtree. The cast requires the root element to be a ScrollView.
      return new Fragment2MeBinding((ScrollView) rootView, bottom, headIcon, iv1Btn, iv2Btn,
          iv3Btn, iv5Btn, iv6Btn, iv7Btn, kaiTv, loginLayout, nickName, vipDes, vipLayout, vipName);
    }
    // getResourceName yields the package:type/entry form of the id left by the last lookup, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
