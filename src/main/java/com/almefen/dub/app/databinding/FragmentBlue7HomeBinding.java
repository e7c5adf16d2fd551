/*
 * Binds the fragment_blue7_home layout: a ScrollView root holding four ImageViews and one
 * TextView. Callers reach them through final fields. bind looks them up in a fixed order and
 * either returns a complete instance or throws naming the first id it could not find.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class FragmentBlue7HomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The ids recIv1 to recIv4 are already camel case, so each field name matches its R.id name
   * exactly, unlike the snake_case revovery_btn.
   */
  @NonNull
  public final ImageView recIv1;

  @NonNull
  public final ImageView recIv2;

  @NonNull
  public final ImageView recIv3;

  @NonNull
  public final ImageView recIv4;

  @NonNull
  public final TextView revoveryBtn;

  private FragmentBlue7HomeBinding(@NonNull ScrollView rootView, @NonNull ImageView recIv1,
      @NonNull ImageView recIv2, @NonNull ImageView recIv3, @NonNull ImageView recIv4,
      @NonNull TextView revoveryBtn) {
    this.rootView = rootView;
    this.recIv1 = recIv1;
    this.recIv2 = recIv2;
    this.recIv3 = recIv3;
    this.recIv4 = recIv4;
    this.revoveryBtn = revoveryBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlue7HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlue7HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_blue7_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlue7HomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // The order is recIv1 to recIv4, then revovery_btn. For example, if recIv3 is absent, the
      // message ends with id/recIv3, and recIv4 and revovery_btn are never searched.
      id = R.id.recIv1;
      ImageView recIv1 = ViewBindings.findChildViewById(rootView, id);
      if (recIv1 == null) {
        break missingId;
      }

      id = R.id.recIv2;
      ImageView recIv2 = ViewBindings.findChildViewById(rootView, id);
      if (recIv2 == null) {
        break missingId;
      }

      id = R.id.recIv3;
      ImageView recIv3 = ViewBindings.findChildViewById(rootView, id);
      if (recIv3 == null) {
        break missingId;
      }

      id = R.id.recIv4;
      ImageView recIv4 = ViewBindings.findChildViewById(rootView, id);
      if (recIv4 == null) {
        break missingId;
      }

      // Looked up last, so reaching this line means all four images were found.
      id = R.id.revovery_btn;
      TextView revoveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (revoveryBtn == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after every lookup
      // has passed.
      return new FragmentBlue7HomeBinding((ScrollView) rootView, recIv1, recIv2, recIv3, recIv4,
          revoveryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
