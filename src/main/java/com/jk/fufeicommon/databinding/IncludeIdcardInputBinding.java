/*
 * Wraps the include_idcard_input layout: a LinearLayout root holding a RecyclerView. bind resolves
 * the RecyclerView by id and throws if it is absent. layout_4 is the root itself, so a binding
 * offers the top view through both getRoot() and that field.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class IncludeIdcardInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root cast, not a child lookup.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeIdcardInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout_4, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIdcardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIdcardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes LayoutParams; attachment happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_idcard_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIdcardInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before recyclerView is checked.
      LinearLayout layout_4 = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Passing the same cast root twice makes rootView and layout_4 refer to one view.
      return new IncludeIdcardInputBinding((LinearLayout) rootView, layout_4, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
