/*
 * Binds a layout whose LinearLayout root holds a RelativeLayout, two TextViews, two ImageViews, a
 * ProgressBar, a FrameLayout and a plain View, eight children in all, as final fields. inflate
 * builds the tree and calls bind. bind resolves each child by id and returns the holder only when
 * all eight are found; otherwise it throws with the missing id's name.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The layout has two ids that differ only in style: backBtn is an ImageView found with
   * R.id.backBtn, and this field is a TextView found with R.id.back_btn. Camel-casing back_btn
   * would also give backBtn, so the suffix 1 keeps the field names apart.
   */
  @NonNull
  public final TextView backBtn1;

  @NonNull
  public final ImageView dividerImage;

  @NonNull
  public final FrameLayout mViewParent;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView backBtn1, @NonNull ImageView dividerImage,
      @NonNull FrameLayout mViewParent, @NonNull ProgressBar myProgressBar, @NonNull View tcView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtn1 = backBtn1;
    this.dividerImage = dividerImage;
    this.mViewParent = mViewParent;
    this.myProgressBar = myProgressBar;
    this.tcView = tcView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation takes layout params from parent without attaching, so bind gets the layout root
   * instead of parent. When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // If backBtn exists but back_btn does not, id is R.id.back_btn at the break. The message then
    // names back_btn rather than backBtn, which tells the two similar ids apart.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      TextView backBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn1 == null) {
        break missingId;
      }

      id = R.id.divider_image;
      ImageView dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.mViewParent;
      FrameLayout mViewParent = ViewBindings.findChildViewById(rootView, id);
      if (mViewParent == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, backBtn, backBtn1, dividerImage,
          mViewParent, myProgressBar, tcView, titleLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
