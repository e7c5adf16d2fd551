/*
 * Binds the layout_seek_bar layout, whose root RelativeLayout holds a SeekBar and a TextView.
 * inflate creates the tree and passes its root to bind. bind looks up the two children and builds
 * the holder, throwing with the missing id's name if either is absent.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class LayoutSeekBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * center is the root view itself, not a child. bind passes rootView both for this field and for
   * the private root field, so center and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBar;

  private LayoutSeekBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout center,
      @NonNull SeekBar seekBar, @NonNull TextView tvBar) {
    this.rootView = rootView;
    this.center = center;
    this.seekBar = seekBar;
    this.tvBar = tvBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens in the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Only two lookups are needed, because center is taken from rootView directly;
      // findChildViewById searches below the root and would never return the root itself.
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

      // The same rootView is cast to RelativeLayout twice, once for the root field and once for
      // center. A root of any other type fails here with ClassCastException.
      return new LayoutSeekBarBinding((RelativeLayout) rootView, (RelativeLayout) rootView, seekBar,
          tvBar);
    }
    // The resource name of whichever id was being tried when the block was left goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
