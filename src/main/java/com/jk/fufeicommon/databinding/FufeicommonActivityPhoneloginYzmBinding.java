/*
 * Gives typed references to the views of the fufeicommon_activity_phonelogin_yzm layout. Both
 * inflate overloads create that layout and pass its root to bind. bind resolves every required
 * child by id in a fixed order and then builds the binding through the private constructor. No
 * nested binding is involved here; phoneCode is bound as the project's PhoneCode view type. If any
 * lookup fails, bind throws instead of returning a binding.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.views.PhoneCode;

public final class FufeicommonActivityPhoneloginYzmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * This field is filled from the view whose id is R.id.layout.
   */
  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final TextView message;

  /**
   * This is typed as the project's PhoneCode view, so its own methods are reachable without a
   * cast. If the view with this id is some other class, the assignment during lookup throws
   * ClassCastException.
   */
  @NonNull
  public final PhoneCode phoneCode;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This is declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView wxLogin;

  @NonNull
  public final FrameLayout wxLoginTitle;

  @NonNull
  public final Button yzmBtn;

  private FufeicommonActivityPhoneloginYzmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull LinearLayout checkLayout,
      @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout layout_4, @NonNull TextView message, @NonNull PhoneCode phoneCode,
      @NonNull RadioGroup radioGroup, @NonNull View tcView, @NonNull TextView wxLogin,
      @NonNull FrameLayout wxLoginTitle, @NonNull Button yzmBtn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.closeBtn = closeBtn;
    this.layout_4 = layout_4;
    this.message = message;
    this.phoneCode = phoneCode;
    this.radioGroup = radioGroup;
    this.tcView = tcView;
    this.wxLogin = wxLogin;
    this.wxLoginTitle = wxLoginTitle;
    this.yzmBtn = yzmBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityPhoneloginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityPhoneloginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false lets the inflater create matching layout
    // params, while attaching happens only through addView below. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fufeicommon_activity_phonelogin_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityPhoneloginYzmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and id keeps the last id tried, so only the first missing view
    // is reported. For example, if every view up to message is found but phoneCode is not, id
    // remains R.id.phoneCode when the block is left.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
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

      id = R.id.layout;
      ConstraintLayout layout_4 = ViewBindings.findChildViewById(rootView, id);
      if (layout_4 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      PhoneCode phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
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
      Button yzmBtn = ViewBindings.findChildViewById(rootView, id);
      if (yzmBtn == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups returned non-null. rootView must be a
      // ConstraintLayout for the cast to succeed.
      return new FufeicommonActivityPhoneloginYzmBinding((ConstraintLayout) rootView, appLogo,
          checkLayout, checkbox, checkboxmsg, closeBtn, layout_4, message, phoneCode, radioGroup,
          tcView, wxLogin, wxLoginTitle, yzmBtn);
    }
    // The numeric id is turned into its package:id/entry resource name so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception, so no binding with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
