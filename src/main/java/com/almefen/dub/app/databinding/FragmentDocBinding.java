/*
 * Binds the fragment_doc layout, whose LinearLayout root also fills the layout field. bind looks
 * up four children by id: three TextViews and the project's DocRecyclerView. inflate always passes
 * bind the layout root. bind either returns a binding with every field set or throws with the name
 * of the first missing view.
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
import com.almefen.dub.app.view.DocRecyclerView;

public final class FragmentDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * The same object as the root. bind assigns it by casting the root view, not by searching the
   * tree.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nullTv;

  /**
   * Typed as DocRecyclerView. A view of another type under scan_view makes bind throw
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final DocRecyclerView scanView;

  @NonNull
  public final TextView title;

  private FragmentDocBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout layout, @NonNull TextView nullTv, @NonNull DocRecyclerView scanView,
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
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, so the inflater returns the layout root. That is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_doc, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // No lookup and no id are needed because this is the root. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      DocRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The last lookup. If only title is missing, the block exits with id equal to R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDocBinding((LinearLayout) rootView, addressTv, layout, nullTv, scanView,
          title);
    }
    // Builds the exception message from the resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
