/*
 * Binds a LinearLayout screen with three TextViews, goods1 to goods3. inflate loads the layout and
 * passes its root to bind, which looks up the three views in numeric order. bind throws
 * NullPointerException naming the first one absent, so no partially filled binding is ever
 * returned.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goods1;

  @NonNull
  public final TextView goods2;

  @NonNull
  public final TextView goods3;

  private FufeicommonActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView goods1,
      @NonNull TextView goods2, @NonNull TextView goods3) {
    this.rootView = rootView;
    this.goods1 = goods1;
    this.goods2 = goods2;
    this.goods3 = goods3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, so the returned
    // root is always the layout's. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fufeicommon_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityMainBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // If goods1 exists but goods2 does not, the break happens with id equal to R.id.goods2, and
    // goods3 is never looked up.
    missingId: {
      id = R.id.goods1;
      TextView goods1 = ViewBindings.findChildViewById(rootView, id);
      if (goods1 == null) {
        break missingId;
      }

      id = R.id.goods2;
      TextView goods2 = ViewBindings.findChildViewById(rootView, id);
      if (goods2 == null) {
        break missingId;
      }

      id = R.id.goods3;
      TextView goods3 = ViewBindings.findChildViewById(rootView, id);
      if (goods3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FufeicommonActivityMainBinding((LinearLayout) rootView, goods1, goods2, goods3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
