/*
 * Gives typed access to the eleven child views of the activity2_voice_volume layout: seven
 * TextViews, two ImageViews, a SeekBar and a nested RelativeLayout, under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind, which looks up each child by ID once. bind
 * returns an instance only when all eleven are found; otherwise it throws with the first missing
 * ID's resource name. The field set, types and IDs are the same as in Activity2VoiceSpeedBinding,
 * so only inflate ties this class to its own layout.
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
 * The root is private and reached through getRoot; the eleven children are public and final.
 */
public final class Activity2VoiceVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addDsc;

  @NonNull
  public final TextView addV;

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
  public final TextView subDsc;

  @NonNull
  public final TextView subV;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Parameters follow the lookup order in bind; since seven share the TextView type, a reordered
   * call would compile yet bind the wrong views.
   */
  private Activity2VoiceVolumeBinding(@NonNull RelativeLayout rootView, @NonNull TextView addDsc,
      @NonNull TextView addV, @NonNull ImageView backBtn, @NonNull TextView dbTv,
      @NonNull TextView okBtn, @NonNull ImageView preBtn, @NonNull SeekBar seekBar,
      @NonNull TextView subDsc, @NonNull TextView subV, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addDsc = addDsc;
    this.addV = addV;
    this.backBtn = backBtn;
    this.dbTv = dbTv;
    this.okBtn = okBtn;
    this.preBtn = preBtn;
    this.seekBar = seekBar;
    this.subDsc = subDsc;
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
  public static Activity2VoiceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters stay unapplied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2VoiceVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false because attaching in this call would return parent instead of the
    // root bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity2_voice_volume, parent, false);
    if (attachToParent) {
      // Attaching here keeps root, not parent, as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2VoiceVolumeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Every lookup that returns null breaks out with id naming that view; success returns inside
    // the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.add_dsc;
      TextView addDsc = ViewBindings.findChildViewById(rootView, id);
      if (addDsc == null) {
        break missingId;
      }

      id = R.id.add_v;
      TextView addV = ViewBindings.findChildViewById(rootView, id);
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

      // R.id values are shared across the app's layouts, so bind checks only that a SeekBar with
      // this ID exists under the given root; a root inflated from activity2_voice_speed would pass
      // as well.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sub_dsc;
      TextView subDsc = ViewBindings.findChildViewById(rootView, id);
      if (subDsc == null) {
        break missingId;
      }

      id = R.id.sub_v;
      TextView subV = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the top element to be a RelativeLayout, the type getRoot returns.
      return new Activity2VoiceVolumeBinding((RelativeLayout) rootView, addDsc, addV, backBtn, dbTv,
          okBtn, preBtn, seekBar, subDsc, subV, title, titleBar);
    }
    // For example, if add_dsc and add_v are found but back_btn is not, id is R.id.back_btn and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
