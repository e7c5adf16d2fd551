/*
 * Holds typed references for the fufeicommon_item_bank_idcard_input layout, whose FrameLayout root
 * also serves as layout_4, plus an image and a text view inside it. inflate creates the view
 * detached, optionally adds it to the parent, and passes it to bind. bind checks image and text by
 * id and throws NullPointerException naming whichever is missing first.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonItemBankIdcardInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as the root, so changes made through it apply to the whole item.
   */
  @NonNull
  public final FrameLayout layout_4;

  @NonNull
  public final TextView text;

  private FufeicommonItemBankIdcardInputBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull FrameLayout layout_4, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.layout_4 = layout_4;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonItemBankIdcardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonItemBankIdcardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fufeicommon_item_bank_idcard_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonItemBankIdcardInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup here because the root is used directly; a root that is not a FrameLayout throws
      // ClassCastException, and id still holds R.id.image until the next step overwrites it.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.text;
      // Searched below the root; if no text view is found, the code breaks to the error path with
      // id set to R.id.text.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FufeicommonItemBankIdcardInputBinding((FrameLayout) rootView, image, layout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
