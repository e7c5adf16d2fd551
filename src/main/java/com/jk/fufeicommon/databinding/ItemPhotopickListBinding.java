/*
 * Wraps the item_photopick_list layout: a LinearLayout root with a View, a LinearLayout, an
 * ImageView and two TextViews reached by id. Both inflate methods end in bind, which checks the
 * five ids in field order and stops at the first absent one. Only when all are found does the
 * private constructor run, so every field of a binding is non-null.
 */
package com.jk.fufeicommon.databinding;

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

import com.jk.fufeicommon.R;

public final class ItemPhotopickListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any widget class for the check id.
   */
  @NonNull
  public final View check;

  /**
   * A child found by id, not the root; rootView is kept separately and returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView foldIcon;

  @NonNull
  public final TextView foldName;

  @NonNull
  public final TextView photoCount;

  private ItemPhotopickListBinding(@NonNull LinearLayout rootView, @NonNull View check,
      @NonNull LinearLayout container, @NonNull ImageView foldIcon, @NonNull TextView foldName,
      @NonNull TextView photoCount) {
    this.rootView = rootView;
    this.check = check;
    this.container = container;
    this.foldIcon = foldIcon;
    this.foldName = foldName;
    this.photoCount = photoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotopickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotopickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent only supplies LayoutParams, and attaching via addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_photopick_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotopickListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break carries id out to the error code after this block; the return inside runs only if
    // all five lookups succeed.
    missingId: {
      id = R.id.check;
      View check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Example of the order: with foldIcon and photoCount both absent, the break here fires first
      // and foldIcon's name is reported.
      id = R.id.foldIcon;
      ImageView foldIcon = ViewBindings.findChildViewById(rootView, id);
      if (foldIcon == null) {
        break missingId;
      }

      id = R.id.foldName;
      TextView foldName = ViewBindings.findChildViewById(rootView, id);
      if (foldName == null) {
        break missingId;
      }

      id = R.id.photoCount;
      TextView photoCount = ViewBindings.findChildViewById(rootView, id);
      if (photoCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // throws a ClassCastException, not the missing-view message.
      return new ItemPhotopickListBinding((LinearLayout) rootView, check, container, foldIcon,
          foldName, photoCount);
    }
    // getResourceName gives the package:type/entry name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
