/*
 * Binds scan_doc_item to a holder for its RelativeLayout root, two ImageViews (imageDian and
 * imageTitle) and two TextViews (tvDsc and tvTitle). inflate delegates to bind, which resolves the
 * children by ID in order and throws naming the first absent one. The layout field is the root
 * cast directly, so layout and getRoot() refer to the same view.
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

public final class ScanDocItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvTitle;

  private ScanDocItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDian,
      @NonNull ImageView imageTitle, @NonNull RelativeLayout layout, @NonNull TextView tvDsc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageDian = imageDian;
    this.imageTitle = imageTitle;
    this.layout = layout;
    this.tvDsc = tvDsc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params without adding the view. The
    // addView below runs only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanDocItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so the error names whichever ID failed first. If
    // image_title and tv_title are both absent, tv_title is never checked and image_title is
    // reported.
    missingId: {
      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      // This ID belongs to the root, which findChildViewById does not search, so the root is cast
      // directly. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ScanDocItemBinding((RelativeLayout) rootView, imageDian, imageTitle, layout, tvDsc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
