/*
 * Binds layout_jj_add_hun_voice, whose RelativeLayout root is exposed both as the private root and
 * as jjLay, beside an ImageView jj_iv and a SeekTimeJJPressure seek_time. The inflate overloads
 * load the layout and call bind. bind looks up only jj_iv and seek_time, since jjLay is the root,
 * so its NullPointerException can name only those two IDs.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SeekTimeJJPressure;

public final class LayoutJjAddHunVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jjIv;

  /**
   * Refers to the same object that getRoot() returns, so changes through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout jjLay;

  /**
   * bind casts the found view to SeekTimeJJPressure; a different view type under seek_time fails
   * with ClassCastException.
   */
  @NonNull
  public final SeekTimeJJPressure seekTime;

  private LayoutJjAddHunVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView jjIv,
      @NonNull RelativeLayout jjLay, @NonNull SeekTimeJJPressure seekTime) {
    this.rootView = rootView;
    this.jjIv = jjIv;
    this.jjLay = jjLay;
    this.seekTime = seekTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjAddHunVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjAddHunVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_jj_add_hun_voice, parent, false);
    // attachToParent true requires a non-null parent, which addView dereferences.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjAddHunVoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jj_iv;
      ImageView jjIv = ViewBindings.findChildViewById(rootView, id);
      if (jjIv == null) {
        break missingId;
      }

      // The root layout itself is the jj_lay view.
      RelativeLayout jjLay = (RelativeLayout) rootView;

      id = R.id.seek_time;
      SeekTimeJJPressure seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as jjLay, and both casts need it to be a
      // RelativeLayout.
      return new LayoutJjAddHunVoiceBinding((RelativeLayout) rootView, jjIv, jjLay, seekTime);
    }
    // When seek_time is absent, id was set to it just before the failed lookup, so the message
    // ends in ":id/seek_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
