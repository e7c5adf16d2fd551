/*
 * Binds the nine named child views of the activity_voice_volume layout, under a RelativeLayout
 * root, to public final fields. inflate creates the layout and passes its root to bind, and bind
 * may also be given a root inflated elsewhere. bind looks up each ID in turn and throws with the
 * name of the first one not found, so a returned object has all nine fields set.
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

public final class ActivityVoiceVolumeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so a different top element
   * type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View addV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dbTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView preBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View subV;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Only bind reaches this, after all nine lookups succeeded, so none of the fields is null.
   */
  private ActivityVoiceVolumeBinding(@NonNull RelativeLayout rootView, @NonNull View addV,
      @NonNull ImageView backBtn, @NonNull TextView dbTv, @NonNull TextView okBtn,
      @NonNull ImageView preBtn, @NonNull SeekBar seekBar, @NonNull View subV,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addV = addV;
    this.backBtn = backBtn;
    this.dbTv = dbTv;
    this.okBtn = okBtn;
    this.preBtn = preBtn;
    this.seekBar = seekBar;
    this.subV = subV;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is left without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, while a
    // given parent still sets its layout parameters.
    View root = inflater.inflate(R.layout.activity_voice_volume, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceVolumeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.db_tv;
      TextView dbTv = ViewBindings.findChildViewById(rootView, id);
      if (dbTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      ImageView preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sub_v;
      View subV = ViewBindings.findChildViewById(rootView, id);
      if (subV == null) {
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

      // Reached only when every lookup in the block found its view.
      return new ActivityVoiceVolumeBinding((RelativeLayout) rootView, addV, backBtn, dbTv, okBtn,
          preBtn, seekBar, subV, title, titleBar);
    }
    // id holds the ID that failed. If add_v, back_btn and db_tv resolve but ok_btn does not, the
    // message names R.id.ok_btn in the form package:id/ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
