/*
 * Binds layout_hun_wave_item, a RelativeLayout holding an ImageView cancel_bt and TextViews name
 * and set_bt. Both inflate overloads inflate the layout and call bind, which requires all three
 * children and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class LayoutHunWaveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView setBt;

  private LayoutHunWaveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBt,
      @NonNull TextView name, @NonNull TextView setBt) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.name = name;
    this.setBt = setBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHunWaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHunWaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional addView below does that, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_hun_wave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHunWaveItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cancel_bt, name, set_bt; with name and set_bt both absent, only name is reported.
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.set_bt;
      TextView setBt = ViewBindings.findChildViewById(rootView, id);
      if (setBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a RelativeLayout.
      return new LayoutHunWaveItemBinding((RelativeLayout) rootView, cancelBt, name, setBt);
    }
    // E.g. a missing set_bt produces "Missing required view with ID: <package>:id/set_bt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
