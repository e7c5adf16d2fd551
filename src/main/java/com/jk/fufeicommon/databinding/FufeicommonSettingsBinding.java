/*
 * Gives typed, non-null access to the views of the fufeicommon_settings layout. The inflate
 * methods create the view tree and pass its root to bind. bind finds each required id in order and
 * throws, naming the first id that is missing. The field bg is the root LinearLayout itself, the
 * same object that getRoot returns.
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
import com.ixneren.views.ItemLayout;

/**
 * With the constructor private, bind is the only way to get an instance, so every field refers to
 * a view that was found.
 */
public final class FufeicommonSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * This is the root view, cast rather than looked up, and the same reference as rootView.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ItemLayout logoutBtn;

  @NonNull
  public final ImageView logoutXian;

  /**
   * Held as a plain View, so callers get only the base View API unless they cast it.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView title;

  private FufeicommonSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bg, @NonNull FrameLayout layout, @NonNull ItemLayout logoutBtn,
      @NonNull ImageView logoutXian, @NonNull View tcView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.layout = layout;
    this.logoutBtn = logoutBtn;
    this.logoutXian = logoutXian;
    this.tcView = tcView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind, while parent still
    // provides the layout params; attachment is handled below.
    View root = inflater.inflate(R.layout.fufeicommon_settings, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because bg and rootView both come from an unchecked cast.
   */
  @NonNull
  public static FufeicommonSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing id.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      ItemLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.logoutXian;
      ImageView logoutXian = ViewBindings.findChildViewById(rootView, id);
      if (logoutXian == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FufeicommonSettingsBinding((LinearLayout) rootView, backBtn, bg, layout,
          logoutBtn, logoutXian, tcView, title);
    }
    // Only reached after a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
