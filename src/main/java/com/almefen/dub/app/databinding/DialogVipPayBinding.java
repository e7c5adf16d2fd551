/*
 * Binds the dialog_vip_pay layout, a RelativeLayout root with eight required children: six
 * TextViews, the priceLayout LinearLayout and the vipBuy ImageView. inflate creates the tree and
 * passes it to bind. bind fetches each child by id in declaration order and builds the binding
 * only after all eight are found. A missing child stops the lookups and ends in a
 * NullPointerException carrying that child's resource name.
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

public final class DialogVipPayBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, which returns it as a RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView picNumDsc;

  @NonNull
  public final TextView picNumLeft;

  @NonNull
  public final TextView picNumRight;

  /**
   * priceLayout is found by searching under the root, so how deep it sits in the layout does not
   * matter. Callers get it as a LinearLayout, not as its children.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvDsc;

  @NonNull
  public final ImageView vipBuy;

  @NonNull
  public final TextView vipCancel;

  /**
   * Private; only bind constructs instances, so the non-null annotations are backed by bind's
   * checks.
   */
  private DialogVipPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView picNumDsc,
      @NonNull TextView picNumLeft, @NonNull TextView picNumRight,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTv, @NonNull TextView priceTvDsc,
      @NonNull ImageView vipBuy, @NonNull TextView vipCancel) {
    this.rootView = rootView;
    this.picNumDsc = picNumDsc;
    this.picNumLeft = picNumLeft;
    this.picNumRight = picNumRight;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.priceTvDsc = priceTvDsc;
    this.vipBuy = vipBuy;
    this.vipCancel = vipCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after a detached inflate makes bind receive the layout's root, not the
    // container. The container must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step overwrites id before searching, so at any break, id names exactly the view that
      // was not found. For example, a missing price_tv leaves id equal to R.id.price_tv.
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

      // Reached only after all eight lookups have passed, which is why none of the constructor's
      // arguments can be null.
      return new DialogVipPayBinding((RelativeLayout) rootView, picNumDsc, picNumLeft, picNumRight,
          priceLayout, priceTv, priceTvDsc, vipBuy, vipCancel);
    }
    // getResourceName turns the integer id into its resource name, so the exception text shows
    // which child of dialog_vip_pay is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
