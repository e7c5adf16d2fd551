/*
 * Binds the selpic_item_scan_import_permission layout, whose only looked-up child is the image
 * view; the root is kept both as the private root and as layout_4. inflate builds the tree and
 * bind checks for the image id, throwing a NullPointerException with that id's name if it is
 * absent.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class SelpicItemScanImportPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The root, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layout_4;

  private SelpicItemScanImportPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout layout_4) {
    this.rootView = rootView;
    this.image = image;
    this.layout_4 = layout_4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelpicItemScanImportPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelpicItemScanImportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for that parent type.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.selpic_item_scan_import_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelpicItemScanImportPermissionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the exception can report is image. A root of the wrong
    // type throws ClassCastException at the cast instead.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      RelativeLayout layout_4 = (RelativeLayout) rootView;

      return new SelpicItemScanImportPermissionBinding((RelativeLayout) rootView, image, layout_4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
