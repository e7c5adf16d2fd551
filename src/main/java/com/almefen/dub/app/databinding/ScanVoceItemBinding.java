/*
 * Binds the scan_voce_item layout: a RelativeLayout root exposed twice, by getRoot and as layout,
 * plus a choose layout, an image and a size text view found by id. Callers either inflate a new
 * tree, attaching it to a parent if asked, or bind an existing one. In both cases bind checks
 * every child before the private constructor runs, so a returned binding has no null fields.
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

public final class ScanVoceItemBinding implements ViewBinding {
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

  private ScanVoceItemBinding(@NonNull RelativeLayout rootView,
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
  public static ScanVoceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanVoceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // but attaches only on request. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.scan_voce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanVoceItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // Lookups run in the order choose_layout, image, size. The first null sets id and leaves the
    // block, so only one missing view is ever named even when several are absent.
    missingId: {
      RelativeLayout chooseLayout = ViewBindings.findChildViewById(rootView, R.id.choose_layout);
      if (chooseLayout == null) {
        id = R.id.choose_layout;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is cast directly and must be a
      // RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      TextView size = ViewBindings.findChildViewById(rootView, R.id.size);
      if (size == null) {
        id = R.id.size;
        break missingId;
      }

      return new ScanVoceItemBinding((RelativeLayout) rootView, chooseLayout, image, layout, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
