/*
 * Gives typed access to the views of the activity_voice_convert2 layout, whose root is a
 * RelativeLayout. inflate builds the tree and delegates to bind, which resolves 28 child views by
 * id and only then calls the private constructor. Callers needing a parent can use the
 * three-argument inflate, which may attach the result before binding. A layout lacking any of
 * these ids produces an exception naming the first one missing, not an instance.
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

public final class ActivityVoiceConvert2Binding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it unchanged, and all 28
   * public views were looked up beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aacTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bitrate160;

  @NonNull
  public final TextView bitrate192;

  @NonNull
  public final TextView bitrate224;

  @NonNull
  public final TextView bitrate32;

  @NonNull
  public final TextView bitrate320;

  @NonNull
  public final TextView bitrate96;

  @NonNull
  public final TextView chanel0;

  @NonNull
  public final TextView chanel1;

  @NonNull
  public final TextView chanel2;

  @NonNull
  public final TextView falcTv;

  @NonNull
  public final TextView m4aTv;

  @NonNull
  public final TextView mp3Tv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView sampleRate0;

  @NonNull
  public final TextView sampleRate110;

  @NonNull
  public final TextView sampleRate220;

  @NonNull
  public final TextView sampleRate320;

  @NonNull
  public final TextView sampleRate441;

  @NonNull
  public final TextView sampleRate480;

  @NonNull
  public final TextView sampleRate504;

  @NonNull
  public final TextView sampleRate80;

  @NonNull
  public final TextView sampleRate960;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView wavTv;

  @NonNull
  public final TextView wmaTv;

  /**
   * Only bind calls this, after confirming that no argument is null; the argument order in that
   * call must follow this parameter list exactly.
   */
  private ActivityVoiceConvert2Binding(@NonNull RelativeLayout rootView, @NonNull TextView aacTv,
      @NonNull ImageView backBtn, @NonNull TextView bitrate160, @NonNull TextView bitrate192,
      @NonNull TextView bitrate224, @NonNull TextView bitrate32, @NonNull TextView bitrate320,
      @NonNull TextView bitrate96, @NonNull TextView chanel0, @NonNull TextView chanel1,
      @NonNull TextView chanel2, @NonNull TextView falcTv, @NonNull TextView m4aTv,
      @NonNull TextView mp3Tv, @NonNull TextView okBtn, @NonNull TextView sampleRate0,
      @NonNull TextView sampleRate110, @NonNull TextView sampleRate220,
      @NonNull TextView sampleRate320, @NonNull TextView sampleRate441,
      @NonNull TextView sampleRate480, @NonNull TextView sampleRate504,
      @NonNull TextView sampleRate80, @NonNull TextView sampleRate960, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView wavTv, @NonNull TextView wmaTv) {
    this.rootView = rootView;
    this.aacTv = aacTv;
    this.backBtn = backBtn;
    this.bitrate160 = bitrate160;
    this.bitrate192 = bitrate192;
    this.bitrate224 = bitrate224;
    this.bitrate32 = bitrate32;
    this.bitrate320 = bitrate320;
    this.bitrate96 = bitrate96;
    this.chanel0 = chanel0;
    this.chanel1 = chanel1;
    this.chanel2 = chanel2;
    this.falcTv = falcTv;
    this.m4aTv = m4aTv;
    this.mp3Tv = mp3Tv;
    this.okBtn = okBtn;
    this.sampleRate0 = sampleRate0;
    this.sampleRate110 = sampleRate110;
    this.sampleRate220 = sampleRate220;
    this.sampleRate320 = sampleRate320;
    this.sampleRate441 = sampleRate441;
    this.sampleRate480 = sampleRate480;
    this.sampleRate504 = sampleRate504;
    this.sampleRate80 = sampleRate80;
    this.sampleRate960 = sampleRate960;
    this.title = title;
    this.titleBar = titleBar;
    this.wavTv = wavTv;
    this.wmaTv = wmaTv;
  }

  /**
   * Returns the stored root without a new lookup; the covariant RelativeLayout return lets callers
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no layout params come from a container and the root is left unattached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVoiceConvert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static ActivityVoiceConvert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root even when a parent
    // is given; attaching it would make inflate return the parent, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_voice_convert2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Walks the 28 ids in a set order, ending at the first lookup that returns null, so only that
   * one id appears in the error even if later ones are absent too.
   */
  @NonNull
  public static ActivityVoiceConvert2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Leaving the labelled block by break is the only way to reach the throw below; completing
    // every lookup returns from inside it.
    missingId: {
      // Setting id before each lookup keeps it equal to the id that failed. For example, if
      // sampleRate_960 is missing, the 23 lookups before it succeed, id holds R.id.sampleRate_960,
      // and that name ends up in the message.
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

      id = R.id.bitrate_160;
      TextView bitrate160 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate160 == null) {
        break missingId;
      }

      id = R.id.bitrate_192;
      TextView bitrate192 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate192 == null) {
        break missingId;
      }

      id = R.id.bitrate_224;
      TextView bitrate224 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate224 == null) {
        break missingId;
      }

      id = R.id.bitrate_32;
      TextView bitrate32 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate32 == null) {
        break missingId;
      }

      id = R.id.bitrate_320;
      TextView bitrate320 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate320 == null) {
        break missingId;
      }

      id = R.id.bitrate_96;
      TextView bitrate96 = ViewBindings.findChildViewById(rootView, id);
      if (bitrate96 == null) {
        break missingId;
      }

      id = R.id.chanel_0;
      TextView chanel0 = ViewBindings.findChildViewById(rootView, id);
      if (chanel0 == null) {
        break missingId;
      }

      id = R.id.chanel_1;
      TextView chanel1 = ViewBindings.findChildViewById(rootView, id);
      if (chanel1 == null) {
        break missingId;
      }

      id = R.id.chanel_2;
      TextView chanel2 = ViewBindings.findChildViewById(rootView, id);
      if (chanel2 == null) {
        break missingId;
      }

      id = R.id.falc_tv;
      TextView falcTv = ViewBindings.findChildViewById(rootView, id);
      if (falcTv == null) {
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

      id = R.id.sampleRate_0;
      TextView sampleRate0 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate0 == null) {
        break missingId;
      }

      id = R.id.sampleRate_110;
      TextView sampleRate110 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate110 == null) {
        break missingId;
      }

      id = R.id.sampleRate_220;
      TextView sampleRate220 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate220 == null) {
        break missingId;
      }

      id = R.id.sampleRate_320;
      TextView sampleRate320 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate320 == null) {
        break missingId;
      }

      id = R.id.sampleRate_441;
      TextView sampleRate441 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate441 == null) {
        break missingId;
      }

      id = R.id.sampleRate_480;
      TextView sampleRate480 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate480 == null) {
        break missingId;
      }

      id = R.id.sampleRate_504;
      TextView sampleRate504 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate504 == null) {
        break missingId;
      }

      id = R.id.sampleRate_80;
      TextView sampleRate80 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate80 == null) {
        break missingId;
      }

      id = R.id.sampleRate_960;
      TextView sampleRate960 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate960 == null) {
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

      // Runs only after every lookup has succeeded; a rootView that is not a RelativeLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new ActivityVoiceConvert2Binding((RelativeLayout) rootView, aacTv, backBtn, bitrate160,
          bitrate192, bitrate224, bitrate32, bitrate320, bitrate96, chanel0, chanel1, chanel2,
          falcTv, m4aTv, mp3Tv, okBtn, sampleRate0, sampleRate110, sampleRate220, sampleRate320,
          sampleRate441, sampleRate480, sampleRate504, sampleRate80, sampleRate960, title, titleBar,
          wavTv, wmaTv);
    }
    // Turns the failing numeric id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast with an exception means no caller ever receives a binding whose @NonNull fields
    // are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
