/*
 * Binds the fragment_blue7_recovery_voice layout, which has the same three required views as the
 * other recovery layouts in this set. inflate produces the tree and hands its root to bind. bind
 * searches for each view in turn and fails on the first one that is absent. The resulting binding
 * keeps the root and the three views in final fields.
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

public final class FragmentBlue7RecoveryVoiceBinding implements ViewBinding {
  /**
   * Set once in the constructor from the view that bind received. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nullIv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalTv;

  private FragmentBlue7RecoveryVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nullIv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.nullIv = nullIv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlue7RecoveryVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlue7RecoveryVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here, whatever attachToParent says. The optional
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_blue7_recovery_voice, parent, false);
    // A non-null parent is required in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlue7RecoveryVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup is what lets the code after the block name the missing view.
    missingId: {
      id = R.id.null_iv;
      ImageView nullIv = ViewBindings.findChildViewById(rootView, id);
      if (nullIv == null) {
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

      // This is the only successful exit from bind. It requires the root to be a RelativeLayout.
      return new FragmentBlue7RecoveryVoiceBinding((RelativeLayout) rootView, nullIv,
          swipeRefreshLayout, totalTv);
    }
    // Reports only the first absent view. If null_iv is missing, id is R.id.null_iv even when the
    // other two views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
