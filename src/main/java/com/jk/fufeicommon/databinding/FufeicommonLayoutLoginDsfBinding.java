/*
 * Binds the login layout's root and four required children to final fields. bind checks
 * loginLayout, loginTypeLayout, wxLogin and zhanghaoLogin in that order and stops at the first one
 * absent, reporting its resource name in a NullPointerException. The private constructor runs only
 * when all four are found. The inflate overloads build the view tree and pass it to bind.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonLayoutLoginDsfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout loginTypeLayout;

  @NonNull
  public final TextView wxLogin;

  @NonNull
  public final TextView zhanghaoLogin;

  private FufeicommonLayoutLoginDsfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loginLayout, @NonNull LinearLayout loginTypeLayout,
      @NonNull TextView wxLogin, @NonNull TextView zhanghaoLogin) {
    this.rootView = rootView;
    this.loginLayout = loginLayout;
    this.loginTypeLayout = loginTypeLayout;
    this.wxLogin = wxLogin;
    this.zhanghaoLogin = zhanghaoLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonLayoutLoginDsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonLayoutLoginDsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the explicit addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fufeicommon_layout_login_dsf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonLayoutLoginDsfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginTypeLayout;
      LinearLayout loginTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeLayout == null) {
        break missingId;
      }

      id = R.id.wxLogin;
      TextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      id = R.id.zhanghaoLogin;
      TextView zhanghaoLogin = ViewBindings.findChildViewById(rootView, id);
      if (zhanghaoLogin == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // surfaces here as ClassCastException.
      return new FufeicommonLayoutLoginDsfBinding((RelativeLayout) rootView, loginLayout,
          loginTypeLayout, wxLogin, zhanghaoLogin);
    }
    // Turns the id of the first missing view into its resource name; with only zhanghaoLogin
    // absent, that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
