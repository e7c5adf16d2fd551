/*
 * Gives typed access to the views of the activity2_voice_pre layout: a SeekBar, three TextViews,
 * five ImageViews and a nested RelativeLayout, under a RelativeLayout root. inflate builds the
 * view tree from that layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each child by ID once, then either returns an instance holding all of them or throws.
 * Fields are final and set only by the private constructor, so an instance exists only when every
 * view was found.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

/**
 * Public fields are the child views that were found; the root stays private and is reached through
 * getRoot.
 */
public final class Activity2VoicePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView yuan;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private Activity2VoicePreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView infoBtn, @NonNull TextView leftTime, @NonNull ImageView playBtn,
      @NonNull TextView rightTime, @NonNull ImageView saveBtn, @NonNull SeekBar seekBar,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull ImageView yuan) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.infoBtn = infoBtn;
    this.leftTime = leftTime;
    this.playBtn = playBtn;
    this.rightTime = rightTime;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBar = titleBar;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity2VoicePreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, so its XML layout
    // attributes take no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2VoicePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent rather
    // than the layout root that bind needs; passing parent still lets the root's layout parameters
    // be built from it.
    View root = inflater.inflate(R.layout.activity2_voice_pre, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the same root object going to bind whether or not it is
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2VoicePreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the missing
    // resource; the success path returns from inside, so the lines after the block run only on
    // failure.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yuan;
      ImageView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout, the type getRoot
      // returns.
      return new Activity2VoicePreBinding((RelativeLayout) rootView, backBtn, infoBtn, leftTime,
          playBtn, rightTime, saveBtn, seekBar, title, titleBar, yuan);
    }
    // For example, if back_btn is found but info_btn is not, id holds R.id.info_btn here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
