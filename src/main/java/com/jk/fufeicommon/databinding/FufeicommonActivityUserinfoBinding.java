package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkvipBtn;

  @NonNull
  public final TextView copyIdBtn;

  @NonNull
  public final TextView copyMn;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView mn;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zhuxiaoBtn;

  private FufeicommonActivityUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkvipBtn, @NonNull TextView copyIdBtn, @NonNull TextView copyMn,
      @NonNull TextView logoutBtn, @NonNull TextView mn, @NonNull ImageView userAvatar,
      @NonNull TextView userId, @NonNull TextView userName, @NonNull TextView zhuxiaoBtn) {
    this.rootView = rootView;
    this.checkvipBtn = checkvipBtn;
    this.copyIdBtn = copyIdBtn;
    this.copyMn = copyMn;
    this.logoutBtn = logoutBtn;
    this.mn = mn;
    this.userAvatar = userAvatar;
    this.userId = userId;
    this.userName = userName;
    this.zhuxiaoBtn = zhuxiaoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fufeicommon_activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkvipBtn;
      TextView checkvipBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkvipBtn == null) {
        break missingId;
      }

      id = R.id.copyIdBtn;
      TextView copyIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyIdBtn == null) {
        break missingId;
      }

      id = R.id.copyMn;
      TextView copyMn = ViewBindings.findChildViewById(rootView, id);
      if (copyMn == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.mn;
      TextView mn = ViewBindings.findChildViewById(rootView, id);
      if (mn == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zhuxiaoBtn;
      TextView zhuxiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiaoBtn == null) {
        break missingId;
      }

      return new FufeicommonActivityUserinfoBinding((LinearLayout) rootView, checkvipBtn, copyIdBtn,
          copyMn, logoutBtn, mn, userAvatar, userId, userName, zhuxiaoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
