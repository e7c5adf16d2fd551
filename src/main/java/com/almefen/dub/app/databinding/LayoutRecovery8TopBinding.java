/*
 * Binds twelve views of the layout_recovery8_top layout, a tree topped by a LinearLayout. The
 * views form four groups named doc, pic, vedio and voice, each made of a LinearLayout, a TextView
 * and a plain View with the bottom suffix. inflate builds the tree and passes its root to bind,
 * which looks up every id and constructs the holder, or throws with the first missing id's name.
 * The ids match those of LayoutRecoveryTopBinding, so the same field names work with either class;
 * only the inflated layout differs.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class LayoutRecovery8TopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bottom views are typed as plain View, so bind does not require them to be any particular
   * widget.
   */
  @NonNull
  public final View docBottom;

  @NonNull
  public final LinearLayout docLayout;

  @NonNull
  public final TextView docTv;

  @NonNull
  public final View picBottom;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final View vedioBottom;

  @NonNull
  public final LinearLayout vedioLayout;

  @NonNull
  public final TextView vedioTv;

  @NonNull
  public final View voiceBottom;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView voiceTv;

  private LayoutRecovery8TopBinding(@NonNull LinearLayout rootView, @NonNull View docBottom,
      @NonNull LinearLayout docLayout, @NonNull TextView docTv, @NonNull View picBottom,
      @NonNull LinearLayout picLayout, @NonNull TextView picTv, @NonNull View vedioBottom,
      @NonNull LinearLayout vedioLayout, @NonNull TextView vedioTv, @NonNull View voiceBottom,
      @NonNull LinearLayout voiceLayout, @NonNull TextView voiceTv) {
    this.rootView = rootView;
    this.docBottom = docBottom;
    this.docLayout = docLayout;
    this.docTv = docTv;
    this.picBottom = picBottom;
    this.picLayout = picLayout;
    this.picTv = picTv;
    this.vedioBottom = vedioBottom;
    this.vedioLayout = vedioLayout;
    this.vedioTv = vedioTv;
    this.voiceBottom = voiceBottom;
    this.voiceLayout = voiceLayout;
    this.voiceTv = voiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecovery8TopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecovery8TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This reads layout_recovery8_top. The parent supplies layout params only, and attaching is
    // left to the branch below so it happens at most once.
    View root = inflater.inflate(R.layout.layout_recovery8_top, parent, false);
    // This branch requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecovery8TopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups go group by group (doc, then pic, vedio and voice), each in the order bottom,
    // layout, tv. For example, a tree lacking only voice_tv passes eleven checks and reports
    // voice_tv.
    missingId: {
      id = R.id.doc_bottom;
      // findChildViewById looks only below rootView, so these ids must belong to descendants, not
      // to the root.
      View docBottom = ViewBindings.findChildViewById(rootView, id);
      if (docBottom == null) {
        break missingId;
      }

      id = R.id.doc_layout;
      LinearLayout docLayout = ViewBindings.findChildViewById(rootView, id);
      if (docLayout == null) {
        break missingId;
      }

      id = R.id.doc_tv;
      TextView docTv = ViewBindings.findChildViewById(rootView, id);
      if (docTv == null) {
        break missingId;
      }

      id = R.id.pic_bottom;
      View picBottom = ViewBindings.findChildViewById(rootView, id);
      if (picBottom == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      LinearLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = ViewBindings.findChildViewById(rootView, id);
      if (picTv == null) {
        break missingId;
      }

      id = R.id.vedio_bottom;
      View vedioBottom = ViewBindings.findChildViewById(rootView, id);
      if (vedioBottom == null) {
        break missingId;
      }

      id = R.id.vedio_layout;
      LinearLayout vedioLayout = ViewBindings.findChildViewById(rootView, id);
      if (vedioLayout == null) {
        break missingId;
      }

      id = R.id.vedio_tv;
      TextView vedioTv = ViewBindings.findChildViewById(rootView, id);
      if (vedioTv == null) {
        break missingId;
      }

      id = R.id.voice_bottom;
      View voiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (voiceBottom == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voice_tv;
      TextView voiceTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTv == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind was given a view of another type
      // as the root.
      return new LayoutRecovery8TopBinding((LinearLayout) rootView, docBottom, docLayout, docTv,
          picBottom, picLayout, picTv, vedioBottom, vedioLayout, vedioTv, voiceBottom, voiceLayout,
          voiceTv);
    }
    // The integer id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
