/*
 * Binds layout_voice_cut_sroll_view to a holder for its RelativeLayout root and five required
 * children: an ImageView, three TextViews and a SeekTimePressure. The inflate overloads end in
 * bind, which fetches each child by ID in a fixed order and stops at the first absent one. As a
 * result, either every field is set or no holder is returned.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SeekTimePressure;

public final class LayoutVoiceCutSrollViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barLine;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekTimePressure seekBar;

  private LayoutVoiceCutSrollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barLine, @NonNull TextView currentTime, @NonNull TextView leftTime,
      @NonNull TextView rightTime, @NonNull SeekTimePressure seekBar) {
    this.rootView = rootView;
    this.barLine = barLine;
    this.currentTime = currentTime;
    this.leftTime = leftTime;
    this.rightTime = rightTime;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is a separate step below, and a
    // null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.layout_voice_cut_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCutSrollViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if both current_time and seek_bar are absent, the search stops at current_time and
    // only that name appears in the message.
    missingId: {
      id = R.id.bar_line;
      ImageView barLine = ViewBindings.findChildViewById(rootView, id);
      if (barLine == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekTimePressure seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here
      // even after all five children were found.
      return new LayoutVoiceCutSrollViewBinding((RelativeLayout) rootView, barLine, currentTime,
          leftTime, rightTime, seekBar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
