/*
 * Exposes the views of a ConstraintLayout screen: a logo and name, two EditText fields, a checkbox
 * row, and login and close controls. inflate loads the layout resource and calls bind; bind can
 * also wrap a tree inflated elsewhere. bind resolves sixteen children in a fixed order, stops at
 * the first missing one and throws NullPointerException naming it. A returned binding therefore
 * never holds a null field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityPhonelogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Filled from the child whose id is R.id.layout, not from the root. The field name differs from
   * the id, so search by the id when tracing it in the layout.
   */
  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final FrameLayout loginBtn;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Declared as plain View, so the layout may use any view type under this id without breaking
   * bind.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView wxLogin;

  @NonNull
  public final FrameLayout wxLoginTitle;

  @NonNull
  public final TextView yzmBtn;

  @NonNull
  public final EditText yzmEdit;

  /**
   * Private; bind is the only caller and passes arguments in this exact order. Adding a view means
   * changing the fields, this signature and the call in bind together.
   */
  private FufeicommonActivityPhonelogin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull LinearLayout checkLayout,
      @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout layout4, @NonNull FrameLayout loginBtn,
      @NonNull EditText phoneEdit, @NonNull RelativeLayout phoneLayout,
      @NonNull RadioGroup radioGroup, @NonNull View tcView, @NonNull TextView wxLogin,
      @NonNull FrameLayout wxLoginTitle, @NonNull TextView yzmBtn, @NonNull EditText yzmEdit) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.closeBtn = closeBtn;
    this.layout_4 = layout4;
    this.loginBtn = loginBtn;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.radioGroup = radioGroup;
    this.tcView = tcView;
    this.wxLogin = wxLogin;
    this.wxLoginTitle = wxLoginTitle;
    this.yzmBtn = yzmBtn;
    this.yzmEdit = yzmEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityPhonelogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityPhonelogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching and makes it return the layout root.
    // The manual addView below then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fufeicommon_activity_phonelogin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityPhonelogin2Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Each id assignment precedes its lookup, so on a break id names the failed child. For
    // example, if phoneEdit and yzmEdit are both absent, phoneEdit, checked ninth, is reported.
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

      // A null result here stops the remaining nine lookups.
      id = R.id.layout;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      FrameLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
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

      id = R.id.wxLogin;
      TextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      id = R.id.wxLoginTitle;
      FrameLayout wxLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginTitle == null) {
        break missingId;
      }

      id = R.id.yzmBtn;
      TextView yzmBtn = ViewBindings.findChildViewById(rootView, id);
      if (yzmBtn == null) {
        break missingId;
      }

      id = R.id.yzmEdit;
      EditText yzmEdit = ViewBindings.findChildViewById(rootView, id);
      if (yzmEdit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FufeicommonActivityPhonelogin2Binding((ConstraintLayout) rootView, appLogo,
          appName, checkLayout, checkbox, checkboxmsg, closeBtn, layout4, loginBtn, phoneEdit,
          phoneLayout, radioGroup, tcView, wxLogin, wxLoginTitle, yzmBtn, yzmEdit);
    }
    // getResourceName maps the numeric id to package:type/name text, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
