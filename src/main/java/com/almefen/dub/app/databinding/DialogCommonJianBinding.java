/*
 * Builds a view holder for the dialog_common_jian layout, which has a LinearLayout root and six
 * required children: a nested LinearLayout, an ImageView, three TextViews and a SeekBar. inflate
 * creates the tree and passes its root to bind. bind finds each child by ID, and each child must
 * have the declared widget type. The holder is built only when all six are present, otherwise the
 * first missing ID is reported in a NullPointerException.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogCommonJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView leftYs;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView rightYs;

  @NonNull
  public final SeekBar seekBar2;

  private DialogCommonJianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView cancelBt, @NonNull TextView leftYs,
      @NonNull TextView okBtn, @NonNull TextView rightYs, @NonNull SeekBar seekBar2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelBt = cancelBt;
    this.leftYs = leftYs;
    this.okBtn = okBtn;
    this.rightYs = rightYs;
    this.seekBar2 = seekBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is added by hand when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonJianBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups follow the constructor's argument order and stop at the first child that is not
    // found.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.left_ys;
      TextView leftYs = ViewBindings.findChildViewById(rootView, id);
      if (leftYs == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.right_ys;
      TextView rightYs = ViewBindings.findChildViewById(rootView, id);
      if (rightYs == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      // findChildViewById returns the view typed as the variable. A view with this ID that is not
      // a SeekBar causes a ClassCastException rather than a missing-view error.
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogCommonJianBinding((LinearLayout) rootView, bottomLayout, cancelBt, leftYs,
          okBtn, rightYs, seekBar2);
    }
    // With bottom_layout through right_ys found and seekBar2 absent, id is R.id.seekBar2 here, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
