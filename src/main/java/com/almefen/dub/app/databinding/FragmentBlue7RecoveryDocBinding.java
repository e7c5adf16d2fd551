/*
 * Binds the views of the fragment_blue7_recovery_doc layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up five child views by id and keeps them,
 * with the root, in final fields. Callers then read those fields or call getRoot instead of
 * searching the tree themselves. Each instance holds only the views of the one tree it was built
 * from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class FragmentBlue7RecoveryDocBinding implements ViewBinding {
  /**
   * The root of the inflated tree, cast to RelativeLayout in bind; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView nullIv;

  @NonNull
  public final View scanView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalTv;

  private FragmentBlue7RecoveryDocBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ImageView nullIv, @NonNull View scanView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.line = line;
    this.nullIv = nullIv;
    this.scanView = scanView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlue7RecoveryDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlue7RecoveryDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the returned view is
    // the layout root itself. parent is still passed so that it can supply layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_blue7_recovery_doc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlue7RecoveryDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup. When a lookup returns null and the block is left
    // early, id still holds the id of the view that was not found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.null_iv;
      ImageView nullIv = ViewBindings.findChildViewById(rootView, id);
      if (nullIv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      View scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new FragmentBlue7RecoveryDocBinding((RelativeLayout) rootView, line, nullIv, scanView,
          swipeRefreshLayout, totalTv);
    }
    // Reached only through a break. For example, if every view except total_tv is found, id equals
    // R.id.total_tv here and the message names that resource. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
