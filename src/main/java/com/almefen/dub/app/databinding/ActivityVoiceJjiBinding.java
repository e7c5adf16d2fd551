/*
 * Gives typed, final references to the 31 required child views of the activity_voice_jji layout,
 * so callers read fields instead of repeating id lookups. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up each id below the root in a fixed order and
 * stops at the first one that is absent, throwing an exception that names it. When every lookup
 * succeeds, bind hands all the views to the private constructor. The root itself must be a
 * RelativeLayout because bind casts it, and getRoot returns that same root.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.WaveAudioView;

public final class ActivityVoiceJjiBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and reachable only through getRoot, unlike the public
   * child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView fangIv;

  @NonNull
  public final TextView hunIv1;

  @NonNull
  public final TextView hunIv2;

  @NonNull
  public final TextView hunIv3;

  @NonNull
  public final TextView jjb1;

  @NonNull
  public final TextView jjb2;

  @NonNull
  public final TextView jjb3;

  @NonNull
  public final TextView jjb4;

  @NonNull
  public final TextView jjb5;

  @NonNull
  public final ImageView jjy1;

  @NonNull
  public final ImageView jjy2;

  @NonNull
  public final ImageView jjy3;

  @NonNull
  public final ImageView jjy4;

  @NonNull
  public final RelativeLayout jjyLay;

  @NonNull
  public final RelativeLayout lieLay;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView saveBtn;

  /**
   * seekBar and suoBar are both SeekBars and differ only by the id they were found under, so
   * mixing them up would still compile.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView selectName;

  @NonNull
  public final SeekBar suoBar;

  @NonNull
  public final ImageView suoIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titlt2Lay;

  /**
   * Typed as the app's WaveAudioView, so the element with id waveAudio must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final WaveAudioView waveAudio;

  /**
   * Held as a plain View, so any view class may carry this id, and callers get only View methods
   * from it.
   */
  @NonNull
  public final View ygV;

  @NonNull
  public final ImageView yuanIv;

  @NonNull
  public final RelativeLayout yuanLay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores references and checks nothing itself.
   */
  private ActivityVoiceJjiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull ImageView fangIv, @NonNull TextView hunIv1,
      @NonNull TextView hunIv2, @NonNull TextView hunIv3, @NonNull TextView jjb1,
      @NonNull TextView jjb2, @NonNull TextView jjb3, @NonNull TextView jjb4,
      @NonNull TextView jjb5, @NonNull ImageView jjy1, @NonNull ImageView jjy2,
      @NonNull ImageView jjy3, @NonNull ImageView jjy4, @NonNull RelativeLayout jjyLay,
      @NonNull RelativeLayout lieLay, @NonNull ImageView playBtn, @NonNull TextView rightTime,
      @NonNull TextView saveBtn, @NonNull SeekBar seekBar, @NonNull TextView selectName,
      @NonNull SeekBar suoBar, @NonNull ImageView suoIv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout titlt2Lay,
      @NonNull WaveAudioView waveAudio, @NonNull View ygV, @NonNull ImageView yuanIv,
      @NonNull RelativeLayout yuanLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.fangIv = fangIv;
    this.hunIv1 = hunIv1;
    this.hunIv2 = hunIv2;
    this.hunIv3 = hunIv3;
    this.jjb1 = jjb1;
    this.jjb2 = jjb2;
    this.jjb3 = jjb3;
    this.jjb4 = jjb4;
    this.jjb5 = jjb5;
    this.jjy1 = jjy1;
    this.jjy2 = jjy2;
    this.jjy3 = jjy3;
    this.jjy4 = jjy4;
    this.jjyLay = jjyLay;
    this.lieLay = lieLay;
    this.playBtn = playBtn;
    this.rightTime = rightTime;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.selectName = selectName;
    this.suoBar = suoBar;
    this.suoIv = suoIv;
    this.title = title;
    this.titleBar = titleBar;
    this.titlt2Lay = titlt2Lay;
    this.waveAudio = waveAudio;
    this.ygV = ygV;
    this.yuanIv = yuanIv;
    this.yuanLay = yuanLay;
  }

  /**
   * Returns the same RelativeLayout object that was passed to bind, not a copy, so changes made
   * through it show in the live tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has none to build layout params from, and the root's layout
   * attributes are dropped until it is added to a container.
   */
  @NonNull
  public static ActivityVoiceJjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params here;
   * attaching happens afterwards through addView, which is why attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityVoiceJjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_jji, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown while the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree that was inflated elsewhere, as long as it contains every required id
   * below rootView and rootView is a RelativeLayout.
   */
  @NonNull
  public static ActivityVoiceJjiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return below and lands on the throw, with id still holding
    // the id whose lookup failed.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches only the views under rootView. The declared type is enforced by
      // a cast at this assignment, so a view of another class with this id throws
      // ClassCastException instead of yielding null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.fang_iv;
      ImageView fangIv = ViewBindings.findChildViewById(rootView, id);
      if (fangIv == null) {
        break missingId;
      }

      id = R.id.hun_iv1;
      TextView hunIv1 = ViewBindings.findChildViewById(rootView, id);
      if (hunIv1 == null) {
        break missingId;
      }

      id = R.id.hun_iv2;
      TextView hunIv2 = ViewBindings.findChildViewById(rootView, id);
      if (hunIv2 == null) {
        break missingId;
      }

      id = R.id.hun_iv3;
      TextView hunIv3 = ViewBindings.findChildViewById(rootView, id);
      if (hunIv3 == null) {
        break missingId;
      }

      id = R.id.jjb1;
      TextView jjb1 = ViewBindings.findChildViewById(rootView, id);
      if (jjb1 == null) {
        break missingId;
      }

      id = R.id.jjb2;
      TextView jjb2 = ViewBindings.findChildViewById(rootView, id);
      if (jjb2 == null) {
        break missingId;
      }

      id = R.id.jjb3;
      TextView jjb3 = ViewBindings.findChildViewById(rootView, id);
      if (jjb3 == null) {
        break missingId;
      }

      id = R.id.jjb4;
      TextView jjb4 = ViewBindings.findChildViewById(rootView, id);
      if (jjb4 == null) {
        break missingId;
      }

      id = R.id.jjb5;
      TextView jjb5 = ViewBindings.findChildViewById(rootView, id);
      if (jjb5 == null) {
        break missingId;
      }

      id = R.id.jjy1;
      ImageView jjy1 = ViewBindings.findChildViewById(rootView, id);
      if (jjy1 == null) {
        break missingId;
      }

      id = R.id.jjy2;
      ImageView jjy2 = ViewBindings.findChildViewById(rootView, id);
      if (jjy2 == null) {
        break missingId;
      }

      id = R.id.jjy3;
      ImageView jjy3 = ViewBindings.findChildViewById(rootView, id);
      if (jjy3 == null) {
        break missingId;
      }

      id = R.id.jjy4;
      ImageView jjy4 = ViewBindings.findChildViewById(rootView, id);
      if (jjy4 == null) {
        break missingId;
      }

      id = R.id.jjy_lay;
      RelativeLayout jjyLay = ViewBindings.findChildViewById(rootView, id);
      if (jjyLay == null) {
        break missingId;
      }

      id = R.id.lie_lay;
      RelativeLayout lieLay = ViewBindings.findChildViewById(rootView, id);
      if (lieLay == null) {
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

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.select_name;
      TextView selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      id = R.id.suoBar;
      SeekBar suoBar = ViewBindings.findChildViewById(rootView, id);
      if (suoBar == null) {
        break missingId;
      }

      id = R.id.suo_iv;
      ImageView suoIv = ViewBindings.findChildViewById(rootView, id);
      if (suoIv == null) {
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

      id = R.id.titlt2_lay;
      LinearLayout titlt2Lay = ViewBindings.findChildViewById(rootView, id);
      if (titlt2Lay == null) {
        break missingId;
      }

      id = R.id.waveAudio;
      WaveAudioView waveAudio = ViewBindings.findChildViewById(rootView, id);
      if (waveAudio == null) {
        break missingId;
      }

      id = R.id.yg_v;
      View ygV = ViewBindings.findChildViewById(rootView, id);
      if (ygV == null) {
        break missingId;
      }

      id = R.id.yuan_iv;
      ImageView yuanIv = ViewBindings.findChildViewById(rootView, id);
      if (yuanIv == null) {
        break missingId;
      }

      id = R.id.yuan_lay;
      RelativeLayout yuanLay = ViewBindings.findChildViewById(rootView, id);
      if (yuanLay == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned a view. Arguments are matched to the constructor
      // by position, and many share a type (jjb1 to jjb5 are all TextViews), so a swap would
      // compile but wire the wrong views.
      return new ActivityVoiceJjiBinding((RelativeLayout) rootView, backBtn, bottomLay, fangIv,
          hunIv1, hunIv2, hunIv3, jjb1, jjb2, jjb3, jjb4, jjb5, jjy1, jjy2, jjy3, jjy4, jjyLay,
          lieLay, playBtn, rightTime, saveBtn, seekBar, selectName, suoBar, suoIv, title, titleBar,
          titlt2Lay, waveAudio, ygV, yuanIv, yuanLay);
    }
    // Worked case: if every lookup up to title succeeded and title is absent, id equals R.id.title
    // here, and the message ends with its full resource name in package:type/entry form from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
