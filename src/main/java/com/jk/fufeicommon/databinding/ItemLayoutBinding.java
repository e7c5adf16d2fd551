/*
 * Wraps the item_layout layout: a ConstraintLayout root holding two ImageViews and three
 * TextViews. bind looks each child up by id in a fixed order and throws with the first missing
 * one's name. layout_4 is the root itself, so only five of the six public fields come from
 * lookups.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final ImageView rImage;

  @NonNull
  public final TextView rText;

  @NonNull
  public final TextView title;

  private ItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des,
      @NonNull ImageView icon, @NonNull ConstraintLayout layout_4, @NonNull ImageView rImage,
      @NonNull TextView rText, @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.icon = icon;
    this.layout_4 = layout_4;
    this.rImage = rImage;
    this.rText = rText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes LayoutParams, and the explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves this block with id set to the lookup that failed, and the code after it
    // reports that id.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits between the lookups: it runs only after des and icon are found, so with des
      // missing and a non-ConstraintLayout root the missing-view error wins, while with both
      // present the ClassCastException comes before rImage is checked.
      ConstraintLayout layout_4 = (ConstraintLayout) rootView;

      id = R.id.rImage;
      ImageView rImage = ViewBindings.findChildViewById(rootView, id);
      if (rImage == null) {
        break missingId;
      }

      id = R.id.rText;
      TextView rText = ViewBindings.findChildViewById(rootView, id);
      if (rText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and layout_4 receive the same reference, so changing one changes the other.
      return new ItemLayoutBinding((ConstraintLayout) rootView, des, icon, layout_4, rImage, rText,
          title);
    }
    // getResourceName gives the package:type/entry form of the id that failed, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
