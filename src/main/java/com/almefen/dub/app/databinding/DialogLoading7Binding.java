/*
 * Gives typed access to the dialog_loading7 layout: a RelativeLayout root, a SeekBar, a text view
 * and a text LinearLayout. inflate builds the layout and passes its root to bind. bind finds the
 * three children by id and returns a binding, or throws naming the first child it did not find.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogLoading7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as SeekBar, so the seekBar view in the layout must be a SeekBar or a subclass, or its
   * lookup throws ClassCastException.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final LinearLayout tvLayout;

  private DialogLoading7Binding(@NonNull RelativeLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView tvBar, @NonNull LinearLayout tvLayout) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvBar = tvBar;
    this.tvLayout = tvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoading7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoading7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only below, and only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_loading7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoading7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, with id left naming that view.
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_layout;
      LinearLayout tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      return new DialogLoading7Binding((RelativeLayout) rootView, seekBar, tvBar, tvLayout);
    }
    // For example, with tv_bar missing, seekBar is found, id stays R.id.tv_bar, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
