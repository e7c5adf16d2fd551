/*
 * Wraps the scan_item_vedio layout in typed references to an image, the play layout, a time text
 * view and the root itself, which is exposed both by getRoot and as layout. inflate creates the
 * view tree, attaches it if asked and delegates to bind. bind resolves each child by id and builds
 * the binding only once all are found; otherwise it throws NullPointerException.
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

public final class ScanItemVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView timeTv;

  private ScanItemVedioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout playLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.playLayout = playLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanItemVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens in the next step. For
    // that reason a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_item_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanItemVedioBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // Each failed lookup sets id and breaks out of this labelled block, so id is always assigned
    // before the throw below. The checks run in a fixed order: if both image and time_tv are
    // absent, only image is reported.
    missingId: {
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // The root is not looked up, because findChildViewById skips the view it is called on. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, R.id.play_layout);
      if (playLayout == null) {
        id = R.id.play_layout;
        break missingId;
      }

      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (timeTv == null) {
        id = R.id.time_tv;
        break missingId;
      }

      return new ScanItemVedioBinding((RelativeLayout) rootView, image, layout, playLayout, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
