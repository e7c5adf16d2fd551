/*
 * Wraps the dialog_to_backup_welcome layout: a LinearLayout root with a backError TextView, a
 * btLay LinearLayout, an ivLay ImageView and an okBt TextView. Both inflate overloads load the
 * layout and pass its root to bind. bind resolves the four children in order and throws on the
 * first one missing, so any returned binding holds four non-null views.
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

public final class DialogToBackupWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backError;

  /**
   * A nested LinearLayout, distinct from rootView although both are LinearLayouts. It is found by
   * id below the root.
   */
  @NonNull
  public final LinearLayout btLay;

  @NonNull
  public final ImageView ivLay;

  @NonNull
  public final TextView okBt;

  /**
   * Private, so instances come only from bind after all four lookups succeeded.
   */
  private DialogToBackupWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView backError,
      @NonNull LinearLayout btLay, @NonNull ImageView ivLay, @NonNull TextView okBt) {
    this.rootView = rootView;
    this.backError = backError;
    this.btLay = btLay;
    this.ivLay = ivLay;
    this.okBt = okBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToBackupWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToBackupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching is done by addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_to_backup_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToBackupWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so if back_error and bt_lay exist but iv_lay does not, the
    // break leaves id equal to R.id.iv_lay and ok_bt is not searched.
    missingId: {
      id = R.id.back_error;
      TextView backError = ViewBindings.findChildViewById(rootView, id);
      if (backError == null) {
        break missingId;
      }

      id = R.id.bt_lay;
      LinearLayout btLay = ViewBindings.findChildViewById(rootView, id);
      if (btLay == null) {
        break missingId;
      }

      id = R.id.iv_lay;
      ImageView ivLay = ViewBindings.findChildViewById(rootView, id);
      if (ivLay == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      TextView okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogToBackupWelcomeBinding((LinearLayout) rootView, backError, btLay, ivLay,
          okBt);
    }
    // Names the missing view in package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
