/*
 * Binds the activity_voice_convert layout to typed fields, so callers reach each required view by
 * name rather than by repeated id lookups. The two inflate overloads build the view tree and pass
 * its root to bind, which finds each required descendant by id. Either every view is found and one
 * immutable instance is returned, or a NullPointerException names the first missing id. The root
 * must be a RelativeLayout, and it is the view getRoot hands back to the caller.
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
 * Every field is final and set once by the private constructor. Instances therefore come only from
 * bind or inflate, and every reference they hold was checked for null first.
 */
public final class ActivityVoiceConvertBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed only through getRoot. getRoot's RelativeLayout return
   * type matches the cast that bind applies to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aacTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView falcTv;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView m4aTv;

  @NonNull
  public final TextView mp3Tv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final View point;

  @NonNull
  public final TextView rightTime;

  /**
   * The sampleRate fields are separate TextViews, each looked up and null-checked on its own.
   * Adding or removing one means changing the field list, the constructor parameters, the bind
   * lookup and the constructor call together, keeping the same order.
   */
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
  public final SeekBar seek1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView wavTv;

  @NonNull
  public final TextView wmaTv;

  @NonNull
  public final View yuanV;

  /**
   * Only stores the references without checking them. Its parameter order must match the argument
   * order of the new call in bind, and since most parameters are TextViews, a swap could still
   * compile.
   */
  private ActivityVoiceConvertBinding(@NonNull RelativeLayout rootView, @NonNull TextView aacTv,
      @NonNull ImageView backBtn, @NonNull TextView falcTv, @NonNull ImageView homeBtn,
      @NonNull TextView leftTime, @NonNull TextView m4aTv, @NonNull TextView mp3Tv,
      @NonNull TextView name, @NonNull TextView okBtn, @NonNull ImageView playBtn,
      @NonNull View point, @NonNull TextView rightTime, @NonNull TextView sampleRate0,
      @NonNull TextView sampleRate110, @NonNull TextView sampleRate220,
      @NonNull TextView sampleRate320, @NonNull TextView sampleRate441,
      @NonNull TextView sampleRate480, @NonNull TextView sampleRate504,
      @NonNull TextView sampleRate80, @NonNull TextView sampleRate960, @NonNull SeekBar seek1,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull TextView wavTv,
      @NonNull TextView wmaTv, @NonNull View yuanV) {
    this.rootView = rootView;
    this.aacTv = aacTv;
    this.backBtn = backBtn;
    this.falcTv = falcTv;
    this.homeBtn = homeBtn;
    this.leftTime = leftTime;
    this.m4aTv = m4aTv;
    this.mp3Tv = mp3Tv;
    this.name = name;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.point = point;
    this.rightTime = rightTime;
    this.sampleRate0 = sampleRate0;
    this.sampleRate110 = sampleRate110;
    this.sampleRate220 = sampleRate220;
    this.sampleRate320 = sampleRate320;
    this.sampleRate441 = sampleRate441;
    this.sampleRate480 = sampleRate480;
    this.sampleRate504 = sampleRate504;
    this.sampleRate80 = sampleRate80;
    this.sampleRate960 = sampleRate960;
    this.seek1 = seek1;
    this.title = title;
    this.titleBar = titleBar;
    this.wavTv = wavTv;
    this.wmaTv = wmaTv;
    this.yuanV = yuanV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the layout root is not given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityVoiceConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new view when it attaches. bind must receive the layout's own root, so
    // attaching is done separately with addView.
    View root = inflater.inflate(R.layout.activity_voice_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in field order. It returns a binding
   * only if all of them are present, and it never returns a partly filled binding.
   */
  @NonNull
  public static ActivityVoiceConvertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Success returns from inside the block. The code after the block is therefore reached only
    // through a break, and id still holds the id whose lookup failed.
    missingId: {
      id = R.id.aac_tv;
      // findChildViewById is generic, so if the view with this id is not a TextView, the
      // assignment here throws a ClassCastException rather than returning null.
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

      id = R.id.home_btn;
      ImageView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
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

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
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

      id = R.id.yuan_v;
      View yuanV = ViewBindings.findChildViewById(rootView, id);
      if (yuanV == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout. That
      // check happens only after every child lookup has succeeded.
      return new ActivityVoiceConvertBinding((RelativeLayout) rootView, aacTv, backBtn, falcTv,
          homeBtn, leftTime, m4aTv, mp3Tv, name, okBtn, playBtn, point, rightTime, sampleRate0,
          sampleRate110, sampleRate220, sampleRate320, sampleRate441, sampleRate480, sampleRate504,
          sampleRate80, sampleRate960, seek1, title, titleBar, wavTv, wmaTv, yuanV);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry. For example, if
    // seek1 were the first view missing, the message would end in id/seek1, and any views missing
    // later in the lookup order would go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a null field, so callers
    // never have to null-check these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
