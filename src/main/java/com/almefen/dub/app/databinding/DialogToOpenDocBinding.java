/*
 * Wraps the dialog_to_open_doc layout: a LinearLayout root holding backError, okBt and title
 * TextViews. Both inflate overloads load the layout and hand its root to bind. bind looks up the
 * three children in order and throws on the first absent id, so any instance it returns has all
 * three fields set.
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

public final class DialogToOpenDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backError;

  @NonNull
  public final TextView okBt;

  @NonNull
  public final TextView title;

  /**
   * Private. Only bind constructs instances, passing views in this parameter order.
   */
  private DialogToOpenDocBinding(@NonNull LinearLayout rootView, @NonNull TextView backError,
      @NonNull TextView okBt, @NonNull TextView title) {
    this.rootView = rootView;
    this.backError = backError;
    this.okBt = okBt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToOpenDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToOpenDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_to_open_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToOpenDocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With id set before each lookup, a layout holding back_error but no ok_bt breaks with id
    // equal to R.id.ok_bt, and title is never searched.
    missingId: {
      id = R.id.back_error;
      TextView backError = ViewBindings.findChildViewById(rootView, id);
      if (backError == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      TextView okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogToOpenDocBinding((LinearLayout) rootView, backError, okBt, title);
    }
    // Converts the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
