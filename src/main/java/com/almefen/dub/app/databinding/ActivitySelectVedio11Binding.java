/*
 * Turns the activity_select_vedio11 layout into a typed holder of its root LinearLayout and five
 * named child views. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id and either returns an instance whose fields are all non-null, or
 * throws, naming the first missing id.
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
import com.almefen.dub.app.blue2.VedioRecyclerView;

/**
 * scanView here uses the VedioRecyclerView from the blue2 package, not the class of the same
 * simple name in the view package, so the layout must declare the blue2 class.
 */
public final class ActivitySelectVedio11Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the sibling bindings; bind's cast
   * enforces this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final VedioRecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivitySelectVedio11Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView okBtn, @NonNull VedioRecyclerView scanView,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.okBtn = okBtn;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVedio11Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVedio11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a given parent only supplies layout params. When
    // attachToParent is true the parent is added to by hand below and must be non-null.
    View root = inflater.inflate(R.layout.activity_select_vedio11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVedio11Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return with id still holding the id that failed.
    missingId: {
      // Lookups stop at the first miss in this order, so only one missing id is reported; with
      // ok_btn and title both absent, ok_btn is named.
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

      id = R.id.scan_view;
      VedioRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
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

      // This cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectVedio11Binding((LinearLayout) rootView, backBtn, okBtn, scanView,
          title, titleBar);
    }
    // Converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
