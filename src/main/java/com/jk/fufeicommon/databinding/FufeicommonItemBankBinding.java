/*
 * Holds typed references for the fufeicommon_item_bank layout: a LinearLayout root with chooseBtn,
 * image, name, and a RelativeLayout that is found by id R.id.layout and stored as layout_4.
 * inflate builds the view detached and defers to bind, which checks the four ids in order and
 * throws NullPointerException naming the first one that is absent.
 */
package com.jk.fufeicommon.databinding;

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

import com.jk.fufeicommon.R;

public final class FufeicommonItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseBtn;

  @NonNull
  public final ImageView image;

  /**
   * Holds the RelativeLayout with id R.id.layout; it is looked up below the root and is a separate
   * view from it.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final TextView name;

  private FufeicommonItemBankBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseBtn,
      @NonNull ImageView image, @NonNull RelativeLayout layout_4, @NonNull TextView name) {
    this.rootView = rootView;
    this.chooseBtn = chooseBtn;
    this.image = image;
    this.layout_4 = layout_4;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fufeicommon_item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonItemBankBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so a break leaves the missing view's id here; if
    // image is absent, for example, id is R.id.image when the exception is built.
    int id;
    missingId: {
      id = R.id.chooseBtn;
      TextView chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new FufeicommonItemBankBinding((LinearLayout) rootView, chooseBtn, image, layout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
