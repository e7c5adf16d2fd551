/*
 * Wraps one inflated list-item layout, keeping typed references to eleven children found by ID
 * plus its LinearLayout root, which is also exposed as rootView. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and passes it to bind. bind looks up the IDs
 * in a fixed order, stops at the first absent one and throws with its resource name; if all are
 * present, it builds the object through the private constructor. All fields are final and assigned
 * once, so the binding stays tied to the tree it was built from.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonItemVipPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final AppCompatTextView ivFlashSale;

  @NonNull
  public final FrameLayout kuang;

  /**
   * Holds the root itself: bind passes the cast root view here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvVipContent;

  @NonNull
  public final AppCompatTextView tvVipName;

  @NonNull
  public final AppCompatTextView tvVipOriginalCost;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  @NonNull
  public final AppCompatTextView tvVipPriceTips;

  /**
   * Private, so instances come only from bind, and each argument has passed its null check first.
   */
  private FufeicommonItemVipPlanBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout bg, @NonNull LinearLayout bottomLayout,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout itemPriceLayout,
      @NonNull AppCompatTextView ivFlashSale, @NonNull FrameLayout kuang,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvVipContent,
      @NonNull AppCompatTextView tvVipName, @NonNull AppCompatTextView tvVipOriginalCost,
      @NonNull AppCompatTextView tvVipPrice, @NonNull AppCompatTextView tvVipPriceTips) {
    this.rootView_ = rootView_;
    this.bg = bg;
    this.bottomLayout = bottomLayout;
    this.flContainer = flContainer;
    this.itemPriceLayout = itemPriceLayout;
    this.ivFlashSale = ivFlashSale;
    this.kuang = kuang;
    this.rootView = rootView;
    this.tvVipContent = tvVipContent;
    this.tvVipName = tvVipName;
    this.tvVipOriginalCost = tvVipOriginalCost;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceTips = tvVipPriceTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FufeicommonItemVipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonItemVipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below. Supplying parent still lets the inflater create
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.fufeicommon_item_vip_plan, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonItemVipPlanBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so a break leaves it holding the missing ID for the
    // message.
    int id;
    // Labeled block: any break skips the return and reaches the throw. Only when all eleven
    // lookups succeed is the constructor called.
    missingId: {
      // The fixed order decides which ID is reported: with both bg and tv_vip_name missing, bg is
      // named because it is checked first.
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.itemPriceLayout;
      LinearLayout itemPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceLayout == null) {
        break missingId;
      }

      id = R.id.iv_flash_sale;
      AppCompatTextView ivFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSale == null) {
        break missingId;
      }

      id = R.id.kuang;
      FrameLayout kuang = ViewBindings.findChildViewById(rootView, id);
      if (kuang == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. Since it precedes
      // the remaining lookups, that exception wins over a missing later ID.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_vip_content;
      AppCompatTextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      AppCompatTextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_original_cost;
      AppCompatTextView tvVipOriginalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOriginalCost == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      AppCompatTextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_tips;
      AppCompatTextView tvVipPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceTips == null) {
        break missingId;
      }

      // The root goes in twice, as the getRoot value and as the public rootView field.
      return new FufeicommonItemVipPlanBinding((LinearLayout) rootView, bg, bottomLayout,
          flContainer, itemPriceLayout, ivFlashSale, kuang, rootView_, tvVipContent, tvVipName,
          tvVipOriginalCost, tvVipPrice, tvVipPriceTips);
    }
    // Turns the numeric ID left in id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID fails here at bind time, rather than leaving a null field
    // for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
