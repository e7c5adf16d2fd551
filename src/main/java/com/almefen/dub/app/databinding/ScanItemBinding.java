/*
 * Binds scan_item to a holder for its RelativeLayout root plus chooseLayout (a RelativeLayout), an
 * ImageView and a TextView named size. bind finds the three children by ID in order and throws
 * naming the first one absent. It sets the layout field to the root itself, so layout and
 * getRoot() are the same object.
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

public final class ScanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chooseLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView size;

  private ScanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chooseLayout, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull TextView size) {
    this.rootView = rootView;
    this.chooseLayout = chooseLayout;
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
  public static ScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves the failing ID behind. If choose_layout
    // is absent, neither image nor size is checked and choose_layout is reported.
    missingId: {
      id = R.id.choose_layout;
      RelativeLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root carries this ID, and findChildViewById looks only at descendants, so the root is
      // cast instead of searched. A root of another type throws ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new ScanItemBinding((RelativeLayout) rootView, chooseLayout, image, layout, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
