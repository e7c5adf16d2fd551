/*
 * Binds the dialog_select_dir layout: a LinearLayout root holding a RelativeLayout, a
 * DirRecyclerView and a plain View, each required. The inflate methods feed the built tree to
 * bind, which checks the three ids in order and creates the object only if all exist.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.DirRecyclerView;

public final class DialogSelectDirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final DirRecyclerView scanView;

  /**
   * Declared as a plain View, so any view type with id top_v is accepted.
   */
  @NonNull
  public final View topV;

  private DialogSelectDirBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLay, @NonNull DirRecyclerView scanView, @NonNull View topV) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.scanView = scanView;
    this.topV = topV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done manually below and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDirBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // On a break, id holds the first missing id, e.g. R.id.scan_view when content_lay exists but
    // scan_view does not.
    missingId: {
      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.scan_view;
      DirRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.top_v;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectDirBinding((LinearLayout) rootView, contentLay, scanView, topV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
