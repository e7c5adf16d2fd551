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

public final class FufeicommonDialogAutorenewExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView endDate1Text;

  @NonNull
  public final TextView endDate2Text;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView info4;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView xieyiText;

  private FufeicommonDialogAutorenewExplainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btn, @NonNull ImageView btnImage, @NonNull TextView btnText,
      @NonNull ImageView closeBtn, @NonNull TextView endDate1Text, @NonNull TextView endDate2Text,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull TextView info3,
      @NonNull TextView info4, @NonNull TextView startDateText, @NonNull TextView xieyiText) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnImage = btnImage;
    this.btnText = btnText;
    this.closeBtn = closeBtn;
    this.endDate1Text = endDate1Text;
    this.endDate2Text = endDate2Text;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.startDateText = startDateText;
    this.xieyiText = xieyiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogAutorenewExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogAutorenewExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fufeicommon_dialog_autorenew_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogAutorenewExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnImage;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.endDate1Text;
      TextView endDate1Text = ViewBindings.findChildViewById(rootView, id);
      if (endDate1Text == null) {
        break missingId;
      }

      id = R.id.endDate2Text;
      TextView endDate2Text = ViewBindings.findChildViewById(rootView, id);
      if (endDate2Text == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      TextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      TextView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      TextView xieyiText = ViewBindings.findChildViewById(rootView, id);
      if (xieyiText == null) {
        break missingId;
      }

      return new FufeicommonDialogAutorenewExplainBinding((LinearLayout) rootView, btn, btnImage,
          btnText, closeBtn, endDate1Text, endDate2Text, info1, info2, info3, info4, startDateText,
          xieyiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
