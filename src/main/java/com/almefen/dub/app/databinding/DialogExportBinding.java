/*
 * Binds the dialog_export layout, a LinearLayout root holding five TextViews and two plain Views,
 * to final fields. Each inflate overload creates the tree and calls bind. bind resolves the seven
 * children by id in a fixed order and constructs the binding only when none is missing; otherwise
 * it throws a NullPointerException naming the first absent id.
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
 * A view binding for the {@code layout/dialog_export.xml} resource file.
 */
public final class DialogExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exportBtn1;

  @NonNull
  public final TextView exportBtn2;

  @NonNull
  public final TextView exportBtn3;

  @NonNull
  public final TextView exportBtn4;

  /**
   * Typed as plain View, so any kind of view under line3 satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Bound from the tanslate_cancel id, the last one checked, so it is only looked up after all
   * four export views and both lines were found.
   */
  @NonNull
  public final TextView tanslateCancel;

  private DialogExportBinding(@NonNull LinearLayout rootView, @NonNull TextView exportBtn1,
      @NonNull TextView exportBtn2, @NonNull TextView exportBtn3, @NonNull TextView exportBtn4,
      @NonNull View line3, @NonNull View line4, @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.exportBtn1 = exportBtn1;
    this.exportBtn2 = exportBtn2;
    this.exportBtn3 = exportBtn3;
    this.exportBtn4 = exportBtn4;
    this.line3 = line3;
    this.line4 = line4;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, is used only to build layout params during inflation; attaching happens in
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If export_btn1 and export_btn2 exist but export_btn3 does not, the break leaves id as
    // R.id.export_btn3, and the two lines and the cancel view are never searched.
    missingId: {
      id = R.id.export_btn1;
      TextView exportBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn1 == null) {
        break missingId;
      }

      id = R.id.export_btn2;
      TextView exportBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn2 == null) {
        break missingId;
      }

      id = R.id.export_btn3;
      TextView exportBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn3 == null) {
        break missingId;
      }

      id = R.id.export_btn4;
      TextView exportBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn4 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      return new DialogExportBinding((LinearLayout) rootView, exportBtn1, exportBtn2, exportBtn3,
          exportBtn4, line3, line4, tanslateCancel);
    }
    // Only reached via a break, so id is always one of the seven looked-up ids; getResourceName
    // turns it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
