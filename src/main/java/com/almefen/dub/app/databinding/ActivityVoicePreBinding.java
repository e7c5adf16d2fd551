/*
 * Maps the activity_voice_pre layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each of seventeen required child views by
 * id and packs them, with the RelativeLayout root, into a holder with final fields. Because bind
 * throws before constructing anything when a lookup fails, every public field of an existing
 * instance is non-null, whether the caller inflated fresh or bound an existing tree.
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
 * Only bind calls the private constructor, so every instance has passed all of its lookups.
 */
public final class ActivityVoicePreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final TextView info2Tv;

  @NonNull
  public final TextView info3Tv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pathTv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView reNdelete;

  @NonNull
  public final TextView reNedit;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  /**
   * Typed as a RelativeLayout container rather than a leaf widget; the view found under title_bar
   * must be of that class.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Stores the already checked views as given and performs no lookups or null checks of its own.
   */
  private ActivityVoicePreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView homeBtn, @NonNull TextView info2Tv, @NonNull TextView info3Tv,
      @NonNull TextView infoTv, @NonNull TextView leftTime, @NonNull TextView nameTv,
      @NonNull TextView pathTv, @NonNull ImageView playBtn, @NonNull TextView reNdelete,
      @NonNull TextView reNedit, @NonNull TextView rightTime, @NonNull TextView saveBtn,
      @NonNull SeekBar seekBar, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.homeBtn = homeBtn;
    this.info2Tv = info2Tv;
    this.info3Tv = info3Tv;
    this.infoTv = infoTv;
    this.leftTime = leftTime;
    this.nameTv = nameTv;
    this.pathTv = pathTv;
    this.playBtn = playBtn;
    this.reNdelete = reNdelete;
    this.reNedit = reNedit;
    this.rightTime = rightTime;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBar = titleBar;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVoicePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches. A non-null parent still supplies
    // the root's layout params. Attaching is done separately below, before bind runs.
    View root = inflater.inflate(R.layout.activity_voice_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id. When attachToParent is true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException. Each lookup
   * result is also cast to its local's type, so a view of the wrong class under a matching id
   * throws as well.
   */
  @NonNull
  public static ActivityVoicePreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this fixed order and the first miss exits the block. If both play_btn and
      // seekBar are absent, only play_btn is reported.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.info2_tv;
      TextView info2Tv = ViewBindings.findChildViewById(rootView, id);
      if (info2Tv == null) {
        break missingId;
      }

      id = R.id.info3_tv;
      TextView info3Tv = ViewBindings.findChildViewById(rootView, id);
      if (info3Tv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.path_tv;
      TextView pathTv = ViewBindings.findChildViewById(rootView, id);
      if (pathTv == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.re_ndelete;
      TextView reNdelete = ViewBindings.findChildViewById(rootView, id);
      if (reNdelete == null) {
        break missingId;
      }

      id = R.id.re_nedit;
      TextView reNedit = ViewBindings.findChildViewById(rootView, id);
      if (reNedit == null) {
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

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new ActivityVoicePreBinding((RelativeLayout) rootView, backBtn, homeBtn, info2Tv,
          info3Tv, infoTv, leftTime, nameTv, pathTv, playBtn, reNdelete, reNedit, rightTime,
          saveBtn, seekBar, title, titleBar, vipFlag);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // can be read. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
