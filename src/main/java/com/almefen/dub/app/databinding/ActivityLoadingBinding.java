/*
 * Collects the views of the activity_loading layout into typed fields on one immutable object.
 * Callers obtain an instance through either inflate overload or by passing an already inflated
 * tree to bind. bind checks thirteen required children in declaration order, builds the instance
 * only when all thirteen are present, and otherwise throws an exception naming the first one
 * missing. getRoot returns the top-level RelativeLayout that holds them all.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almefen.dub.app.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * for the life of the object.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout loadingLay;

  @NonNull
  public final TextView okBtn;

  /**
   * point1, point2 and point3 are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView wifiBtn;

  /**
   * Argument order mirrors the lookup order in bind; a new view has to be added in both places
   * consistently.
   */
  private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView icon, @NonNull TextView iconTitle, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout loadingLay, @NonNull TextView okBtn, @NonNull View point1,
      @NonNull View point2, @NonNull View point3, @NonNull TextView skipView,
      @NonNull FrameLayout splashContainer, @NonNull ViewPager viewpager,
      @NonNull TextView wifiBtn) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.icon = icon;
    this.iconTitle = iconTitle;
    this.layoutBottom = layoutBottom;
    this.loadingLay = loadingLay;
    this.okBtn = okBtn;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.viewpager = viewpager;
    this.wifiBtn = wifiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, so the root receives no LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, not the parent. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent, addView is
      // called on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first failed lookup ends the search. For example, if skip_view is absent, bg_iv
      // through point3 have already been found, id holds R.id.skip_view at the break, and
      // splash_container onward are never checked.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_title;
      TextView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading_lay;
      RelativeLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.point1;
      View point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      View point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      View point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wifi_btn;
      TextView wifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityLoadingBinding((RelativeLayout) rootView, bgIv, icon, iconTitle,
          layoutBottom, loadingLay, okBtn, point1, point2, point3, skipView, splashContainer,
          viewpager, wifiBtn);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
