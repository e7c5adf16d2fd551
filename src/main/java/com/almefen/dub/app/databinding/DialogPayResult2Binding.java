/*
 * Binds the dialog_pay_result2 layout to typed fields: an image-view cancel button, two text
 * buttons, three description text views, and two plain View references for the title and bottom
 * line. Callers inflate through either overload, both of which end in bind, or call bind on an
 * existing root. bind checks eight ids in a fixed order and constructs the instance only when all
 * of them are present. The first absent id stops the lookups and is named in the thrown
 * NullPointerException. Its fields and lookup order match DialogPayResultBinding; only the layout
 * resource inflated differs.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogPayResult2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView customBtn;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final TextView dialogPayDesc1;

  @NonNull
  public final TextView dialogPayDesc2;

  /**
   * Typed only as View, so callers get no subtype methods without a cast; bind checks only that a
   * view with this id exists.
   */
  @NonNull
  public final View dialogTitle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView okBtn;

  private DialogPayResult2Binding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView customBtn, @NonNull TextView dialogPayDesc, @NonNull TextView dialogPayDesc1,
      @NonNull TextView dialogPayDesc2, @NonNull View dialogTitle, @NonNull View lineBottom,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.customBtn = customBtn;
    this.dialogPayDesc = dialogPayDesc;
    this.dialogPayDesc1 = dialogPayDesc1;
    this.dialogPayDesc2 = dialogPayDesc2;
    this.dialogTitle = dialogTitle;
    this.lineBottom = lineBottom;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches the root. addView below
    // does that, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayResult2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the failed view. cancel_btn is
    // checked first and ok_btn last, so a layout lacking both reports only cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.custom_btn;
      TextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc1;
      TextView dialogPayDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc1 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc2;
      TextView dialogPayDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      View dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPayResult2Binding((LinearLayout) rootView, cancelBtn, customBtn,
          dialogPayDesc, dialogPayDesc1, dialogPayDesc2, dialogTitle, lineBottom, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
