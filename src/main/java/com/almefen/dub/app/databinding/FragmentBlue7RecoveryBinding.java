/*
 * Binds the fragment_blue7_recovery layout: a LinearLayout root holding a TextView, an ImageView
 * and a FrameLayout. bind looks the three up in order and returns an instance only when all exist;
 * otherwise it throws naming the first missing id.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class FragmentBlue7RecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backBtn;

  /**
   * The only container child, typed FrameLayout, so callers can add or replace views inside it
   * without a cast.
   */
  @NonNull
  public final FrameLayout recoverContainer;

  private FragmentBlue7RecoveryBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView backBtn, @NonNull FrameLayout recoverContainer) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backBtn = backBtn;
    this.recoverContainer = recoverContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlue7RecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlue7RecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_blue7_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlue7RecoveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // address_tv is also an id in fragment2_doc. The search covers only this root's descendants,
      // so each layout resolves its own view. Lookups run address_tv, back_btn, recover_container;
      // if back_btn alone is missing, the message names id/back_btn.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recover_container;
      FrameLayout recoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (recoverContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBlue7RecoveryBinding((LinearLayout) rootView, addressTv, backBtn,
          recoverContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
