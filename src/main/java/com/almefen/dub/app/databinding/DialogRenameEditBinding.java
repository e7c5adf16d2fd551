/*
 * Binds the dialog_rename_edit layout, whose root is a LinearLayout, to four typed fields. inflate
 * creates the tree, then bind locates cancel_btn, dialog_pay_desc, save_btn and title and builds
 * the object. Callers read the text field and hook the two buttons through these fields. A failed
 * lookup throws before construction, so no field is ever null.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogRenameEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText dialogPayDesc;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after all four lookups succeed, so the non-null markers hold for every
   * instance.
   */
  private DialogRenameEditBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull EditText dialogPayDesc, @NonNull TextView saveBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogPayDesc = dialogPayDesc;
    this.saveBtn = saveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but added to it only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_rename_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      // Declared as EditText, so a view with this id of another class fails here with
      // ClassCastException rather than returning null.
      EditText dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogRenameEditBinding((LinearLayout) rootView, cancelBtn, dialogPayDesc,
          saveBtn, title);
    }
    // Runs only after a break, with id still holding the first id not found, e.g. save_btn when it
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
