/*
 * Binds the activity_feed2_back layout, whose root must be a LinearLayout, to six required child
 * views, two of them EditText. The inflate overloads build the layout and pass its root to bind.
 * bind looks up each view by ID in a fixed order and throws a NullPointerException naming the
 * first missing one. The fields and lookups are the same as in ActivityFeedBackBinding, but this
 * class reads a different layout resource, so the two layouts must each keep all six IDs.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityFeed2BackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Must be an EditText in the layout; any other class under fack_mag makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText fackMag;

  @NonNull
  public final EditText fackPhone;

  @NonNull
  public final TextView feekCheck;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Reached only from bind, once each argument is known to be non-null.
   */
  private ActivityFeed2BackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText fackMag, @NonNull EditText fackPhone, @NonNull TextView feekCheck,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fackMag = fackMag;
    this.fackPhone = fackPhone;
    this.feekCheck = feekCheck;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeed2BackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeed2BackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so that root is the layout's own root and not the
    // parent; the explicit addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed2_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeed2BackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is updated before every lookup, so on a break it holds the ID that returned null; if
    // fack_phone is missing, feek_check, title and title_bar are not searched and the message
    // names fack_phone.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fack_mag;
      EditText fackMag = ViewBindings.findChildViewById(rootView, id);
      if (fackMag == null) {
        break missingId;
      }

      id = R.id.fack_phone;
      EditText fackPhone = ViewBindings.findChildViewById(rootView, id);
      if (fackPhone == null) {
        break missingId;
      }

      id = R.id.feek_check;
      TextView feekCheck = ViewBindings.findChildViewById(rootView, id);
      if (feekCheck == null) {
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

      // Casting the root to LinearLayout here throws ClassCastException if the layout's root
      // element is of another class.
      return new ActivityFeed2BackBinding((LinearLayout) rootView, backBtn, fackMag, fackPhone,
          feekCheck, title, titleBar);
    }
    // Resolves the leftover numeric ID to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
