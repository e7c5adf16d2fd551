/*
 * Maps the activity_voice_speed layout to typed view references, with a LinearLayout as the root.
 * inflate builds the tree from that layout and passes the root to bind. bind resolves sixteen
 * required child views by id, in a fixed order, and either returns a holder with all of them set
 * or throws naming the first missing id. Several fields are typed only as View, so any view class
 * is accepted for those ids, while the typed ones must match their declared widget class.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

/**
 * Only bind calls the private constructor, so every field of an instance is a resolved view.
 */
public final class ActivityVoiceSpeedBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type: any view class under add_v satisfies bind, and callers get no widget-specific
   * API without a cast.
   */
  @NonNull
  public final View addV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final TextView leftTime;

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

  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final SeekBar seek2;

  @NonNull
  public final TextView speedTip;

  @NonNull
  public final View subV;

  /**
   * Unlike the plain View fields, the view under tip_lay must be a LinearLayout or the lookup's
   * cast fails.
   */
  @NonNull
  public final LinearLayout tipLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final View yuanV;

  /**
   * Copies the already verified references and does no checking itself.
   */
  private ActivityVoiceSpeedBinding(@NonNull LinearLayout rootView, @NonNull View addV,
      @NonNull ImageView backBtn, @NonNull ImageView homeBtn, @NonNull TextView leftTime,
      @NonNull TextView name, @NonNull TextView okBtn, @NonNull ImageView playBtn,
      @NonNull View point, @NonNull TextView rightTime, @NonNull SeekBar seek1,
      @NonNull SeekBar seek2, @NonNull TextView speedTip, @NonNull View subV,
      @NonNull LinearLayout tipLay, @NonNull TextView title, @NonNull View yuanV) {
    this.rootView = rootView;
    this.addV = addV;
    this.backBtn = backBtn;
    this.homeBtn = homeBtn;
    this.leftTime = leftTime;
    this.name = name;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.point = point;
    this.rightTime = rightTime;
    this.seek1 = seek1;
    this.seek2 = seek2;
    this.speedTip = speedTip;
    this.subV = subV;
    this.tipLay = tipLay;
    this.title = title;
    this.yuanV = yuanV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent to take layout params from.
   */
  @NonNull
  public static ActivityVoiceSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. A non-null parent is still used to generate the
    // root's layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.activity_voice_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, this throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException. Lookups
   * cast results to each local's type, so a mismatched widget class also throws.
   */
  @NonNull
  public static ActivityVoiceSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order here decides which id the error names. If both point and seek2 are missing,
      // point is reported.
      id = R.id.add_v;
      View addV = ViewBindings.findChildViewById(rootView, id);
      if (addV == null) {
        break missingId;
      }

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

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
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

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.seek2;
      SeekBar seek2 = ViewBindings.findChildViewById(rootView, id);
      if (seek2 == null) {
        break missingId;
      }

      id = R.id.speed_tip;
      TextView speedTip = ViewBindings.findChildViewById(rootView, id);
      if (speedTip == null) {
        break missingId;
      }

      id = R.id.sub_v;
      View subV = ViewBindings.findChildViewById(rootView, id);
      if (subV == null) {
        break missingId;
      }

      id = R.id.tip_lay;
      LinearLayout tipLay = ViewBindings.findChildViewById(rootView, id);
      if (tipLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yuan_v;
      View yuanV = ViewBindings.findChildViewById(rootView, id);
      if (yuanV == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null.
      return new ActivityVoiceSpeedBinding((LinearLayout) rootView, addV, backBtn, homeBtn,
          leftTime, name, okBtn, playBtn, point, rightTime, seek1, seek2, speedTip, subV, tipLay,
          title, yuanV);
    }
    // Converts the failing numeric id to its resource name for the message. This runs only when a
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
