/*
 * Binds the activity_team layout, whose root is a ScrollView, to six child views: backBtn, three
 * LinearLayouts under ray_1 to ray_3, a title TextView and the titleBar RelativeLayout. inflate
 * builds the tree without attaching it, adds it to parent only on request, and then calls bind.
 * bind resolves each id in order and throws on the first one that is absent.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout ray1;

  @NonNull
  public final LinearLayout ray2;

  @NonNull
  public final LinearLayout ray3;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityTeamBinding(@NonNull ScrollView rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout ray1, @NonNull LinearLayout ray2, @NonNull LinearLayout ray3,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ray1 = ray1;
    this.ray2 = ray2;
    this.ray3 = ray3;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root rather than parent; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The ids carry an underscore that the field names drop; with back_btn found and ray_1
      // absent, the exception names ray_1, and ray_2 and ray_3 are never looked up.
      id = R.id.ray_1;
      LinearLayout ray1 = ViewBindings.findChildViewById(rootView, id);
      if (ray1 == null) {
        break missingId;
      }

      id = R.id.ray_2;
      LinearLayout ray2 = ViewBindings.findChildViewById(rootView, id);
      if (ray2 == null) {
        break missingId;
      }

      id = R.id.ray_3;
      LinearLayout ray3 = ViewBindings.findChildViewById(rootView, id);
      if (ray3 == null) {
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

      // Runs only after all six lookups succeed; the cast requires the layout's root to be a
      // ScrollView.
      return new ActivityTeamBinding((ScrollView) rootView, backBtn, ray1, ray2, ray3, title,
          titleBar);
    }
    // Resolves the first missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
