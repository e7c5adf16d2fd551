/*
 * Binds the main2 layout to a holder exposing its LinearLayout root and one required Button. Both
 * inflate overloads reach bind. bind finds the button by ID and returns the holder, or throws a
 * NullPointerException naming the ID if the button is absent.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class Main2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  private Main2Binding(@NonNull LinearLayout rootView, @NonNull Button btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Main2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Main2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout params. The
    // view is added below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Main2Binding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing.
    int missingId;
    missingId: {
      Button btn = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        missingId = R.id.btn;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new Main2Binding((LinearLayout) rootView, btn);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
