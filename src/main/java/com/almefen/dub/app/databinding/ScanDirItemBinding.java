/*
 * Binds scan_dir_item to a holder for its RelativeLayout root and its children: two ImageViews
 * (gou and image) and two TextViews (name and num). bind checks the children in order and throws
 * naming the first absent ID. The layout field is the root itself, not a looked-up child, so it is
 * always the same object as getRoot().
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

public final class ScanDirItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gou;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private ScanDirItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gou,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.gou = gou;
    this.image = image;
    this.layout = layout;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanDirItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanDirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.scan_dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanDirItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break reports that ID. If image is absent, the
    // checks of name and num are skipped and image is the one named.
    missingId: {
      id = R.id.gou;
      ImageView gou = ViewBindings.findChildViewById(rootView, id);
      if (gou == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root holds this ID itself, and findChildViewById scans only descendants, so the root
      // is cast rather than searched for. No null check is needed because rootView is the argument
      // itself.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ScanDirItemBinding((RelativeLayout) rootView, gou, image, layout, name, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
