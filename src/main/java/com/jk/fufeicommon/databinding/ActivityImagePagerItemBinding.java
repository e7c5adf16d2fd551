/*
 * Wraps a layout whose FrameLayout root holds one ImageView and gives callers typed references to
 * both. Callers either inflate the layout through inflate, which ends in bind, or pass an already
 * inflated root to bind directly. bind looks the child up by id and builds the holder only when it
 * is found.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class ActivityImagePagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageLoad;

  @NonNull
  public final FrameLayout rootLayout;

  private ActivityImagePagerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageLoad,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.imageLoad = imageLoad;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while still
    // returning the layout's own root. Adding the root afterwards keeps that root as the view bind
    // receives. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_image_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageLoad;
      ImageView imageLoad = ViewBindings.findChildViewById(rootView, id);
      if (imageLoad == null) {
        break missingId;
      }

      // rootLayout is rootView itself, so this field and getRoot return the same FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ActivityImagePagerItemBinding((FrameLayout) rootView, imageLoad, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
