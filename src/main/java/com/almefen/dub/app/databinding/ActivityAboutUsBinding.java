/*
 * Gives typed, non-null access to the views of the activity_about_us layout. It binds the same
 * eight ids into the same fields as ActivityAbout2UsBinding. Inflation goes through inflate, which
 * optionally adds the root to a parent and then calls bind. bind resolves every id or throws, so a
 * binding object exists only for a complete view tree.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * This holds the root of the inflated or bound layout, and getRoot returns it. bind stores it
   * after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appCode;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bottomDsc;

  @NonNull
  public final TextView bottomDsc2;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The constructor is reachable only from bind, once all lookups have succeeded. Its parameter
   * order must match the argument order there, and the compiler cannot catch a swap between two
   * TextView or two ImageView arguments.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView appCode,
      @NonNull TextView appName, @NonNull ImageView backBtn, @NonNull TextView bottomDsc,
      @NonNull TextView bottomDsc2, @NonNull ImageView iconIv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.appCode = appCode;
    this.appName = appName;
    this.backBtn = backBtn;
    this.bottomDsc = bottomDsc;
    this.bottomDsc2 = bottomDsc2;
    this.iconIv = iconIv;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * The return type narrows the ViewBinding contract to RelativeLayout, so callers get the
   * layout's root without a cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching. The root therefore gets no layout parameters
    // from a parent and must be added to the hierarchy by the caller, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_code;
      // Each lookup returns null when the id is absent, which is the only case that jumps to the
      // throw. The first lookup to fail decides which id is reported.
      TextView appCode = ViewBindings.findChildViewById(rootView, id);
      if (appCode == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_dsc;
      TextView bottomDsc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDsc == null) {
        break missingId;
      }

      id = R.id.bottom_dsc2;
      TextView bottomDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomDsc2 == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. bind on a root of any other type
      // throws a ClassCastException here, even when every child was found.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, appCode, appName, backBtn,
          bottomDsc, bottomDsc2, iconIv, title, titleBar);
    }
    // getResourceName turns the numeric id left from the failed lookup into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
