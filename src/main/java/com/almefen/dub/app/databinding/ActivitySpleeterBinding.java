/*
 * Binds the views of the activity_spleeter layout to typed, final fields, so callers can reach
 * them without doing their own id lookups. Each inflate overload builds the view tree from the
 * layout resource and passes its root to bind. Callers that already hold an inflated tree call
 * bind directly. bind looks up eleven child views by id and passes them, with the root, to the
 * private constructor. It throws as soon as one id has no view, so an instance exists only when
 * every field holds a view.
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
import com.almefen.dub.app.view.SpleeterRecyclerView;

public final class ActivitySpleeterBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; its LinearLayout type is
   * enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final TextView addMusic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout mLay;

  @NonNull
  public final TextView musicType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView okBtn;

  /**
   * Typed as SpleeterRecyclerView, so the view under scan_view must be that class or a subclass,
   * or the assignment in bind throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final SpleeterRecyclerView scanView;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivitySpleeterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addLay,
      @NonNull TextView addMusic, @NonNull ImageView backBtn, @NonNull LinearLayout mLay,
      @NonNull TextView musicType, @NonNull TextView name, @NonNull TextView okBtn,
      @NonNull SpleeterRecyclerView scanView, @NonNull RelativeLayout searchLay,
      @NonNull TextView time, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.addMusic = addMusic;
    this.backBtn = backBtn;
    this.mLay = mLay;
    this.musicType = musicType;
    this.name = name;
    this.okBtn = okBtn;
    this.scanView = scanView;
    this.searchLay = searchLay;
    this.time = time;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpleeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have nothing to resolve against and
    // the tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpleeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_spleeter, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a view is missing, the exception is thrown after
      // the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpleeterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_lay;
      // Lookups run in this order; with add_lay and add_music present but back_btn absent, the
      // block ends with id equal to R.id.back_btn and no later id is checked.
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.add_music;
      TextView addMusic = ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.m_lay;
      LinearLayout mLay = ViewBindings.findChildViewById(rootView, id);
      if (mLay == null) {
        break missingId;
      }

      id = R.id.music_type;
      TextView musicType = ViewBindings.findChildViewById(rootView, id);
      if (musicType == null) {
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

      id = R.id.scan_view;
      SpleeterRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast requires the layout's root
      // to be a LinearLayout.
      return new ActivitySpleeterBinding((LinearLayout) rootView, addLay, addMusic, backBtn, mLay,
          musicType, name, okBtn, scanView, searchLay, time, titleLayout);
    }
    // Turns the numeric id into its full resource name, so the message names the view in the
    // layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
