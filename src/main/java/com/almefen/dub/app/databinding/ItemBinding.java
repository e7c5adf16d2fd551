/*
 * Binds the item layout: a RelativeLayout root holding a RelativeLayout at hide_layout, an
 * ImageView at image and a TextView at size. The inflate overloads create the tree and delegate to
 * bind, which checks the three ids in that order and throws a NullPointerException naming the
 * first one absent. The layout field is not looked up at all: it is the root view itself, stored
 * twice.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hideLayout;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView size;

  private ItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hideLayout,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView size) {
    this.rootView = rootView;
    this.hideLayout = hideLayout;
    this.image = image;
    this.layout = layout;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater only uses the parent for layout params; the addView below attaches on request
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hide_layout;
      RelativeLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is taken as layout directly because findChildViewById searches only below the
      // root, so no id is set and no null check is possible for this one.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout, so both fields hold the
      // same RelativeLayout; a non-RelativeLayout root already failed at the earlier cast.
      return new ItemBinding((RelativeLayout) rootView, hideLayout, image, layout, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
