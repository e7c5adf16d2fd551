/*
 * Wraps the dialog_text_switch_end layout: a LinearLayout root holding back and done TextViews and
 * four end TextViews. Both inflate overloads load the layout and pass it to bind, which resolves
 * the six children in a fixed order and throws on the first one absent. An instance therefore
 * exists only when all six were found, and its fields never change afterwards.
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

public final class DialogTextSwitchEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView end1;

  @NonNull
  public final TextView end2;

  @NonNull
  public final TextView end3;

  @NonNull
  public final TextView end4;

  /**
   * Private and reached only from bind. Arguments are positional, so their order must match the
   * call in bind.
   */
  private DialogTextSwitchEndBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull TextView doneBtn, @NonNull TextView end1, @NonNull TextView end2,
      @NonNull TextView end3, @NonNull TextView end4) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.doneBtn = doneBtn;
    this.end1 = end1;
    this.end2 = end2;
    this.end3 = end3;
    this.end4 = end4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextSwitchEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. Adding the root to a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextSwitchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root itself. attachToParent true with a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_text_switch_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextSwitchEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, with id updated first. If end_1 and end_2 exist but end_3
    // does not, the block breaks with id equal to R.id.end_3 and end_4 is never searched.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.end_1;
      TextView end1 = ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      id = R.id.end_2;
      TextView end2 = ViewBindings.findChildViewById(rootView, id);
      if (end2 == null) {
        break missingId;
      }

      id = R.id.end_3;
      TextView end3 = ViewBindings.findChildViewById(rootView, id);
      if (end3 == null) {
        break missingId;
      }

      id = R.id.end_4;
      TextView end4 = ViewBindings.findChildViewById(rootView, id);
      if (end4 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new DialogTextSwitchEndBinding((LinearLayout) rootView, backBtn, doneBtn, end1, end2,
          end3, end4);
    }
    // Converts the failing id into its package:id/name form, for example ending in id/end_3, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
