/*
 * Binds the selpic_layout_import_bottom layout, exposing the bottom_rcyview list, the checkbox,
 * the daoru_btn, num and num2 text views, and the root. inflate builds the tree and passes it to
 * bind, which finds the five children in a fixed order and throws a NullPointerException naming
 * the first one missing. Only then is the root cast and the private constructor called, so a
 * returned binding has every field set.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;
import com.jk.imageSlected.ImportBottomRycView;

/**
 * Unlike several sibling bindings, this one has no field that duplicates the root; the root is
 * reached only through getRoot().
 */
public final class SelpicLayoutImportBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImportBottomRycView bottomRcyview;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView daoruBtn;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView num2;

  private SelpicLayoutImportBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImportBottomRycView bottomRcyview, @NonNull CheckBox checkbox,
      @NonNull TextView daoruBtn, @NonNull TextView num, @NonNull TextView num2) {
    this.rootView = rootView;
    this.bottomRcyview = bottomRcyview;
    this.checkbox = checkbox;
    this.daoruBtn = daoruBtn;
    this.num = num;
    this.num2 = num2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelpicLayoutImportBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelpicLayoutImportBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching. attachToParent true calls
    // addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.selpic_layout_import_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelpicLayoutImportBottomBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. For example, if bottom_rcyview, checkbox and daoru_btn
    // are found but num is not, the break leaves id at num and the message names it even if num2
    // is also missing.
    int id;
    missingId: {
      id = R.id.bottom_rcyview;
      ImportBottomRycView bottomRcyview = ViewBindings.findChildViewById(rootView, id);
      if (bottomRcyview == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.daoru_btn;
      TextView daoruBtn = ViewBindings.findChildViewById(rootView, id);
      if (daoruBtn == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException only once every child has been found.
      return new SelpicLayoutImportBottomBinding((RelativeLayout) rootView, bottomRcyview, checkbox,
          daoruBtn, num, num2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
