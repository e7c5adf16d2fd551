/*
 * Wraps the fufeicommon_activity_dingyue layout, a RelativeLayout root with a cancel TextView, an
 * included toolbar, a RecyclerView, a NestedScrollView and a nodata TextView. inflate loads it and
 * bind resolves each child by id in order, stopping with a NullPointerException that names the
 * first missing id. The included toolbar is exposed as its own FufeicommonIncludeToolbarBinding,
 * built by handing the toolbar view it finds to that class's bind.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityDingyueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * A nested binding rather than a View, built from the view found under include_toolbar.
   */
  @NonNull
  public final FufeicommonIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView listLayout;

  @NonNull
  public final TextView nodata;

  private FufeicommonActivityDingyueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull FufeicommonIncludeToolbarBinding includeToolbar,
      @NonNull RecyclerView list, @NonNull NestedScrollView listLayout, @NonNull TextView nodata) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.includeToolbar = includeToolbar;
    this.list = list;
    this.listLayout = listLayout;
    this.nodata = nodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityDingyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityDingyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fufeicommon_activity_dingyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityDingyueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs before list, listLayout and nodata are looked up, so an exception thrown inside the
      // nested bind leaves this method before those lookups and does not go through this method's
      // missing-id message.
      FufeicommonIncludeToolbarBinding binding_includeToolbar = FufeicommonIncludeToolbarBinding.bind(includeToolbar);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listLayout;
      NestedScrollView listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FufeicommonActivityDingyueBinding((RelativeLayout) rootView, cancelBtn,
          binding_includeToolbar, list, listLayout, nodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
