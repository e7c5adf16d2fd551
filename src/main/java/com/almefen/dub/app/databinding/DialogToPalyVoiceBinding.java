/*
 * Wraps the dialog_to_paly_voice layout: a RelativeLayout root with a backBtn TextView, a
 * bottomLay LinearLayout, a messageTv TextView, two ProgressBar fields and a title TextView. Both
 * inflate overloads load the layout and call bind. bind resolves the six children in order and
 * throws on the first missing id. A returned binding therefore holds non-null references that stay
 * fixed for its lifetime.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogToPalyVoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the given view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed ProgressBar, so through this field only ProgressBar members are reachable, whatever
   * subclass the view with id seekBar actually is.
   */
  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final TextView title;

  /**
   * Private. bind is the only caller, and it passes arguments in this exact order.
   */
  private DialogToPalyVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull TextView messageTv,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar seekBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.messageTv = messageTv;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToPalyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. The caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToPalyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the RelativeLayout root. parent, if given, lends
    // layout params, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_to_paly_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToPalyVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup. If back_btn, bottom_lay and message_tv exist but
    // progressBar does not, the block breaks with id equal to R.id.progressBar, and seekBar and
    // title are never searched.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all six children
      // were found.
      return new DialogToPalyVoiceBinding((RelativeLayout) rootView, backBtn, bottomLay, messageTv,
          progressBar, seekBar, title);
    }
    // Reached only after a break. It names the missing view in package:id/name form, for example
    // ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
