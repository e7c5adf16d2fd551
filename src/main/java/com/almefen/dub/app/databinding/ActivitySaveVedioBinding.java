/*
 * Binds the save-video screen's layout (R.layout.activity_save_vedio), which has a RelativeLayout
 * root, to nine typed child views, including a VideoView and a SeekBar. Callers get an instance
 * through inflate or bind. inflate creates the tree and defers to bind, which finds each id in a
 * fixed order and throws a NullPointerException naming the first absent one. The object exposes
 * only final references to the views found, and getRoot returns the root they were found under.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivitySaveVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout playLay;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final RelativeLayout seekLay;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way to build one, and bind passes only the non-null views its
   * lookups found.
   */
  private ActivitySaveVedioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView leftTime, @NonNull TextView okBtn, @NonNull ImageView playBtn,
      @NonNull RelativeLayout playLay, @NonNull TextView rightTime, @NonNull SeekBar seek1,
      @NonNull RelativeLayout seekLay, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.leftTime = leftTime;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.playLay = playLay;
    this.rightTime = rightTime;
    this.seek1 = seek1;
    this.seekLay = seekLay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the layout's own root. When attachToParent is
   * true, the root is added to parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ActivitySaveVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_save_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveVedioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if the seek1 view is absent, the six lookups before it succeed and id stays
    // R.id.seek1. The break then skips the constructor call and reaches the throw.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_lay;
      RelativeLayout playLay = ViewBindings.findChildViewById(rootView, id);
      if (playLay == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.seek_lay;
      RelativeLayout seekLay = ViewBindings.findChildViewById(rootView, id);
      if (seekLay == null) {
        break missingId;
      }

      id = R.id.videoView;
      // A view under this id that is not a VideoView causes a ClassCastException here, since the
      // generic lookup's result is cast on assignment.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivitySaveVedioBinding((RelativeLayout) rootView, backBtn, leftTime, okBtn,
          playBtn, playLay, rightTime, seek1, seekLay, videoView);
    }
    // Converts the failed id into its package-qualified resource name so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
