/*
 * Binds the activity_duoyinzi_layout layout, whose root must be a RelativeLayout, to six required
 * child views. Either inflate method builds the layout and passes its root to bind. bind looks up
 * back_btn, contnet, dsc, ok_btn, title and title_bar in that order and throws a
 * NullPointerException naming the first one that is missing. Otherwise it returns a binding whose
 * fields are all non-null.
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

public final class ActivityDuoyinziLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contnet;

  @NonNull
  public final TextView dsc;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so the only way to get an instance is through bind, after all six views have been
   * found.
   */
  private ActivityDuoyinziLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView contnet, @NonNull TextView dsc, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contnet = contnet;
    this.dsc = dsc;
    this.okBtn = okBtn;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuoyinziLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuoyinziLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate the root's LayoutParams; attaching, if
    // requested, happens on the next line, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_duoyinzi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuoyinziLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves id at the missing view's ID; with
    // dsc absent, the message names dsc, and ok_btn, title and title_bar are never searched.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // A view found under this ID that is not a TextView throws ClassCastException on assignment
      // rather than taking the break.
      id = R.id.contnet;
      TextView contnet = ViewBindings.findChildViewById(rootView, id);
      if (contnet == null) {
        break missingId;
      }

      id = R.id.dsc;
      TextView dsc = ViewBindings.findChildViewById(rootView, id);
      if (dsc == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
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

      // A root that is not a RelativeLayout fails this cast only now, after all six lookups have
      // succeeded.
      return new ActivityDuoyinziLayoutBinding((RelativeLayout) rootView, backBtn, contnet, dsc,
          okBtn, title, titleBar);
    }
    // Converts the numeric ID left by the break into its resource name, for example
    // package:id/title_bar, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
