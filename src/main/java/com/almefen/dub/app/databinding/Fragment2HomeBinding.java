/*
 * Binds the fragment2_home layout: a RelativeLayout root holding two ImageViews and five
 * TextViews. bind looks the children up in a fixed order and builds the instance only when all of
 * them exist. Field types follow the views' classes, not their names: home_iv2 and home_iv4 to
 * home_iv6 are TextViews, while home_iv1 and home_iv3 are ImageViews.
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

public final class Fragment2HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeIv1;

  /**
   * A TextView despite the iv in its name, like homeIv4 to homeIv6; callers get TextView methods
   * here.
   */
  @NonNull
  public final TextView homeIv2;

  @NonNull
  public final ImageView homeIv3;

  @NonNull
  public final TextView homeIv4;

  @NonNull
  public final TextView homeIv5;

  @NonNull
  public final TextView homeIv6;

  @NonNull
  public final TextView title;

  private Fragment2HomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeIv1,
      @NonNull TextView homeIv2, @NonNull ImageView homeIv3, @NonNull TextView homeIv4,
      @NonNull TextView homeIv5, @NonNull TextView homeIv6, @NonNull TextView title) {
    this.rootView = rootView;
    this.homeIv1 = homeIv1;
    this.homeIv2 = homeIv2;
    this.homeIv3 = homeIv3;
    this.homeIv4 = homeIv4;
    this.homeIv5 = homeIv5;
    this.homeIv6 = homeIv6;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment2_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2HomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // The order is home_iv1 to home_iv6, then title, and the first null decides the reported id.
      // For example, if only home_iv5 is absent, the message names id/home_iv5, and title is never
      // searched.
      id = R.id.home_iv1;
      ImageView homeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv1 == null) {
        break missingId;
      }

      id = R.id.home_iv2;
      TextView homeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv2 == null) {
        break missingId;
      }

      id = R.id.home_iv3;
      ImageView homeIv3 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv3 == null) {
        break missingId;
      }

      id = R.id.home_iv4;
      TextView homeIv4 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv4 == null) {
        break missingId;
      }

      id = R.id.home_iv5;
      TextView homeIv5 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv5 == null) {
        break missingId;
      }

      id = R.id.home_iv6;
      TextView homeIv6 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv6 == null) {
        break missingId;
      }

      // R.id.title is shared with other layouts such as fragment2_doc. The search covers only this
      // root's descendants, so it cannot pick up a view from another screen's tree.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new Fragment2HomeBinding((RelativeLayout) rootView, homeIv1, homeIv2, homeIv3, homeIv4,
          homeIv5, homeIv6, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
