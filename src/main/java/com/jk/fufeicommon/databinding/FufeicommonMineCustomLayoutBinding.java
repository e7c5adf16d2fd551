/*
 * Wraps a CardView root that has no child fields, so binding needs only the root itself. The
 * inflate overloads build the tree from the layout and hand the root to bind, which rejects null
 * and then casts it.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;

public final class FufeicommonMineCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private FufeicommonMineCustomLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonMineCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonMineCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fufeicommon_mine_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonMineCustomLayoutBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView here, and casting null to CardView succeeds
    // in Java, so without this check a null root would be stored without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FufeicommonMineCustomLayoutBinding((CardView) rootView);
  }
}
