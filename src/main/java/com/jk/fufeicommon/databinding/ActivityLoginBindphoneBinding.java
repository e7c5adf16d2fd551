/*
 * Binds a layout whose RelativeLayout root holds two EditTexts, a Button, a TextView used as a
 * button, a RadioGroup with a RadioButton, its TextView and their LinearLayout, and a FrameLayout,
 * exposing nine children as final fields. inflate builds the tree and hands it to bind. bind
 * checks the nine ids in declaration order and fails on the first one that is absent, so a holder
 * never carries a null field.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityLoginBindphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView yzmBtn;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check.
   */
  private ActivityLoginBindphoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkLayout, @NonNull RadioButton checkbox,
      @NonNull TextView checkboxmsg, @NonNull Button loginBtn, @NonNull EditText phoneCode,
      @NonNull EditText phoneEdit, @NonNull FrameLayout phoneLayout, @NonNull RadioGroup radioGroup,
      @NonNull TextView yzmBtn) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.loginBtn = loginBtn;
    this.phoneCode = phoneCode;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.radioGroup = radioGroup;
    this.yzmBtn = yzmBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityLoginBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the root's layout params from parent
    // and returns the layout root rather than parent. bind needs that layout root, so attachment
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_login_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindphoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, and the first null breaks out with that id still
    // set. For example, if checkLayout, checkbox, checkboxmsg and loginBtn are found but phoneCode
    // is not, id holds R.id.phoneCode, the exception names it, and phoneEdit through yzmBtn are
    // never searched.
    missingId: {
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

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      EditText phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      FrameLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.yzmBtn;
      TextView yzmBtn = ViewBindings.findChildViewById(rootView, id);
      if (yzmBtn == null) {
        break missingId;
      }

      return new ActivityLoginBindphoneBinding((RelativeLayout) rootView, checkLayout, checkbox,
          checkboxmsg, loginBtn, phoneCode, phoneEdit, phoneLayout, radioGroup, yzmBtn);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
