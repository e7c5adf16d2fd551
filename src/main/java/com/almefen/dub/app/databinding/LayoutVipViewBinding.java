/*
 * Wraps the layout_vip_view layout, whose root is a HorizontalScrollView, and exposes only that
 * root. No child views are looked up, so bind cannot fail for a missing id.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almefen.dub.app.R;

public final class LayoutVipViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private LayoutVipViewBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipViewBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this null test and the cast below. The cast
    // throws ClassCastException for any root that is not a HorizontalScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVipViewBinding((HorizontalScrollView) rootView);
  }
}
