/*
 * Binds the item_image_pick layout: a RelativeLayout root with a TextView at dec_tv and ImageViews
 * at image and shuiyin. Both inflate overloads build the tree and pass the root to bind. bind
 * checks dec_tv, then image, then shuiyin, and either returns a binding holding all three plus the
 * root or throws a NullPointerException naming the first id not found.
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

public final class ItemImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decTv;

  @NonNull
  public final ImageView image;

  /**
   * Looked up by the id shuiyin, the last of the three checks.
   */
  @NonNull
  public final ImageView shuiyin;

  private ItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull TextView decTv,
      @NonNull ImageView image, @NonNull ImageView shuiyin) {
    this.rootView = rootView;
    this.decTv = decTv;
    this.image = image;
    this.shuiyin = shuiyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the flag below; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup; if dec_tv is absent, id stays at R.id.dec_tv and the image and shuiyin
      // lookups are skipped.
      id = R.id.dec_tv;
      TextView decTv = ViewBindings.findChildViewById(rootView, id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Both ImageViews are found by their own ids, so swapping them in the layout changes which
      // field holds which view without any error.
      id = R.id.shuiyin;
      ImageView shuiyin = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException here.
      return new ItemImagePickBinding((RelativeLayout) rootView, decTv, image, shuiyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
