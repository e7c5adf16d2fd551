/*
 * Binds the layout_voice_cut_n_view layout to a holder for its RelativeLayout root and one
 * required SeekTimePressure child. Inflating through either overload leads to bind. bind finds the
 * child by ID and returns the holder, or throws a NullPointerException naming that ID when the
 * child is absent.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SeekTimePressure;

public final class LayoutVoiceCutNViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekTimePressure seekBar;

  private LayoutVoiceCutNViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekTimePressure seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. The view is added in
    // the next step when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_cut_n_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCutNViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing.
    int missingId;
    missingId: {
      SeekTimePressure seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
      if (seekBar == null) {
        missingId = R.id.seek_bar;
        break missingId;
      }

      // Casting assumes a RelativeLayout root; a different root type throws ClassCastException at
      // this point instead of reaching the error below.
      return new LayoutVoiceCutNViewBinding((RelativeLayout) rootView, seekBar);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
