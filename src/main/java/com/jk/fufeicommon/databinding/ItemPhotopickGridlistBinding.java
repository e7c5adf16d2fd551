/*
 * Wraps the item_photopick_gridlist layout: a RelativeLayout root with a CheckBox and two
 * ImageViews. bind finds those three by id in order and throws on the first one missing. rlItem is
 * the root itself, so it is the same view getRoot returns.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class ItemPhotopickGridlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CheckBox, unlike the field of the same name in ItemPhotopickListBinding, which is typed only
   * as View.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconFore;

  /**
   * Same reference as rootView; bind fills it from the root cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private ItemPhotopickGridlistBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull ImageView icon, @NonNull ImageView iconFore, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.iconFore = iconFore;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotopickGridlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotopickGridlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_photopick_gridlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotopickGridlistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id set to its id; falling through to the return means all
    // three children exist.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconFore;
      ImageView iconFore = ViewBindings.findChildViewById(rootView, id);
      if (iconFore == null) {
        break missingId;
      }

      // The root is cast only after check, icon and iconFore are found, so a missing child is
      // reported before any ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new ItemPhotopickGridlistBinding((RelativeLayout) rootView, check, icon, iconFore,
          rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
