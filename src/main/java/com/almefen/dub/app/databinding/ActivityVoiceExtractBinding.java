/*
 * Binds the views of the activity_voice_extract layout to typed fields. Both inflate overloads
 * build the layout and delegate to bind, which resolves twelve child ids in order and either
 * returns a fully populated binding or throws naming the first id it could not find.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

/**
 * Implements ViewBinding so generic code can fetch the root view through getRoot().
 */
public final class ActivityVoiceExtractBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class after the lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aacTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView falcTv;

  /**
   * Held as a LinearLayout container, so callers can add to or hide the whole group through one
   * reference.
   */
  @NonNull
  public final LinearLayout geshi;

  @NonNull
  public final TextView m4aTv;

  @NonNull
  public final TextView mp3Tv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The VideoView is only referenced here; loading and playing media is left to the code that uses
   * this binding.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView wavTv;

  @NonNull
  public final TextView wmaTv;

  private ActivityVoiceExtractBinding(@NonNull RelativeLayout rootView, @NonNull TextView aacTv,
      @NonNull ImageView backBtn, @NonNull TextView falcTv, @NonNull LinearLayout geshi,
      @NonNull TextView m4aTv, @NonNull TextView mp3Tv, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull VideoView videoView,
      @NonNull TextView wavTv, @NonNull TextView wmaTv) {
    this.rootView = rootView;
    this.aacTv = aacTv;
    this.backBtn = backBtn;
    this.falcTv = falcTv;
    this.geshi = geshi;
    this.m4aTv = m4aTv;
    this.mp3Tv = mp3Tv;
    this.okBtn = okBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.videoView = videoView;
    this.wavTv = wavTv;
    this.wmaTv = wmaTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind expects; attaching
    // is handled separately below.
    View root = inflater.inflate(R.layout.activity_voice_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceExtractBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping the constructor; id then still holds the
    // id that failed.
    missingId: {
      id = R.id.aac_tv;
      TextView aacTv = ViewBindings.findChildViewById(rootView, id);
      if (aacTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.falc_tv;
      TextView falcTv = ViewBindings.findChildViewById(rootView, id);
      if (falcTv == null) {
        break missingId;
      }

      id = R.id.geshi;
      LinearLayout geshi = ViewBindings.findChildViewById(rootView, id);
      if (geshi == null) {
        break missingId;
      }

      id = R.id.m4a_tv;
      TextView m4aTv = ViewBindings.findChildViewById(rootView, id);
      if (m4aTv == null) {
        break missingId;
      }

      id = R.id.mp3_tv;
      TextView mp3Tv = ViewBindings.findChildViewById(rootView, id);
      if (mp3Tv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wav_tv;
      TextView wavTv = ViewBindings.findChildViewById(rootView, id);
      if (wavTv == null) {
        break missingId;
      }

      id = R.id.wma_tv;
      TextView wmaTv = ViewBindings.findChildViewById(rootView, id);
      if (wmaTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityVoiceExtractBinding((RelativeLayout) rootView, aacTv, backBtn, falcTv,
          geshi, m4aTv, mp3Tv, okBtn, title, titleBar, videoView, wavTv, wmaTv);
    }
    // For example, if videoView is missing, the message ends with the resource name ending in
    // id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
