/*
 * Binds the activity_voice_jiao layout, rooted in a RelativeLayout, to thirteen typed view
 * references, two of them the app's own WaveProgressView class. inflate creates the tree and
 * passes its root to bind, which resolves each id in order and breaks out at the first that is
 * missing. The private constructor runs only after all thirteen are found, so the public fields of
 * any instance are never null.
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
import com.almefen.dub.app.view.WaveProgressView;

public final class ActivityVoiceJiaoBinding implements ViewBinding {
  /**
   * Holds the RelativeLayout that bind received and getRoot returns; bind's cast requires the
   * layout's outer element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView jTv1;

  @NonNull
  public final TextView jTv2;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * waveLay1 and waveLay2 share the WaveProgressView type; each id must name an element of that
   * class, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaveProgressView waveLay1;

  @NonNull
  public final WaveProgressView waveLay2;

  /**
   * Private, so instances come only from bind after every view has been checked against null.
   */
  private ActivityVoiceJiaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView jTv1, @NonNull TextView jTv2, @NonNull TextView leftTime,
      @NonNull TextView okBtn, @NonNull ImageView playBtn, @NonNull TextView rightTime,
      @NonNull TextView saveBtn, @NonNull SeekBar seekBar, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull WaveProgressView waveLay1,
      @NonNull WaveProgressView waveLay2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.jTv1 = jTv1;
    this.jTv2 = jTv2;
    this.leftTime = leftTime;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.rightTime = rightTime;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBar = titleBar;
    this.waveLay1 = waveLay1;
    this.waveLay2 = waveLay2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceJiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root's layout_
    // attributes wait until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceJiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, so bind is given
    // the right view. A non-null parent only shapes the root's layout parameters here. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_voice_jiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceJiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup writes its id before searching. Example: if wave_lay1 is missing, bind breaks
    // there with id equal to R.id.wave_lay1, and wave_lay2 is never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.j_tv1;
      TextView jTv1 = ViewBindings.findChildViewById(rootView, id);
      if (jTv1 == null) {
        break missingId;
      }

      id = R.id.j_tv2;
      TextView jTv2 = ViewBindings.findChildViewById(rootView, id);
      if (jTv2 == null) {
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

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The R.id constant here must match the layout's android:id exactly, including its
      // camel-case spelling seekBar.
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

      id = R.id.wave_lay1;
      // The generic lookup result is cast to WaveProgressView here, so a mismatched class fails at
      // this line, not in the missing-view branch.
      WaveProgressView waveLay1 = ViewBindings.findChildViewById(rootView, id);
      if (waveLay1 == null) {
        break missingId;
      }

      id = R.id.wave_lay2;
      WaveProgressView waveLay2 = ViewBindings.findChildViewById(rootView, id);
      if (waveLay2 == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found; casting the root last means a wrong root
      // type shows up as ClassCastException.
      return new ActivityVoiceJiaoBinding((RelativeLayout) rootView, backBtn, jTv1, jTv2, leftTime,
          okBtn, playBtn, rightTime, saveBtn, seekBar, title, titleBar, waveLay1, waveLay2);
    }
    // Reached only by a break. getResourceName turns the failing id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
