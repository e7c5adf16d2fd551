/*
 * Binds the root and six required child views of the points plan item layout to final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and builds the binding only when every lookup succeeds. The
 * first absent view ends the search, and its resource name is reported in a NullPointerException.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonItemVipPointsPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout kuang;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView price;

  /**
   * Holds the same object as root, since bind passes the cast rootView for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView selectedImage;

  private FufeicommonItemVipPointsPlanBinding(@NonNull LinearLayout root, @NonNull FrameLayout bg,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout kuang, @NonNull TextView points,
      @NonNull TextView price, @NonNull LinearLayout rootView, @NonNull ImageView selectedImage) {
    this.root = root;
    this.bg = bg;
    this.flContainer = flContainer;
    this.kuang = kuang;
    this.points = points;
    this.price = price;
    this.rootView = rootView;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FufeicommonItemVipPointsPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonItemVipPointsPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // Attaching then happens by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fufeicommon_item_vip_points_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonItemVipPointsPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      FrameLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.kuang;
      FrameLayout kuang = ViewBindings.findChildViewById(rootView, id);
      if (kuang == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast comes before the last lookup, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      return new FufeicommonItemVipPointsPlanBinding((LinearLayout) rootView, bg, flContainer,
          kuang, points, price, rootView_, selectedImage);
    }
    // id still holds the value set just before the failed lookup; for example, if only price is
    // absent, the name of R.id.price is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
