/*
 * Exposes the 26 required child views of the fragment_me layout as typed, final, non-null fields
 * on one object. Either inflate overload builds the tree from fragment_me and hands its root to
 * bind, and bind may also be given an existing tree. bind looks the views up one by one in the
 * order the fields are declared and stops at the first absent one, reporting it by resource name.
 * Only when all 26 are found does it call the private constructor, and the object keeps nothing
 * but these references.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot. The cast in bind means
   * it is always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor writes each public field once, from a lookup that bind has already
   * null-checked, so callers can use these fields without null checks for the life of the binding.
   */
  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final RelativeLayout iv1Btn;

  @NonNull
  public final RelativeLayout iv2Btn;

  @NonNull
  public final RelativeLayout iv3Btn;

  @NonNull
  public final RelativeLayout iv5Btn;

  @NonNull
  public final RelativeLayout iv6Btn;

  @NonNull
  public final RelativeLayout iv7Btn;

  /**
   * Looked up between iv7Btn and iv8Btn, matching its place here. The lookup order only decides
   * which id gets reported when several are missing.
   */
  @NonNull
  public final RelativeLayout iv82Btn;

  @NonNull
  public final RelativeLayout iv8Btn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ImageView mebg2;

  @NonNull
  public final TextView nickId;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final ImageView scIv1;

  @NonNull
  public final ImageView scIv2;

  @NonNull
  public final ImageView scIv3;

  @NonNull
  public final ImageView scIv4;

  @NonNull
  public final ImageView setttingBtn;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final LinearLayout title1Lay;

  @NonNull
  public final RelativeLayout toDocBtn;

  @NonNull
  public final RelativeLayout toScBtn;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipName;

  /**
   * Argument order must match the call at the end of bind. Many parameters share the type
   * RelativeLayout, ImageView or TextView, so a swap would still compile but put the wrong view in
   * a field.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIcon,
      @NonNull RelativeLayout iv1Btn, @NonNull RelativeLayout iv2Btn, @NonNull RelativeLayout iv3Btn,
      @NonNull RelativeLayout iv5Btn, @NonNull RelativeLayout iv6Btn,
      @NonNull RelativeLayout iv7Btn, @NonNull RelativeLayout iv82Btn,
      @NonNull RelativeLayout iv8Btn, @NonNull RelativeLayout loginLayout,
      @NonNull ImageView mebg2, @NonNull TextView nickId, @NonNull TextView nickName,
      @NonNull TextView payTv, @NonNull ImageView scIv1, @NonNull ImageView scIv2,
      @NonNull ImageView scIv3, @NonNull ImageView scIv4, @NonNull ImageView setttingBtn,
      @NonNull TextView textNum, @NonNull LinearLayout title1Lay, @NonNull RelativeLayout toDocBtn,
      @NonNull RelativeLayout toScBtn, @NonNull TextView vipDes, @NonNull RelativeLayout vipLayout,
      @NonNull TextView vipName) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.iv1Btn = iv1Btn;
    this.iv2Btn = iv2Btn;
    this.iv3Btn = iv3Btn;
    this.iv5Btn = iv5Btn;
    this.iv6Btn = iv6Btn;
    this.iv7Btn = iv7Btn;
    this.iv82Btn = iv82Btn;
    this.iv8Btn = iv8Btn;
    this.loginLayout = loginLayout;
    this.mebg2 = mebg2;
    this.nickId = nickId;
    this.nickName = nickName;
    this.payTv = payTv;
    this.scIv1 = scIv1;
    this.scIv2 = scIv2;
    this.scIv3 = scIv3;
    this.scIv4 = scIv4;
    this.setttingBtn = setttingBtn;
    this.textNum = textNum;
    this.title1Lay = title1Lay;
    this.toDocBtn = toDocBtn;
    this.toScBtn = toScBtn;
    this.vipDes = vipDes;
    this.vipLayout = vipLayout;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout parameters from a container;
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only supplies layout parameters.
    // addView below attaches when asked to, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check lands after this block with id holding the id that failed, so the
    // exception can name it. Views found before that point are discarded.
    missingId: {
      // If a view of another class carries this id, the typed assignment throws
      // ClassCastException; it is not treated as missing.
      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.iv1_btn;
      RelativeLayout iv1Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv1Btn == null) {
        break missingId;
      }

      id = R.id.iv2_btn;
      RelativeLayout iv2Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv2Btn == null) {
        break missingId;
      }

      id = R.id.iv3_btn;
      RelativeLayout iv3Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv3Btn == null) {
        break missingId;
      }

      id = R.id.iv5_btn;
      RelativeLayout iv5Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv5Btn == null) {
        break missingId;
      }

      id = R.id.iv6_btn;
      RelativeLayout iv6Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv6Btn == null) {
        break missingId;
      }

      id = R.id.iv7_btn;
      RelativeLayout iv7Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv7Btn == null) {
        break missingId;
      }

      id = R.id.iv82_btn;
      RelativeLayout iv82Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv82Btn == null) {
        break missingId;
      }

      id = R.id.iv8_btn;
      RelativeLayout iv8Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv8Btn == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mebg2;
      ImageView mebg2 = ViewBindings.findChildViewById(rootView, id);
      if (mebg2 == null) {
        break missingId;
      }

      id = R.id.nick_id;
      TextView nickId = ViewBindings.findChildViewById(rootView, id);
      if (nickId == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.sc_iv1;
      ImageView scIv1 = ViewBindings.findChildViewById(rootView, id);
      if (scIv1 == null) {
        break missingId;
      }

      id = R.id.sc_iv2;
      ImageView scIv2 = ViewBindings.findChildViewById(rootView, id);
      if (scIv2 == null) {
        break missingId;
      }

      id = R.id.sc_iv3;
      ImageView scIv3 = ViewBindings.findChildViewById(rootView, id);
      if (scIv3 == null) {
        break missingId;
      }

      id = R.id.sc_iv4;
      ImageView scIv4 = ViewBindings.findChildViewById(rootView, id);
      if (scIv4 == null) {
        break missingId;
      }

      id = R.id.settting_btn;
      ImageView setttingBtn = ViewBindings.findChildViewById(rootView, id);
      if (setttingBtn == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.title1_lay;
      LinearLayout title1Lay = ViewBindings.findChildViewById(rootView, id);
      if (title1Lay == null) {
        break missingId;
      }

      id = R.id.to_doc_btn;
      RelativeLayout toDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (toDocBtn == null) {
        break missingId;
      }

      id = R.id.to_sc_btn;
      RelativeLayout toScBtn = ViewBindings.findChildViewById(rootView, id);
      if (toScBtn == null) {
        break missingId;
      }

      id = R.id.vip_des;
      TextView vipDes = ViewBindings.findChildViewById(rootView, id);
      if (vipDes == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if the root
      // of fragment_me is not a RelativeLayout.
      return new FragmentMeBinding((RelativeLayout) rootView, headIcon, iv1Btn, iv2Btn, iv3Btn,
          iv5Btn, iv6Btn, iv7Btn, iv82Btn, iv8Btn, loginLayout, mebg2, nickId, nickName, payTv,
          scIv1, scIv2, scIv3, scIv4, setttingBtn, textNum, title1Lay, toDocBtn, toScBtn, vipDes,
          vipLayout, vipName);
    }
    // Example: if vip_des is the first absent view, id is R.id.vip_des and getResourceName returns
    // its package:id/vip_des form. The message ends with that name, and the vip_layout and
    // vip_name checks never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the @NonNull promise on
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
