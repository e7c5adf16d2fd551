/*
 * Maps layout_home_scroll_notice onto typed fields: two RelativeLayouts, two ImageViews and four
 * TextViews numbered 1 and 2. Callers get an instance from one of two inflate methods, which
 * inflate the layout and call bind, or from bind on a tree they inflated elsewhere. bind checks
 * each required ID in turn and throws a NullPointerException carrying the first unresolved
 * resource name, so the public fields are non-null on any returned binding.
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

public final class LayoutHomeScrollNoticeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same view bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  private LayoutHomeScrollNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay2, @NonNull ImageView point1,
      @NonNull ImageView point2, @NonNull TextView tvBanner1, @NonNull TextView tvBanner2,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.point1 = point1;
    this.point2 = point2;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent is used for layout params and nothing
   * is attached.
   */
  @NonNull
  public static LayoutHomeScrollNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeScrollNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a non-null parent it still uses it to generate layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_home_scroll_notice, parent, false);
    // addView runs only on request, and a null parent combined with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeScrollNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is shared across all lookups so that a single throw after the block can report whichever
    // one failed.
    missingId: {
      // Checks run lay1, lay2, point1, point2, tv_banner1, tv_banner2, tv_message1, tv_message2;
      // the first null stops the sequence.
      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.tv_banner1;
      TextView tvBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView tvBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner2 == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out; casting the root requires it to be a
      // RelativeLayout.
      return new LayoutHomeScrollNoticeBinding((RelativeLayout) rootView, lay1, lay2, point1, point2,
          tvBanner1, tvBanner2, tvMessage1, tvMessage2);
    }
    // For example, a layout lacking lay2 gives "Missing required view with ID: <package>:id/lay2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
