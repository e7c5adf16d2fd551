/*
 * Holds typed references to the views of the activity_voice_cut2 layout, including a VoiceCut2View
 * for the seek field. inflate builds the tree with the given inflater and hands its root to bind.
 * bind resolves each required child id in field order and either builds an instance or throws a
 * NullPointerException naming the first id it cannot find. Callers use the fields directly and use
 * getRoot for the RelativeLayout at the top of the tree.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.blue2.VoiceCut2View;

/**
 * The class is immutable, and its only constructor is private, so bind is the single place where
 * instances are made.
 */
public final class ActivityVoiceCut2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View dian;

  @NonNull
  public final View endAdd;

  @NonNull
  public final View endSub;

  @NonNull
  public final TextView endTime;

  /**
   * Held as a LinearLayout, so bind fails with a ClassCastException if the view with id
   * liner_layout has another type.
   */
  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final View mid1;

  @NonNull
  public final View mid2;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final View playBtn;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final TextView secTime;

  /**
   * Typed as the custom VoiceCut2View, so callers can use its own methods without a cast. bind
   * requires the view with id seek to be of that class.
   */
  @NonNull
  public final VoiceCut2View seek;

  @NonNull
  public final View startAdd;

  @NonNull
  public final View startSub;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView totalTime;

  /**
   * Assigns the references as given. The order of the arguments in bind's new call is the only
   * thing that matches each view to its field.
   */
  private ActivityVoiceCut2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull View dian, @NonNull View endAdd, @NonNull View endSub, @NonNull TextView endTime,
      @NonNull LinearLayout linerLayout, @NonNull View mid1, @NonNull View mid2,
      @NonNull TextView okBtn, @NonNull View playBtn, @NonNull TextView playTime,
      @NonNull TextView secTime, @NonNull VoiceCut2View seek, @NonNull View startAdd,
      @NonNull View startSub, @NonNull TextView startTime, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dian = dian;
    this.endAdd = endAdd;
    this.endSub = endSub;
    this.endTime = endTime;
    this.linerLayout = linerLayout;
    this.mid1 = mid1;
    this.mid2 = mid2;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.playTime = playTime;
    this.secTime = secTime;
    this.seek = seek;
    this.startAdd = startAdd;
    this.startSub = startSub;
    this.startTime = startTime;
    this.title = title;
    this.titleBar = titleBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, cast once there.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceCut2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is then used in addView.
   */
  @NonNull
  public static ActivityVoiceCut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not the parent. parent
    // still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_voice_cut2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every required view is found under rootView and a binding is returned, or nothing is
   * returned and a NullPointerException is thrown.
   */
  @NonNull
  public static ActivityVoiceCut2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id already set to the missing view's id. The statements
    // after the block run only in that case.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dian;
      View dian = ViewBindings.findChildViewById(rootView, id);
      if (dian == null) {
        break missingId;
      }

      id = R.id.end_add;
      View endAdd = ViewBindings.findChildViewById(rootView, id);
      if (endAdd == null) {
        break missingId;
      }

      id = R.id.end_sub;
      View endSub = ViewBindings.findChildViewById(rootView, id);
      if (endSub == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.liner_layout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.mid1;
      View mid1 = ViewBindings.findChildViewById(rootView, id);
      if (mid1 == null) {
        break missingId;
      }

      id = R.id.mid2;
      View mid2 = ViewBindings.findChildViewById(rootView, id);
      if (mid2 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      View playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.sec_time;
      TextView secTime = ViewBindings.findChildViewById(rootView, id);
      if (secTime == null) {
        break missingId;
      }

      id = R.id.seek;
      // The generic lookup is cast to VoiceCut2View here. If the seek id belongs to a different
      // view class in this layout, a ClassCastException is thrown instead of a missing-view error.
      VoiceCut2View seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.start_add;
      View startAdd = ViewBindings.findChildViewById(rootView, id);
      if (startAdd == null) {
        break missingId;
      }

      id = R.id.start_sub;
      View startSub = ViewBindings.findChildViewById(rootView, id);
      if (startSub == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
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

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only now, after every child has been found.
      return new ActivityVoiceCut2Binding((RelativeLayout) rootView, backBtn, dian, endAdd, endSub,
          endTime, linerLayout, mid1, mid2, okBtn, playBtn, playTime, secTime, seek, startAdd,
          startSub, startTime, title, titleBar, totalTime);
    }
    // getResourceName gives text of the form package:id/entry. If both dian and seek were missing,
    // only dian would be named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
