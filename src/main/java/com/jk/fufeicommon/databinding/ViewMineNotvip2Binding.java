/*
 * Binds the view_mine_notvip2 layout, a ConstraintLayout root with three TextViews (des, message
 * and title). inflate creates the tree and, if asked, adds it to the parent, then bind looks up
 * each child by id in a fixed order. All three must exist. On success the views are held in final
 * fields, so callers reach them without further lookups.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class ViewMineNotvip2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fufeicommonVipDes;

  @NonNull
  public final TextView fufeicommonVipMessage;

  @NonNull
  public final TextView fufeicommonVipTitle;

  private ViewMineNotvip2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fufeicommonVipDes, @NonNull TextView fufeicommonVipMessage,
      @NonNull TextView fufeicommonVipTitle) {
    this.rootView = rootView;
    this.fufeicommonVipDes = fufeicommonVipDes;
    this.fufeicommonVipMessage = fufeicommonVipMessage;
    this.fufeicommonVipTitle = fufeicommonVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineNotvip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineNotvip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on as false so the parent only supplies layout params; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mine_notvip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineNotvip2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out and its resource name is reported.
    int id;
    missingId: {
      // Lookups run des, message, title. If both des and message are missing, the error names only
      // the des id, because the first break wins.
      id = R.id.fufeicommon_vip_des;
      TextView fufeicommonVipDes = ViewBindings.findChildViewById(rootView, id);
      if (fufeicommonVipDes == null) {
        break missingId;
      }

      id = R.id.fufeicommon_vip_message;
      TextView fufeicommonVipMessage = ViewBindings.findChildViewById(rootView, id);
      if (fufeicommonVipMessage == null) {
        break missingId;
      }

      id = R.id.fufeicommon_vip_title;
      TextView fufeicommonVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (fufeicommonVipTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ViewMineNotvip2Binding((ConstraintLayout) rootView, fufeicommonVipDes,
          fufeicommonVipMessage, fufeicommonVipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
