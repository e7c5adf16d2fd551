/*
 * Binds the dialog_duanju_bg layout, a LinearLayout root with three TextViews and a SeekBar, to
 * final fields. inflate builds the tree and calls bind. bind checks four child ids in order,
 * reuses the root as the layout field, and constructs the binding only when every child was found.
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

/**
 * A view binding for the {@code layout/dialog_duanju_bg.xml} resource file.
 */
public final class DialogDuanjuBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView endTime;

  /**
   * Same LinearLayout as rootView; bind takes it from the root by cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView startTime;

  private DialogDuanjuBgBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView endTime, @NonNull LinearLayout layout, @NonNull SeekBar seekBar1,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.endTime = endTime;
    this.layout = layout;
    this.seekBar1 = seekBar1;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDuanjuBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDuanjuBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView does that, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_duanju_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDuanjuBgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If cancel_btn and end_time exist but seekBar1 does not, id is R.id.seekBar1 when the break
    // lands after the block, and the thrown message names that view.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, which happens before
      // seekBar1 and start_time are checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new DialogDuanjuBgBinding((LinearLayout) rootView, cancelBtn, endTime, layout,
          seekBar1, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
