/*
 * Connects the dialog_save layout to code. inflate builds it, and bind collects five required
 * views, among them a project ProSaveView, under a LinearLayout root. Every public field is final
 * and set once in the private constructor, which only bind calls after its null checks. A missing
 * view makes bind throw instead of returning a partial binding.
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
import com.almefen.dub.app.view.ProSaveView;

public final class DialogSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogScanNum;

  @NonNull
  public final TextView okBtn;

  /**
   * Assigning the lookup result to ProSaveView casts it, so the view with id progress_v must be
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ProSaveView progressV;

  @NonNull
  public final TextView totalTv;

  private DialogSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView dialogScanNum, @NonNull TextView okBtn, @NonNull ProSaveView progressV,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogScanNum = dialogScanNum;
    this.okBtn = okBtn;
    this.progressV = progressV;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the add is done by hand below, so a null parent is fine
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With dialog_scan_num and total_tv both absent, the block exits at dialog_scan_num, the
    // earlier check, and total_tv is never searched.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_scan_num;
      TextView dialogScanNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogScanNum == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProSaveView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      return new DialogSaveBinding((LinearLayout) rootView, cancelBtn, dialogScanNum, okBtn,
          progressV, totalTv);
    }
    // getResourceName resolves the remembered id to its full name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
