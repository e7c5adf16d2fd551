/*
 * Turns the dialog_qrcode layout into typed view references. inflate builds the view tree and
 * hands it to bind, which finds eight required children by id and passes them, with the
 * RelativeLayout root, to the private constructor. Callers then fill and wire the public fields
 * and show getRoot(); the binding keeps no other state. No instance is made with a view missing,
 * because bind throws first.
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

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipTv;

  /**
   * Private, so bind is the only source of instances and every field is filled from a view already
   * checked for null.
   */
  private DialogQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView dialogPayDesc, @NonNull TextView okBtn, @NonNull TextView priceTv,
      @NonNull ImageView qrcodeIv, @NonNull LinearLayout qrcodeLayout, @NonNull TextView title,
      @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogPayDesc = dialogPayDesc;
    this.okBtn = okBtn;
    this.priceTv = priceTv;
    this.qrcodeIv = qrcodeIv;
    this.qrcodeLayout = qrcodeLayout;
    this.title = title;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets the root take layout params from
    // that parent without being added to it. The add is done below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in a fixed order and each sets id before searching, so the first gap wins. With
    // both price_tv and vip_tv absent, the block stops at price_tv and vip_tv is never looked up.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      LinearLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class makes this cast throw
      // ClassCastException.
      return new DialogQrcodeBinding((RelativeLayout) rootView, cancelBtn, dialogPayDesc, okBtn,
          priceTv, qrcodeIv, qrcodeLayout, title, vipTv);
    }
    // Only reached by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
