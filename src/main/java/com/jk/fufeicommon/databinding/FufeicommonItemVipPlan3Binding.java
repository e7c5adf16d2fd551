/*
 * Binds one item layout whose root is a RelativeLayout and exposes three views found beneath it: a
 * text view typed as AppCompatTextView, a TextView and a CardView. The inflate methods create the
 * tree and pass it to bind, which looks up each ID in turn and throws, naming the first one
 * absent.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonItemVipPlan3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatTextView ivFlashSale;

  @NonNull
  public final TextView name;

  /**
   * Found by the ID rootView beneath the root, so it is a child CardView, not the object getRoot
   * returns.
   */
  @NonNull
  public final CardView rootView;

  private FufeicommonItemVipPlan3Binding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatTextView ivFlashSale, @NonNull TextView name,
      @NonNull CardView rootView) {
    this.rootView_ = rootView_;
    this.ivFlashSale = ivFlashSale;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FufeicommonItemVipPlan3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonItemVipPlan3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent itself when asked. parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fufeicommon_item_vip_plan3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonItemVipPlan3Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here, skipping the return. id still holds the failing ID when
    // control reaches the throw.
    missingId: {
      id = R.id.iv_flash_sale;
      AppCompatTextView ivFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSale == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 because rootView is already the method parameter.
      CardView rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException,
      // and that happens only after all three IDs were found.
      return new FufeicommonItemVipPlan3Binding((RelativeLayout) rootView, ivFlashSale, name,
          rootView2);
    }
    // Names the ID whose lookup broke out of the block. The lookups run in order, so with several
    // missing, iv_flash_sale is reported before name, and name before rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
