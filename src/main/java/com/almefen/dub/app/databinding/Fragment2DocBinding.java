/*
 * Binds the fragment2_doc layout: a LinearLayout root with three TextViews and a Doc2RecyclerView,
 * each found by id in bind. The layout field is the root itself, taken by a cast rather than by a
 * lookup. As in the other inflate paths, bind either returns a complete instance or throws naming
 * the first absent id.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.blue2.Doc2RecyclerView;

public final class Fragment2DocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final Doc2RecyclerView scanView;

  @NonNull
  public final TextView title;

  private Fragment2DocBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout layout, @NonNull TextView nullTv, @NonNull Doc2RecyclerView scanView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.layout = layout;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2DocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2DocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment2_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2DocBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is reused by cast. This cast
      // runs before the remaining lookups, so a root of another type fails with ClassCastException
      // even when every child exists.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      // The view with id scan_view must be a Doc2RecyclerView or a subclass of it; otherwise this
      // assignment throws ClassCastException.
      Doc2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first two view arguments name the same object, so rootView and layout always refer to
      // one view.
      return new Fragment2DocBinding((LinearLayout) rootView, addressTv, layout, nullTv, scanView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
