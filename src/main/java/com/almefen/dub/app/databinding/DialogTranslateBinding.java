/*
 * Wraps the dialog_translate layout, exposing its LinearLayout root and three required TextViews:
 * tanslateBtn1, tanslateBtn2 and tanslateCancel. Callers either inflate the layout here or pass an
 * already inflated view to bind. Both routes run the same ordered id lookups, so a binding is
 * returned only when all three children are found under the root.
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

public final class DialogTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tanslateBtn1;

  @NonNull
  public final TextView tanslateBtn2;

  @NonNull
  public final TextView tanslateCancel;

  private DialogTranslateBinding(@NonNull LinearLayout rootView, @NonNull TextView tanslateBtn1,
      @NonNull TextView tanslateBtn2, @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.tanslateBtn1 = tanslateBtn1;
    this.tanslateBtn2 = tanslateBtn2;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. If both tanslate_btn1 and tanslate_cancel are missing, id
      // still holds R.id.tanslate_btn1 at the break, so only that name appears in the message.
      id = R.id.tanslate_btn1;
      TextView tanslateBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tanslateBtn1 == null) {
        break missingId;
      }

      id = R.id.tanslate_btn2;
      TextView tanslateBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tanslateBtn2 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type makes this
      // throw ClassCastException.
      return new DialogTranslateBinding((LinearLayout) rootView, tanslateBtn1, tanslateBtn2,
          tanslateCancel);
    }
    // The message carries the resource name rather than the bare integer, so the failing view can
    // be identified from the exception text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
