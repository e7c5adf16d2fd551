/*
 * Binds the dialog_select_zan layout, a LinearLayout root with three required views: a
 * SnDRecyclerView and two plain Views. inflate builds the tree and passes it to bind, which checks
 * scan_view, top_v and xian in that order and constructs the object only when all three are found.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SnDRecyclerView;

public final class DialogSelectZanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnDRecyclerView scanView;

  @NonNull
  public final View topV;

  /**
   * Like topV, typed as a plain View, so its lookup can only fail by the view being absent, never
   * by its type.
   */
  @NonNull
  public final View xian;

  private DialogSelectZanBinding(@NonNull LinearLayout rootView,
      @NonNull SnDRecyclerView scanView, @NonNull View topV, @NonNull View xian) {
    this.rootView = rootView;
    this.scanView = scanView;
    this.topV = topV;
    this.xian = xian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. The attach step below needs a non-null parent when
    // it is asked for.
    View root = inflater.inflate(R.layout.dialog_select_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectZanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // A break leaves id set to the first missing view's id, e.g. R.id.top_v when scan_view exists
    // but top_v does not.
    missingId: {
      id = R.id.scan_view;
      SnDRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.top_v;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      return new DialogSelectZanBinding((LinearLayout) rootView, scanView, topV, xian);
    }
    // Names the missing id in the message by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
