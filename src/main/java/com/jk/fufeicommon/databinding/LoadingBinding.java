/*
 * Wraps the loading layout: a LinearLayout root holding one TextView found by id. bind throws with
 * the id's name if that TextView is missing. loadingLayout is the root itself, so it is the same
 * view getRoot returns.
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

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView; bind fills it from the root cast.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView message;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingLayout,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before the lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before message is checked.
      LinearLayout loadingLayout = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The same cast root is passed twice, so rootView and loadingLayout are one object.
      return new LoadingBinding((LinearLayout) rootView, loadingLayout, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
