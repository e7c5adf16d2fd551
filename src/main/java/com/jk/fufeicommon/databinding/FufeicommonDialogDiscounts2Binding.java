package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogDiscounts2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ali;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView dingyueText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView vipType;

  @NonNull
  public final CheckBox wx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final CheckBox xieyiText;

  private FufeicommonDialogDiscounts2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox ali,
      @NonNull LinearLayout aliLayout, @NonNull LinearLayout countdownLayout,
      @NonNull TextView dingyueText, @NonNull ImageView ivClose,
      @NonNull LinearLayout payTypeLayout, @NonNull CountdownView tvCountdown,
      @NonNull TextView tvOpen, @NonNull TextView tvPrice, @NonNull TextView vipType,
      @NonNull CheckBox wx, @NonNull LinearLayout wxLayout, @NonNull CheckBox xieyiText) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliLayout = aliLayout;
    this.countdownLayout = countdownLayout;
    this.dingyueText = dingyueText;
    this.ivClose = ivClose;
    this.payTypeLayout = payTypeLayout;
    this.tvCountdown = tvCountdown;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.vipType = vipType;
    this.wx = wx;
    this.wxLayout = wxLayout;
    this.xieyiText = xieyiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogDiscounts2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogDiscounts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fufeicommon_dialog_discounts2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogDiscounts2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ali;
      CheckBox ali = ViewBindings.findChildViewById(rootView, id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.aliLayout;
      LinearLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.countdownLayout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.dingyueText;
      TextView dingyueText = ViewBindings.findChildViewById(rootView, id);
      if (dingyueText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payTypeLayout;
      LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = ViewBindings.findChildViewById(rootView, id);
      if (vipType == null) {
        break missingId;
      }

      id = R.id.wx;
      CheckBox wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      CheckBox xieyiText = ViewBindings.findChildViewById(rootView, id);
      if (xieyiText == null) {
        break missingId;
      }

      return new FufeicommonDialogDiscounts2Binding((LinearLayout) rootView, ali, aliLayout,
          countdownLayout, dingyueText, ivClose, payTypeLayout, tvCountdown, tvOpen, tvPrice,
          vipType, wx, wxLayout, xieyiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
