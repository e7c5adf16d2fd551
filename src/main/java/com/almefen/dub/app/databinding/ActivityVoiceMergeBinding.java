/*
 * Binds the nine required child views of the activity_voice_merge layout, among them a
 * MergeRecyclerView, to final fields over a RelativeLayout root. inflate creates the tree, adds it
 * to the parent only when asked, and then calls bind. bind checks the ids in a fixed order and
 * throws on the first absent one, or otherwise builds the binding.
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
import com.almefen.dub.app.view.MergeRecyclerView;

public final class ActivityVoiceMergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView preBtn;

  /**
   * Declared as MergeRecyclerView, so the element with id scan_view must be that class or a
   * subclass; otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MergeRecyclerView scanView;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * A plain View; no widget class is required of the element with id xian.
   */
  @NonNull
  public final View xian;

  private ActivityVoiceMergeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView okBtn, @NonNull ImageView preBtn,
      @NonNull MergeRecyclerView scanView, @NonNull RelativeLayout searchLay,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull View xian) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.okBtn = okBtn;
    this.preBtn = preBtn;
    this.scanView = scanView;
    this.searchLay = searchLay;
    this.title = title;
    this.titleBar = titleBar;
    this.xian = xian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is attached afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For example, with pre_btn missing, the
   * scan_view and later ids are never searched.
   */
  @NonNull
  public static ActivityVoiceMergeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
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

      id = R.id.scan_view;
      MergeRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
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

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast fails unless rootView is a
      // RelativeLayout.
      return new ActivityVoiceMergeBinding((RelativeLayout) rootView, backBtn, bottomLay, okBtn,
          preBtn, scanView, searchLay, title, titleBar, xian);
    }
    // The message names the resource for the id that was last assigned, which is the first one
    // whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
