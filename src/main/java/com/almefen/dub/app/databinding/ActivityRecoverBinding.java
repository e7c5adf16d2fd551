/*
 * Binds the recover screen's layout (R.layout.activity_recover), whose root is a LinearLayout, to
 * six typed child fields. inflate builds the tree and passes its root to bind, which looks up each
 * id in turn and throws on the first one missing. The resulting object only holds those references
 * for callers, and getRoot gives back the root.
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
import com.almefen.dub.app.view.XRecyclerView;

public final class ActivityRecoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final XRecyclerView listview;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and this lookup can fail
   * only by the view being absent.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvPath;

  private ActivityRecoverBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull ImageView backBtn, @NonNull XRecyclerView listview, @NonNull View tcView,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.backBtn = backBtn;
    this.listview = listview;
    this.tcView = tcView;
    this.topLayout = topLayout;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than parent.
    // Attaching happens below when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a failed lookup the break leaves id set to that view's id. For example, a missing
    // listview stops the lookups after all_tv and back_btn succeed, and the message names
    // listview's id.
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listview;
      XRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root passed to bind to be one; otherwise this throws
      // a ClassCastException.
      return new ActivityRecoverBinding((LinearLayout) rootView, allTv, backBtn, listview, tcView,
          topLayout, tvPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
