/*
 * Wraps the dialog_text_switch layout and exposes its LinearLayout root plus twelve child views:
 * two TextView buttons, three SeekBars, four sound TextViews and three soundNum TextViews. Both
 * inflate overloads load the layout and hand the root to bind, and callers holding an already
 * inflated view call bind directly. Because every path ends in bind, a layout that lacks any
 * listed id fails as soon as the binding is built, not later when a field is used. Each field is
 * set once in the private constructor and never reassigned.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogTextSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final TextView sound1;

  @NonNull
  public final TextView sound2;

  @NonNull
  public final TextView sound3;

  @NonNull
  public final TextView sound4;

  @NonNull
  public final TextView soundNum1;

  @NonNull
  public final TextView soundNum2;

  @NonNull
  public final TextView soundNum3;

  /**
   * Private, so the only instances are those bind builds after every lookup has returned non-null.
   */
  private DialogTextSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull TextView doneBtn, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull SeekBar seekBar3, @NonNull TextView sound1, @NonNull TextView sound2,
      @NonNull TextView sound3, @NonNull TextView sound4, @NonNull TextView soundNum1,
      @NonNull TextView soundNum2, @NonNull TextView soundNum3) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.doneBtn = doneBtn;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.sound1 = sound1;
    this.sound2 = sound2;
    this.sound3 = sound3;
    this.sound4 = sound4;
    this.soundNum1 = soundNum1;
    this.soundNum2 = soundNum2;
    this.soundNum3 = soundNum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. Parent, when given, only supplies layout params, and attaching is done by addView.
    // Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_text_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming exactly the view not found,
    // and later ids are never searched. For example, if back_btn and done_btn exist but seekBar1
    // does not, the third check breaks with id equal to R.id.seekBar1. Each assignment to a typed
    // local casts the found view, so a view of the wrong class throws ClassCastException.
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

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.sound_1;
      TextView sound1 = ViewBindings.findChildViewById(rootView, id);
      if (sound1 == null) {
        break missingId;
      }

      id = R.id.sound_2;
      TextView sound2 = ViewBindings.findChildViewById(rootView, id);
      if (sound2 == null) {
        break missingId;
      }

      id = R.id.sound_3;
      TextView sound3 = ViewBindings.findChildViewById(rootView, id);
      if (sound3 == null) {
        break missingId;
      }

      id = R.id.sound_4;
      TextView sound4 = ViewBindings.findChildViewById(rootView, id);
      if (sound4 == null) {
        break missingId;
      }

      id = R.id.sound_num1;
      TextView soundNum1 = ViewBindings.findChildViewById(rootView, id);
      if (soundNum1 == null) {
        break missingId;
      }

      id = R.id.sound_num2;
      TextView soundNum2 = ViewBindings.findChildViewById(rootView, id);
      if (soundNum2 == null) {
        break missingId;
      }

      id = R.id.sound_num3;
      TextView soundNum3 = ViewBindings.findChildViewById(rootView, id);
      if (soundNum3 == null) {
        break missingId;
      }

      // Even with all twelve children found, this cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new DialogTextSwitchBinding((LinearLayout) rootView, backBtn, doneBtn, seekBar1,
          seekBar2, seekBar3, sound1, sound2, sound3, sound4, soundNum1, soundNum2, soundNum3);
    }
    // Reached only through a break. getResourceName turns the int into the package:id/name form,
    // for example ending in id/seekBar1, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
