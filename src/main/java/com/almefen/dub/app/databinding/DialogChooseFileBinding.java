/*
 * Builds a view holder for the dialog_choose_file layout, which has a LinearLayout root and four
 * required TextViews. inflate creates the view tree and passes its root to bind. bind looks up
 * every child by ID and keeps the views in final fields. If any child is not found, bind throws a
 * NullPointerException that names the first missing ID, so a layout edit that drops one of these
 * IDs fails at bind time.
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

public final class DialogChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qt;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView xt;

  private DialogChooseFileBinding(@NonNull LinearLayout rootView, @NonNull TextView qq,
      @NonNull TextView qt, @NonNull TextView weixin, @NonNull TextView xt) {
    this.rootView = rootView;
    this.qq = qq;
    this.qt = qt;
    this.weixin = weixin;
    this.xt = xt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout's own root, which bind needs,
    // while a given parent still supplies layout params. Passing attachToParent as true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qt;
      TextView qt = ViewBindings.findChildViewById(rootView, id);
      if (qt == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.xt;
      TextView xt = ViewBindings.findChildViewById(rootView, id);
      if (xt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new DialogChooseFileBinding((LinearLayout) rootView, qq, qt, weixin, xt);
    }
    // If qq and qt are found but weixin is not, id is R.id.weixin here, so the message ends with
    // the resource name id/weixin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
