/*
 * Gives typed, final access to seventeen required views of the activity_settings3 layout under a
 * LinearLayout root, including several RelativeLayout rows, their TextViews, a Button and an
 * ImageView. inflate builds the view tree and forwards it to bind. bind tries each ID in a fixed
 * sequence and builds the binding through the private constructor only if all are present;
 * otherwise it throws with the first ID not found. Once built, the binding's fields are fixed, and
 * field names can differ from IDs, as ray_3 maps to ray3.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivitySettings3Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout ray3;

  @NonNull
  public final TextView ray3Code;

  @NonNull
  public final TextView ray3Tv;

  @NonNull
  public final RelativeLayout rayCustom;

  @NonNull
  public final RelativeLayout rayIn;

  @NonNull
  public final Button rayInButton;

  @NonNull
  public final RelativeLayout rayQus;

  @NonNull
  public final TextView rayinfoCode;

  @NonNull
  public final TextView rayinfoTv;

  @NonNull
  public final TextView rayqusTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView vipCheck;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final RelativeLayout vipSettingLay;

  @NonNull
  public final TextView vipTitle;

  /**
   * Called only by bind after all seventeen lookups return non-null, so no public field of a built
   * binding is ever null and none can be reassigned.
   */
  private ActivitySettings3Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout ray3, @NonNull TextView ray3Code, @NonNull TextView ray3Tv,
      @NonNull RelativeLayout rayCustom, @NonNull RelativeLayout rayIn, @NonNull Button rayInButton,
      @NonNull RelativeLayout rayQus, @NonNull TextView rayinfoCode, @NonNull TextView rayinfoTv,
      @NonNull TextView rayqusTv, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView vipCheck, @NonNull TextView vipDes, @NonNull RelativeLayout vipSettingLay,
      @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ray3 = ray3;
    this.ray3Code = ray3Code;
    this.ray3Tv = ray3Tv;
    this.rayCustom = rayCustom;
    this.rayIn = rayIn;
    this.rayInButton = rayInButton;
    this.rayQus = rayQus;
    this.rayinfoCode = rayinfoCode;
    this.rayinfoTv = rayinfoTv;
    this.rayqusTv = rayqusTv;
    this.title = title;
    this.titleBar = titleBar;
    this.vipCheck = vipCheck;
    this.vipDes = vipDes;
    this.vipSettingLay = vipSettingLay;
    this.vipTitle = vipTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which holds because bind cast the root
   * to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller receives a detached root with no
   * container-derived layout params and must attach it.
   */
  @NonNull
  public static ActivitySettings3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettings3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent shape the root's layout
    // params. Attaching happens below only when asked, and then a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so a tree that is already inflated can be wrapped without inflating the layout again.
   */
  @NonNull
  public static ActivitySettings3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still naming that view, so the throw below reports it;
    // the return is reached only if all seventeen checks pass. Since the order is fixed, with both
    // ray_custom and vip_title absent the error names ray_custom.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The ID is ray_3 but the field is ray3, so a missing view here is reported as ray_3.
      id = R.id.ray_3;
      RelativeLayout ray3 = ViewBindings.findChildViewById(rootView, id);
      if (ray3 == null) {
        break missingId;
      }

      id = R.id.ray3_code;
      TextView ray3Code = ViewBindings.findChildViewById(rootView, id);
      if (ray3Code == null) {
        break missingId;
      }

      id = R.id.ray3_tv;
      TextView ray3Tv = ViewBindings.findChildViewById(rootView, id);
      if (ray3Tv == null) {
        break missingId;
      }

      id = R.id.ray_custom;
      RelativeLayout rayCustom = ViewBindings.findChildViewById(rootView, id);
      if (rayCustom == null) {
        break missingId;
      }

      id = R.id.ray_in;
      RelativeLayout rayIn = ViewBindings.findChildViewById(rootView, id);
      if (rayIn == null) {
        break missingId;
      }

      // The generic lookup is checked at this assignment; a view with ID ray_in_button that is not
      // a Button throws ClassCastException rather than the missing-view error.
      id = R.id.ray_in_button;
      Button rayInButton = ViewBindings.findChildViewById(rootView, id);
      if (rayInButton == null) {
        break missingId;
      }

      id = R.id.ray_qus;
      RelativeLayout rayQus = ViewBindings.findChildViewById(rootView, id);
      if (rayQus == null) {
        break missingId;
      }

      id = R.id.rayinfo_code;
      TextView rayinfoCode = ViewBindings.findChildViewById(rootView, id);
      if (rayinfoCode == null) {
        break missingId;
      }

      id = R.id.rayinfo_tv;
      TextView rayinfoTv = ViewBindings.findChildViewById(rootView, id);
      if (rayinfoTv == null) {
        break missingId;
      }

      // The ID rayqus_tv fills field rayqusTv, while the ID ray_qus above fills rayQus; the error
      // message always uses the ID spelling.
      id = R.id.rayqus_tv;
      TextView rayqusTv = ViewBindings.findChildViewById(rootView, id);
      if (rayqusTv == null) {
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

      id = R.id.vip_check;
      TextView vipCheck = ViewBindings.findChildViewById(rootView, id);
      if (vipCheck == null) {
        break missingId;
      }

      id = R.id.vip_des;
      TextView vipDes = ViewBindings.findChildViewById(rootView, id);
      if (vipDes == null) {
        break missingId;
      }

      id = R.id.vip_setting_lay;
      RelativeLayout vipSettingLay = ViewBindings.findChildViewById(rootView, id);
      if (vipSettingLay == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // Even after all seventeen children are found, this cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySettings3Binding((LinearLayout) rootView, backBtn, ray3, ray3Code, ray3Tv,
          rayCustom, rayIn, rayInButton, rayQus, rayinfoCode, rayinfoTv, rayqusTv, title, titleBar,
          vipCheck, vipDes, vipSettingLay, vipTitle);
    }
    // getResourceName gives package:type/entry, so if only vip_title is missing, the sixteen
    // earlier lookups pass, id holds R.id.vip_title, and the message ends in ":id/vip_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
