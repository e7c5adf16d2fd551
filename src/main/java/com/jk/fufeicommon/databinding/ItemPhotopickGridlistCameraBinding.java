/*
 * Wraps the item_photopick_gridlist_camera layout: a RelativeLayout root with one child found by
 * id. bind fails with that id's name if the child is absent. rlCamera is the root itself, so it is
 * the same view getRoot returns.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class ItemPhotopickGridlistCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget with the icon_camera id satisfies the lookup regardless of
   * its class.
   */
  @NonNull
  public final View iconCamera;

  /**
   * Same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout rlCamera;

  private ItemPhotopickGridlistCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull View iconCamera, @NonNull RelativeLayout rlCamera) {
    this.rootView = rootView;
    this.iconCamera = iconCamera;
    this.rlCamera = rlCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotopickGridlistCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotopickGridlistCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_photopick_gridlist_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotopickGridlistCameraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_camera;
      View iconCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
        break missingId;
      }

      // Runs only after iconCamera is found, so a root that is not a RelativeLayout fails here
      // with a ClassCastException, not the missing-view error.
      RelativeLayout rlCamera = (RelativeLayout) rootView;

      return new ItemPhotopickGridlistCameraBinding((RelativeLayout) rootView, iconCamera,
          rlCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
