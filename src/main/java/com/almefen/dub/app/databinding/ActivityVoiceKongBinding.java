/*
 * Binds the 13 required child views of the activity_voice_kong layout, plus its RelativeLayout
 * root, to final fields. inflate builds the tree, attaches it to the parent only when asked, and
 * passes the root to bind. bind resolves each id in a fixed order and either throws, naming the
 * first absent id, or passes every view to the private constructor.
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

public final class ActivityVoiceKongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addH, addM, addS, subH, subM and subS are plain Views, so any view class may carry these ids,
   * and callers can use only View methods on them.
   */
  @NonNull
  public final View addH;

  @NonNull
  public final View addM;

  @NonNull
  public final View addS;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView hTv;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView sTv;

  @NonNull
  public final View subH;

  @NonNull
  public final View subM;

  @NonNull
  public final View subS;

  @NonNull
  public final TextView title;

  /**
   * Six parameters are plain Views and five are TextViews, so the argument order in bind must
   * match this list by position; the compiler cannot catch a swap between views of the same type.
   */
  private ActivityVoiceKongBinding(@NonNull RelativeLayout rootView, @NonNull View addH,
      @NonNull View addM, @NonNull View addS, @NonNull ImageView backBtn, @NonNull TextView hTv,
      @NonNull ImageView homeBtn, @NonNull TextView mTv, @NonNull TextView okBtn,
      @NonNull TextView sTv, @NonNull View subH, @NonNull View subM, @NonNull View subS,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addH = addH;
    this.addM = addM;
    this.addS = addS;
    this.backBtn = backBtn;
    this.hTv = hTv;
    this.homeBtn = homeBtn;
    this.mTv = mTv;
    this.okBtn = okBtn;
    this.sTv = sTv;
    this.subH = subH;
    this.subM = subM;
    this.subS = subS;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at addView,
   * before bind runs.
   */
  @NonNull
  public static ActivityVoiceKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_kong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported. For example, if both sub_h and title are absent, the
   * message names sub_h, because the title lookup never runs.
   */
  @NonNull
  public static ActivityVoiceKongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_h;
      View addH = ViewBindings.findChildViewById(rootView, id);
      if (addH == null) {
        break missingId;
      }

      id = R.id.add_m;
      View addM = ViewBindings.findChildViewById(rootView, id);
      if (addM == null) {
        break missingId;
      }

      id = R.id.add_s;
      View addS = ViewBindings.findChildViewById(rootView, id);
      if (addS == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.h_tv;
      TextView hTv = ViewBindings.findChildViewById(rootView, id);
      if (hTv == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.m_tv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.s_tv;
      TextView sTv = ViewBindings.findChildViewById(rootView, id);
      if (sTv == null) {
        break missingId;
      }

      id = R.id.sub_h;
      View subH = ViewBindings.findChildViewById(rootView, id);
      if (subH == null) {
        break missingId;
      }

      id = R.id.sub_m;
      View subM = ViewBindings.findChildViewById(rootView, id);
      if (subM == null) {
        break missingId;
      }

      id = R.id.sub_s;
      View subS = ViewBindings.findChildViewById(rootView, id);
      if (subS == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityVoiceKongBinding((RelativeLayout) rootView, addH, addM, addS, backBtn,
          hTv, homeBtn, mTv, okBtn, sTv, subH, subM, subS, title);
    }
    // id holds the id whose lookup returned null, so getResourceName turns it into a readable name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
