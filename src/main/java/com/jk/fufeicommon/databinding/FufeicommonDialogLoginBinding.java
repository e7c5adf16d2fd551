/*
 * Gives typed access to the fourteen views of a login dialog layout with a RelativeLayout root.
 * They are three text views, three image views, a radio group with one radio button, three frame
 * containers and three linear layouts. inflate creates the tree, bind resolves each ID in turn,
 * and the private constructor stores the results in final fields. A missing ID ends bind with a
 * NullPointerException that carries the resource name.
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

public final class FufeicommonDialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Declared as RadioButton, so its checked state is read through the RadioButton and
   * CompoundButton API.
   */
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final FrameLayout huaweiLoginBtn;

  @NonNull
  public final LinearLayout hwLoginLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the view whose ID is R.id.layout; the field and the constructor parameter use other
   * names. An error for this view therefore reports layout, not layout_4.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView userBtn;

  @NonNull
  public final FrameLayout wxLoginBtn;

  @NonNull
  public final FrameLayout wxLoginBtn2;

  /**
   * Takes the views already resolved by bind, in the same order as the fields. Being private, it
   * keeps callers outside the class from building an instance with missing views.
   */
  private FufeicommonDialogLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appName, @NonNull ImageView bg, @NonNull LinearLayout checkLayout,
      @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg, @NonNull ImageView closeBtn,
      @NonNull FrameLayout huaweiLoginBtn, @NonNull LinearLayout hwLoginLayout,
      @NonNull ImageView icon, @NonNull LinearLayout layout4, @NonNull RadioGroup radioGroup,
      @NonNull TextView userBtn, @NonNull FrameLayout wxLoginBtn,
      @NonNull FrameLayout wxLoginBtn2) {
    this.rootView = rootView;
    this.appName = appName;
    this.bg = bg;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.closeBtn = closeBtn;
    this.huaweiLoginBtn = huaweiLoginBtn;
    this.hwLoginLayout = hwLoginLayout;
    this.icon = icon;
    this.layout_4 = layout4;
    this.radioGroup = radioGroup;
    this.userBtn = userBtn;
    this.wxLoginBtn = wxLoginBtn;
    this.wxLoginBtn2 = wxLoginBtn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies the root's layout_ attributes using the parent's params
    // type. With a null parent those attributes are dropped.
    View root = inflater.inflate(R.layout.fufeicommon_dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogLoginBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    // The fourteen lookups run in declaration order. If only wxLoginBtn2 is absent, the first
    // thirteen succeed and id ends as R.id.wxLoginBtn2, which the exception then names.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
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

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.huaweiLoginBtn;
      FrameLayout huaweiLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLoginBtn == null) {
        break missingId;
      }

      id = R.id.hwLoginLayout;
      LinearLayout hwLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (hwLoginLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.userBtn;
      TextView userBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBtn == null) {
        break missingId;
      }

      id = R.id.wxLoginBtn;
      FrameLayout wxLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginBtn == null) {
        break missingId;
      }

      id = R.id.wxLoginBtn2;
      FrameLayout wxLoginBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginBtn2 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast. A root of a different class throws
      // ClassCastException even though all children were found.
      return new FufeicommonDialogLoginBinding((RelativeLayout) rootView, appName, bg, checkLayout,
          checkbox, checkboxmsg, closeBtn, huaweiLoginBtn, hwLoginLayout, icon, layout4, radioGroup,
          userBtn, wxLoginBtn, wxLoginBtn2);
    }
    // getResourceName yields a name of the form package:id/entry, so the message shows which
    // layout ID is absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
