/*
 * Binds the dialog_vip layout, giving typed access to its RelativeLayout root and five required
 * children: dialogCancle, dialogPayBtn, priceText and scanNum as TextViews, and iamgeTop as an
 * ImageView. Both inflate overloads lead into bind. bind also works on a view inflated elsewhere,
 * as long as its tree holds all five ids and its top view is a RelativeLayout.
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

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogPayBtn;

  /**
   * iamgeTop is the only ImageView here. Its id must belong to an ImageView, or a subclass of one,
   * in the layout, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView iamgeTop;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView scanNum;

  private DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogCancle,
      @NonNull TextView dialogPayBtn, @NonNull ImageView iamgeTop, @NonNull TextView priceText,
      @NonNull TextView scanNum) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.dialogPayBtn = dialogPayBtn;
    this.iamgeTop = iamgeTop;
    this.priceText = priceText;
    this.scanNum = scanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller is responsible for placing getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the returned root is the dialog's own
    // RelativeLayout and not the parent. A true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters only for the error text. With dialog_cancle present and dialog_pay_btn
      // missing, the break happens while id equals R.id.dialog_pay_btn, and the three later ids
      // are never searched.
      id = R.id.dialog_cancle;
      TextView dialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_pay_btn;
      TextView dialogPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayBtn == null) {
        break missingId;
      }

      id = R.id.iamge_top;
      ImageView iamgeTop = ViewBindings.findChildViewById(rootView, id);
      if (iamgeTop == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.scan_num;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      // The RelativeLayout cast matches getRoot's return type; a layout whose top view is of
      // another class fails here instead of at the lookups.
      return new DialogVipBinding((RelativeLayout) rootView, dialogCancle, dialogPayBtn, iamgeTop,
          priceText, scanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
