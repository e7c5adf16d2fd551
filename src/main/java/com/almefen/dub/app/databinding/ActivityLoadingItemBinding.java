/*
 * Wraps the activity_loading_item layout's ImageView and TextView in typed fields under its
 * LinearLayout root. Callers either inflate the layout here or hand an existing tree to bind. bind
 * resolves iv1, then tiao_btn, and throws naming whichever is missing first.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityLoadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tiaoBtn;

  private ActivityLoadingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tiaoBtn) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tiaoBtn = tiaoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, not the parent; the
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_loading_item, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A missing iv1 ends the lookups immediately, so tiao_btn is not checked in that case.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tiao_btn;
      TextView tiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tiaoBtn == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException.
      return new ActivityLoadingItemBinding((LinearLayout) rootView, iv1, tiaoBtn);
    }
    // Converts the unresolved id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
