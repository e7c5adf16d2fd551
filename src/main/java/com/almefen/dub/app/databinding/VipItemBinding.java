/*
 * Maps the vip_item layout onto typed view fields. bind walks six ids (cao_tv, cer_lay, pri_dsc2,
 * price, price_dsc and price_title) with a search that covers only the root's descendants. It
 * requires each one to exist before it builds the binding. The root must be a RelativeLayout and
 * is kept twice, as rootView and as layout. inflate is a thin wrapper that inflates the layout and
 * delegates to bind.
 */
package com.almefen.dub.app.databinding;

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

import com.almefen.dub.app.R;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caoTv;

  @NonNull
  public final LinearLayout cerLay;

  /**
   * Not looked up by id: it is the root view cast to RelativeLayout, the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView priDsc2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDsc;

  @NonNull
  public final TextView priceTitle;

  private VipItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView caoTv,
      @NonNull LinearLayout cerLay, @NonNull RelativeLayout layout, @NonNull TextView priDsc2,
      @NonNull TextView price, @NonNull TextView priceDsc, @NonNull TextView priceTitle) {
    this.rootView = rootView;
    this.caoTv = caoTv;
    this.cerLay = cerLay;
    this.layout = layout;
    this.priDsc2 = priDsc2;
    this.price = price;
    this.priceDsc = priceDsc;
    this.priceTitle = priceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root for that container, while
    // this method keeps control of the addView step.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cao_tv;
      TextView caoTv = ViewBindings.findChildViewById(rootView, id);
      if (caoTv == null) {
        break missingId;
      }

      id = R.id.cer_lay;
      // The declared variable type casts the found view, so a cer_lay view that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout cerLay = ViewBindings.findChildViewById(rootView, id);
      if (cerLay == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.pri_dsc2;
      TextView priDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (priDsc2 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_dsc;
      TextView priceDsc = ViewBindings.findChildViewById(rootView, id);
      if (priceDsc == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      return new VipItemBinding((RelativeLayout) rootView, caoTv, cerLay, layout, priDsc2, price,
          priceDsc, priceTitle);
    }
    // Only reached through a break. id is the first of the six that was not found, for example
    // R.id.price when cao_tv, cer_lay and pri_dsc2 exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
