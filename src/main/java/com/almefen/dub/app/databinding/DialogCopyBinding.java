/*
 * Builds a view holder for the dialog_copy layout, which has a LinearLayout root. It requires
 * three button TextViews, two plain Views named line2 and line3, and a tanslate_cancel TextView.
 * inflate creates the tree and passes its root to bind. bind resolves all six children in order
 * and fails on the first absent one with a NullPointerException naming it. A holder is built only
 * when every child is present.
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

public final class DialogCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyBtn1;

  @NonNull
  public final TextView copyBtn2;

  @NonNull
  public final TextView copyBtn3;

  /**
   * line2 and line3 are typed as plain View, so any widget class with these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tanslateCancel;

  private DialogCopyBinding(@NonNull LinearLayout rootView, @NonNull TextView copyBtn1,
      @NonNull TextView copyBtn2, @NonNull TextView copyBtn3, @NonNull View line2,
      @NonNull View line3, @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.copyBtn1 = copyBtn1;
    this.copyBtn2 = copyBtn2;
    this.copyBtn3 = copyBtn3;
    this.line2 = line2;
    this.line3 = line3;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before searching. A break therefore leaves id equal to the missing
    // child's ID.
    missingId: {
      id = R.id.copy_btn1;
      TextView copyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn1 == null) {
        break missingId;
      }

      id = R.id.copy_btn2;
      TextView copyBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn2 == null) {
        break missingId;
      }

      id = R.id.copy_btn3;
      TextView copyBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn3 == null) {
        break missingId;
      }

      id = R.id.line2;
      // Because the target type is View, a missing line2 is the only failure here, with no cast
      // error possible.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogCopyBinding((LinearLayout) rootView, copyBtn1, copyBtn2, copyBtn3, line2,
          line3, tanslateCancel);
    }
    // With all three copy buttons found but line2 absent, id is R.id.line2, and the thrown message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
