/*
 * Holds typed references to the login screen's views so callers use fields instead of repeated
 * lookups. Either inflate the layout resource, which then calls bind, or call bind on an already
 * inflated tree. bind checks every required child in a fixed order and fails fast on the first one
 * absent. The resulting object keeps the views found at bind time and never queries them again.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final FrameLayout huaweiLoginBtnHw;

  @NonNull
  public final LinearLayout hwLoginButtonLayout;

  @NonNull
  public final ImageView iconApp;

  /**
   * This is the same object as the root, not a separate child; bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView phoneLoginBtn;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as plain View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView userBtn;

  @NonNull
  public final FrameLayout wxLoginBtn2;

  @NonNull
  public final FrameLayout wxLoginBtnHw;

  /**
   * Private, so the only way in is through bind, which guarantees every argument was found. The
   * parameter order must match the call in bind.
   */
  private FufeicommonActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout checkLayout,
      @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg,
      @NonNull FrameLayout huaweiLoginBtnHw, @NonNull LinearLayout hwLoginButtonLayout,
      @NonNull ImageView iconApp, @NonNull RelativeLayout parentLayout,
      @NonNull TextView phoneLoginBtn, @NonNull RadioGroup radioGroup, @NonNull View tcView,
      @NonNull TextView userBtn, @NonNull FrameLayout wxLoginBtn2,
      @NonNull FrameLayout wxLoginBtnHw) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.huaweiLoginBtnHw = huaweiLoginBtnHw;
    this.hwLoginButtonLayout = hwLoginButtonLayout;
    this.iconApp = iconApp;
    this.parentLayout = parentLayout;
    this.phoneLoginBtn = phoneLoginBtn;
    this.radioGroup = radioGroup;
    this.tcView = tcView;
    this.userBtn = userBtn;
    this.wxLoginBtn2 = wxLoginBtn2;
    this.wxLoginBtnHw = wxLoginBtnHw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so inflate
    // always returns the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fufeicommon_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the failing child.
    // Lookups run in field order, so if backBtn and checkbox are both absent the error names
    // backBtn.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxmsg;
      TextView checkboxmsg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxmsg == null) {
        break missingId;
      }

      id = R.id.huaweiLoginBtn_hw;
      FrameLayout huaweiLoginBtnHw = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLoginBtnHw == null) {
        break missingId;
      }

      id = R.id.hwLoginButtonLayout;
      LinearLayout hwLoginButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (hwLoginButtonLayout == null) {
        break missingId;
      }

      id = R.id.icon_app;
      ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      // The root doubles as parentLayout, so no lookup or null check is needed. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.phoneLoginBtn;
      TextView phoneLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.userBtn;
      TextView userBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBtn == null) {
        break missingId;
      }

      id = R.id.wxLoginBtn2;
      FrameLayout wxLoginBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginBtn2 == null) {
        break missingId;
      }

      id = R.id.wxLoginBtn_hw;
      FrameLayout wxLoginBtnHw = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginBtnHw == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FufeicommonActivityLoginBinding((RelativeLayout) rootView, backBtn, checkLayout,
          checkbox, checkboxmsg, huaweiLoginBtnHw, hwLoginButtonLayout, iconApp, parentLayout,
          phoneLoginBtn, radioGroup, tcView, userBtn, wxLoginBtn2, wxLoginBtnHw);
    }
    // getResourceName turns the numeric id into readable package:type/name form, so the exception
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
