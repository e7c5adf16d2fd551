/*
 * Binds the activity_test_button layout, a RelativeLayout root holding one ImageView under
 * test_button. With only one required view, bind needs no labeled block. It looks up the id once,
 * throws a NullPointerException naming the resource if the view is absent, and otherwise builds
 * the binding.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityTestButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView testButton;

  private ActivityTestButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView testButton) {
    this.rootView = rootView;
    this.testButton = testButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the root itself; parent, if given,
    // receives it only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_test_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestButtonBinding bind(@NonNull View rootView) {
    int id = R.id.test_button;
    ImageView testButton = ViewBindings.findChildViewById(rootView, id);
    if (testButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when test_button exists; the cast requires the layout root to be a
    // RelativeLayout.
    return new ActivityTestButtonBinding((RelativeLayout) rootView, testButton);
  }
}
