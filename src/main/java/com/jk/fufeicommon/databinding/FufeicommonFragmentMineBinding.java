/*
 * Holds typed references for the fufeicommon_fragment_mine layout, whose FrameLayout root is
 * exposed both as the root and as parentLayout. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and then pass it to bind, which wraps the
 * view without looking anything up.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;

import java.util.Objects;

public final class FufeicommonFragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentLayout;

  private FufeicommonFragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, with the
    // parent only supplying layout params; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fufeicommon_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonFragmentMineBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root itself is parentLayout, so a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout parentLayout = (FrameLayout) rootView;

    return new FufeicommonFragmentMineBinding((FrameLayout) rootView, parentLayout);
  }
}
