/*
 * Binds the dialog_scan7 layout to sixteen typed child views under a RelativeLayout root. Control
 * runs from either inflate overload into bind, which searches each required id in a fixed
 * sequence. Only when all sixteen are found does it call the private constructor; the first absent
 * one ends the search with an exception. The fields mix layout containers (three LinearLayouts and
 * a RelativeLayout) with ten TextViews, an ImageView and a ProgressView. The binding holds
 * references only and has no logic of its own.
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
import com.almefen.dub.app.view.ProgressView;

public final class DialogScan7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout backLay;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogScanNum;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView picNumDsc;

  @NonNull
  public final TextView picNumLeft;

  @NonNull
  public final TextView picNumRight;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvDsc;

  /**
   * ProgressView is a project class; bind casts the progress_v lookup to it, so the layout must
   * use that class for the id.
   */
  @NonNull
  public final ProgressView progressV;

  @NonNull
  public final LinearLayout scanLay;

  @NonNull
  public final ImageView vipBuy;

  @NonNull
  public final TextView vipCancel;

  /**
   * vipLay is a RelativeLayout child found by id, separate from the RelativeLayout root returned
   * by getRoot().
   */
  @NonNull
  public final RelativeLayout vipLay;

  /**
   * Argument order must match the call in bind. Ten of the sixteen are TextView, so swapping two
   * of them would compile yet bind each field to the wrong view.
   */
  private DialogScan7Binding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout backLay, @NonNull TextView cancelBtn, @NonNull TextView dialogScanNum,
      @NonNull TextView message, @NonNull TextView picNumDsc, @NonNull TextView picNumLeft,
      @NonNull TextView picNumRight, @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull TextView priceTvDsc, @NonNull ProgressView progressV, @NonNull LinearLayout scanLay,
      @NonNull ImageView vipBuy, @NonNull TextView vipCancel, @NonNull RelativeLayout vipLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backLay = backLay;
    this.cancelBtn = cancelBtn;
    this.dialogScanNum = dialogScanNum;
    this.message = message;
    this.picNumDsc = picNumDsc;
    this.picNumLeft = picNumLeft;
    this.picNumRight = picNumRight;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.priceTvDsc = priceTvDsc;
    this.progressV = progressV;
    this.scanLay = scanLay;
    this.vipBuy = vipBuy;
    this.vipCancel = vipCancel;
    this.vipLay = vipLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root narrowed to RelativeLayout, so callers need no cast to use RelativeLayout
    // methods on it.
    return rootView;
  }

  @NonNull
  public static DialogScan7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScan7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at inflation; adding happens below on
    // request, and then parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_scan7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScan7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sixteen lookups run top to bottom, so the reported id is the earliest absent one. If
    // only vip_lay is missing, fifteen lookups succeed first and the message names vip_lay. If
    // back_btn is also missing, back_btn is named and nothing after it is searched.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_lay;
      LinearLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_scan_num;
      TextView dialogScanNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogScanNum == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pic_num_dsc;
      TextView picNumDsc = ViewBindings.findChildViewById(rootView, id);
      if (picNumDsc == null) {
        break missingId;
      }

      id = R.id.pic_num_left;
      TextView picNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (picNumLeft == null) {
        break missingId;
      }

      id = R.id.pic_num_right;
      TextView picNumRight = ViewBindings.findChildViewById(rootView, id);
      if (picNumRight == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_dsc;
      TextView priceTvDsc = ViewBindings.findChildViewById(rootView, id);
      if (priceTvDsc == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProgressView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.scan_lay;
      LinearLayout scanLay = ViewBindings.findChildViewById(rootView, id);
      if (scanLay == null) {
        break missingId;
      }

      id = R.id.vip_buy;
      ImageView vipBuy = ViewBindings.findChildViewById(rootView, id);
      if (vipBuy == null) {
        break missingId;
      }

      id = R.id.vip_cancel;
      TextView vipCancel = ViewBindings.findChildViewById(rootView, id);
      if (vipCancel == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogScan7Binding((RelativeLayout) rootView, backBtn, backLay, cancelBtn,
          dialogScanNum, message, picNumDsc, picNumLeft, picNumRight, priceLayout, priceTv,
          priceTvDsc, progressV, scanLay, vipBuy, vipCancel, vipLay);
    }
    // id is still the value from the failed step, so getResourceName yields that view's
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
