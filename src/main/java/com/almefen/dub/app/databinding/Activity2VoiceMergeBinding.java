/*
 * Binds the activity2_voice_merge layout's RelativeLayout root and six required children to final
 * fields. inflate builds the tree from the layout, optionally adds it to a parent, and passes it
 * to bind. bind finds each child by id in a fixed order and calls the private constructor only
 * when all are found; the first absent id ends in a NullPointerException that names it.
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
import com.almefen.dub.app.blue2.Merge2RecyclerView;

public final class Activity2VoiceMergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView preBtn;

  @NonNull
  public final Merge2RecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * backBtn and preBtn are both ImageView, and okBtn and title are both TextView, so swapped
   * arguments would still compile; the order must match the call in bind.
   */
  private Activity2VoiceMergeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView okBtn, @NonNull ImageView preBtn, @NonNull Merge2RecyclerView scanView,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.okBtn = okBtn;
    this.preBtn = preBtn;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity2VoiceMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2VoiceMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the tree is added at most once, by addView; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity2_voice_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2VoiceMergeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that was not found;
      // if back_btn and title are both absent, back_btn is reported.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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
      // The typed local casts the found view, so a view with the scan_view id but of another type
      // fails with ClassCastException.
      Merge2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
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

      // This line is reached only after all six lookups succeed; the root is cast to
      // RelativeLayout only at this point.
      return new Activity2VoiceMergeBinding((RelativeLayout) rootView, backBtn, okBtn, preBtn,
          scanView, title, titleBar);
    }
    // Reached only by a break; getResourceName gives the full package:id/entry name, and the
    // method throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
