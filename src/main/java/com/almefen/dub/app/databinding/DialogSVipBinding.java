/*
 * Maps the dialog_s_vip layout onto nine typed fields under a LinearLayout root. The one-argument
 * inflate delegates to the three-argument one, which inflates the tree and passes it to bind. bind
 * searches for each required id in order and either constructs the binding or throws, naming the
 * missing view. Instances are immutable holders, so callers set prices, text and icons through the
 * fields and show getRoot().
 */
package com.almefen.dub.app.databinding;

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

import com.almefen.dub.app.R;

public final class DialogSVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView okIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView priceMarket;

  @NonNull
  public final TextView scanNumVip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView wxIcon;

  /**
   * Parameter order matches the call at the end of bind. Since most parameters are TextView,
   * swapping two would still compile but wire the wrong views.
   */
  private DialogSVipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView okBtn, @NonNull ImageView okIcon, @NonNull TextView price,
      @NonNull TextView price2, @NonNull TextView priceMarket, @NonNull TextView scanNumVip,
      @NonNull TextView tv1, @NonNull ImageView wxIcon) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.okIcon = okIcon;
    this.price = price;
    this.price2 = price2;
    this.priceMarket = priceMarket;
    this.scanNumVip = scanNumVip;
    this.tv1 = tv1;
    this.wxIcon = wxIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params.
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_s_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried in the order written, so price is checked before price2 and price_market.
    // If price2 and price_market are both missing, the error names price2.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.ok_icon;
      ImageView okIcon = ViewBindings.findChildViewById(rootView, id);
      if (okIcon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_market;
      TextView priceMarket = ViewBindings.findChildViewById(rootView, id);
      if (priceMarket == null) {
        break missingId;
      }

      id = R.id.scan_num_vip;
      TextView scanNumVip = ViewBindings.findChildViewById(rootView, id);
      if (scanNumVip == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wx_icon;
      ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxIcon == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogSVipBinding((LinearLayout) rootView, cancelBtn, okBtn, okIcon, price, price2,
          priceMarket, scanNumVip, tv1, wxIcon);
    }
    // id holds the value set just before the failed lookup; getResourceName turns it into a
    // readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
