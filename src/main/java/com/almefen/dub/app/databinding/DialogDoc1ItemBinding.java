/*
 * Binds the dialog_doc1_item layout's LinearLayout root to six typed TextView references and one
 * nested LinearLayout. inflate builds the tree and passes the root to bind. bind resolves all
 * seven children before the private constructor runs, so an instance exists only when every child
 * was found. The fields are final, so each binding stays tied to the tree it was built from.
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

/**
 * getRoot and both inflate overloads all lead back to the one root found by bind.
 */
public final class DialogDoc1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item1Iv;

  @NonNull
  public final TextView item2Iv;

  @NonNull
  public final TextView item3Iv;

  @NonNull
  public final TextView item4Iv;

  @NonNull
  public final TextView item5Iv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView tanslateCancel;

  /**
   * Private, so instances only come out of bind after every reference has been checked for null.
   */
  private DialogDoc1ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView item1Iv,
      @NonNull TextView item2Iv, @NonNull TextView item3Iv, @NonNull TextView item4Iv,
      @NonNull TextView item5Iv, @NonNull LinearLayout layout1,
      @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.item1Iv = item1Iv;
    this.item2Iv = item2Iv;
    this.item3Iv = item3Iv;
    this.item4Iv = item4Iv;
    this.item5Iv = item5Iv;
    this.layout1 = layout1;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoc1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no LayoutParams and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoc1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks LayoutParams suited to the parent's type;
    // the addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doc1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoc1ItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups stop at the first miss. If item1_iv through layout1 are found but tanslate_cancel is
    // not, id is R.id.tanslate_cancel when the block is left, and the exception names that view.
    missingId: {
      id = R.id.item1_iv;
      // findChildViewById returns null when no view below rootView carries the ID, and that null
      // is what triggers the break.
      TextView item1Iv = ViewBindings.findChildViewById(rootView, id);
      if (item1Iv == null) {
        break missingId;
      }

      id = R.id.item2_iv;
      TextView item2Iv = ViewBindings.findChildViewById(rootView, id);
      if (item2Iv == null) {
        break missingId;
      }

      id = R.id.item3_iv;
      TextView item3Iv = ViewBindings.findChildViewById(rootView, id);
      if (item3Iv == null) {
        break missingId;
      }

      id = R.id.item4_iv;
      TextView item4Iv = ViewBindings.findChildViewById(rootView, id);
      if (item4Iv == null) {
        break missingId;
      }

      id = R.id.item5_iv;
      TextView item5Iv = ViewBindings.findChildViewById(rootView, id);
      if (item5Iv == null) {
        break missingId;
      }

      id = R.id.layout1;
      // Typed as LinearLayout; a child with this ID of another class makes this assignment throw
      // ClassCastException.
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new DialogDoc1ItemBinding((LinearLayout) rootView, item1Iv, item2Iv, item3Iv, item4Iv,
          item5Iv, layout1, tanslateCancel);
    }
    // id still holds the ID of the lookup that failed, so getResourceName gives the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
