/*
 * Binds the dialog_switch layout, exposing two divider views typed as plain View, three switch
 * text buttons and a cancel text. inflate always inflates unattached, adds the root to the parent
 * only when asked, and passes the tree to bind. bind finds each id among rootView's descendants in
 * declaration order and gives up at the first missing one, so callers receive either a fully
 * populated binding or a NullPointerException.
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

public final class DialogSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line2 and line3 are typed as plain View, so only the generic View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView switchBtn1;

  @NonNull
  public final TextView switchBtn2;

  @NonNull
  public final TextView switchBtn3;

  @NonNull
  public final TextView tanslateCancel;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogSwitchBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull View line3, @NonNull TextView switchBtn1, @NonNull TextView switchBtn2,
      @NonNull TextView switchBtn3, @NonNull TextView tanslateCancel) {
    this.rootView = rootView;
    this.line2 = line2;
    this.line3 = line3;
    this.switchBtn1 = switchBtn1;
    this.switchBtn2 = switchBtn2;
    this.switchBtn3 = switchBtn3;
    this.tanslateCancel = tanslateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent contributes only layout params and
    // the view is added separately below.
    View root = inflater.inflate(R.layout.dialog_switch, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds the id that was not found.
    int id;
    // A break from any check jumps past the return straight to the exception code.
    missingId: {
      // Lookups run in this order; for example, if both switch_btn2 and tanslate_cancel are
      // missing, the error names switch_btn2 because it is checked first.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.switch_btn1;
      TextView switchBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn1 == null) {
        break missingId;
      }

      id = R.id.switch_btn2;
      TextView switchBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn2 == null) {
        break missingId;
      }

      id = R.id.switch_btn3;
      TextView switchBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn3 == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      TextView tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type would fail here rather
      // than in the lookups.
      return new DialogSwitchBinding((LinearLayout) rootView, line2, line3, switchBtn1, switchBtn2,
          switchBtn3, tanslateCancel);
    }
    // Resolves the failed numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so callers never see a partially
    // bound dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
