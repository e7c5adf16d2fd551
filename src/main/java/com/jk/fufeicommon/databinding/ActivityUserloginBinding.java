/*
 * Binds a layout whose LinearLayout root holds two EditTexts, two ImageViews, TextViews, a
 * RadioGroup with a RadioButton, two LinearLayouts, a FrameLayout and a plain View, twelve
 * children in all, as final fields. inflate creates the tree and passes it to bind. bind finds
 * each child by id in declaration order. All twelve must exist before the private constructor
 * runs, and the first absent one aborts with an exception that names its id.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class ActivityUserloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * Holds the view whose id is layout, as bind shows; the field name does not follow that id.
   */
  @NonNull
  public final LinearLayout layout_4;

  /**
   * Typed as FrameLayout here, while the field of the same name in ActivityLoginBindphoneBinding
   * is a Button, so the two fields are not interchangeable.
   */
  @NonNull
  public final FrameLayout loginBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View tcView;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityUserloginBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appName, @NonNull LinearLayout checkLayout, @NonNull RadioButton checkbox,
      @NonNull TextView checkboxmsg, @NonNull ImageView closeBtn, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull LinearLayout layout_4, @NonNull FrameLayout loginBtn,
      @NonNull RadioGroup radioGroup, @NonNull View tcView) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.closeBtn = closeBtn;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.layout_4 = layout_4;
    this.loginBtn = loginBtn;
    this.radioGroup = radioGroup;
    this.tcView = tcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but attached only here, so bind
   * always receives the layout root. A null parent works only with attachToParent false.
   */
  @NonNull
  public static ActivityUserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_userlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserloginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception names the failing view. For example, if
    // appLogo through etUsername are found but the view with id layout is not, id holds
    // R.id.layout and loginBtn onward are skipped.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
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

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      // The view found under R.id.layout is kept in a local named layout and passed in the
      // layout_4 position of the constructor.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      FrameLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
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

      return new ActivityUserloginBinding((LinearLayout) rootView, appLogo, appName, checkLayout,
          checkbox, checkboxmsg, closeBtn, etPassword, etUsername, layout, loginBtn, radioGroup,
          tcView);
    }
    // getResourceName resolves the int id to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
