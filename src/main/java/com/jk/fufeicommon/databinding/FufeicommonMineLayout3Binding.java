/*
 * Wraps the inflated fufeicommon_mine_layout3 view tree in an object whose final fields point at
 * its child views, so callers reach them without repeated id lookups. Both inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and hand the root to bind. bind
 * searches the tree for each required id in a fixed order and passes them to the private
 * constructor only when all are found. The first missing id stops the search and becomes a
 * NullPointerException naming that resource. The object keeps no state beyond these references,
 * which are set once and never reassigned.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;
import com.ixneren.views.ItemLayout;

/**
 * Instances come only from bind, since the constructor is private; the static inflate methods are
 * the entry points when no view tree exists yet.
 */
public final class FufeicommonMineLayout3Binding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it receives to RelativeLayout, so a root of another
   * type fails with ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout backBtnLayout;

  @NonNull
  public final ItemLayout bbBtn;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final TextView dingyueBtn;

  @NonNull
  public final ItemLayout disanfangQD;

  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final ItemLayout filingNumBtn;

  @NonNull
  public final ImageView filingNumXian;

  @NonNull
  public final LinearLayout isVip;

  @NonNull
  public final TextView kefuBtn;

  /**
   * Holds the view found under R.id.layout; the field name does not match the id it is read from,
   * so search the layout XML for "layout", not "layout_4".
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final ConstraintLayout noVip;

  @NonNull
  public final TextView oaid;

  @NonNull
  public final ItemLayout quanxian;

  @NonNull
  public final LinearLayout showLayout;

  /**
   * Typed as plain View, so callers get only the View API and must cast for anything narrower; it
   * is read from R.id.tc_view.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final ItemLayout userInfoQD;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final FrameLayout vipLayout;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipType;

  @NonNull
  public final TextView xinBtn;

  @NonNull
  public final ItemLayout yhxyBtn;

  @NonNull
  public final ItemLayout yszcBtn;

  /**
   * Stores the references exactly as bind found them, in the same order as bind's final call;
   * adding a view means changing the field list, this signature, that call and the lookup sequence
   * together.
   */
  private FufeicommonMineLayout3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout backBtnLayout, @NonNull ItemLayout bbBtn,
      @NonNull LinearLayout customLayout, @NonNull TextView dingyueBtn,
      @NonNull ItemLayout disanfangQD, @NonNull TextView feedbackBtn,
      @NonNull ItemLayout filingNumBtn, @NonNull ImageView filingNumXian,
      @NonNull LinearLayout isVip, @NonNull TextView kefuBtn, @NonNull LinearLayout layout_4,
      @NonNull ConstraintLayout noVip, @NonNull TextView oaid, @NonNull ItemLayout quanxian,
      @NonNull LinearLayout showLayout, @NonNull View tcView, @NonNull TextView title,
      @NonNull ConstraintLayout topLayout, @NonNull ImageView userAvatar, @NonNull TextView userId,
      @NonNull LinearLayout userInfoLayout, @NonNull ItemLayout userInfoQD,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull FrameLayout vipLayout, @NonNull TextView vipTime, @NonNull TextView vipType,
      @NonNull TextView xinBtn, @NonNull ItemLayout yhxyBtn, @NonNull ItemLayout yszcBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtnLayout = backBtnLayout;
    this.bbBtn = bbBtn;
    this.customLayout = customLayout;
    this.dingyueBtn = dingyueBtn;
    this.disanfangQD = disanfangQD;
    this.feedbackBtn = feedbackBtn;
    this.filingNumBtn = filingNumBtn;
    this.filingNumXian = filingNumXian;
    this.isVip = isVip;
    this.kefuBtn = kefuBtn;
    this.layout_4 = layout_4;
    this.noVip = noVip;
    this.oaid = oaid;
    this.quanxian = quanxian;
    this.showLayout = showLayout;
    this.tcView = tcView;
    this.title = title;
    this.topLayout = topLayout;
    this.userAvatar = userAvatar;
    this.userId = userId;
    this.userInfoLayout = userInfoLayout;
    this.userInfoQD = userInfoQD;
    this.userLayout = userLayout;
    this.userName = userName;
    this.vipLayout = vipLayout;
    this.vipTime = vipTime;
    this.vipType = vipType;
    this.xinBtn = xinBtn;
    this.yhxyBtn = yhxyBtn;
    this.yszcBtn = yszcBtn;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is what a host sets as its
   * content or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_ attributes, so whoever
   * adds this view later decides its size and placement.
   */
  @NonNull
  public static FufeicommonMineLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FufeicommonMineLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent; passing parent still lets LayoutInflater build the root's
    // layout params from the parent's type.
    View root = inflater.inflate(R.layout.fufeicommon_mine_layout3, parent, false);
    // Attaching by hand after inflation keeps the argument to bind the layout root, which bind
    // needs for its cast and lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the tree was inflated elsewhere; ViewBindings.findChildViewById searches the
   * descendants of rootView, so each id must sit inside this tree.
   */
  @NonNull
  public static FufeicommonMineLayout3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if backBtn and backBtnLayout are found but bbBtn is not, id ends as R.id.bbBtn,
    // none of the later lookups run and the exception names bbBtn.
    missingId: {
      id = R.id.backBtn;
      // The generic result is checked against the local's type on assignment, so a view with this
      // id but a different class throws ClassCastException rather than breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backBtnLayout;
      RelativeLayout backBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (backBtnLayout == null) {
        break missingId;
      }

      id = R.id.bbBtn;
      ItemLayout bbBtn = ViewBindings.findChildViewById(rootView, id);
      if (bbBtn == null) {
        break missingId;
      }

      id = R.id.customLayout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.dingyueBtn;
      TextView dingyueBtn = ViewBindings.findChildViewById(rootView, id);
      if (dingyueBtn == null) {
        break missingId;
      }

      id = R.id.disanfangQD;
      ItemLayout disanfangQD = ViewBindings.findChildViewById(rootView, id);
      if (disanfangQD == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      TextView feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.filingNumBtn;
      ItemLayout filingNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (filingNumBtn == null) {
        break missingId;
      }

      id = R.id.filingNumXian;
      ImageView filingNumXian = ViewBindings.findChildViewById(rootView, id);
      if (filingNumXian == null) {
        break missingId;
      }

      id = R.id.isVip;
      LinearLayout isVip = ViewBindings.findChildViewById(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      id = R.id.kefuBtn;
      TextView kefuBtn = ViewBindings.findChildViewById(rootView, id);
      if (kefuBtn == null) {
        break missingId;
      }

      // Read into a local called layout and passed as the layout_4 argument of the constructor.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.noVip;
      ConstraintLayout noVip = ViewBindings.findChildViewById(rootView, id);
      if (noVip == null) {
        break missingId;
      }

      id = R.id.oaid;
      TextView oaid = ViewBindings.findChildViewById(rootView, id);
      if (oaid == null) {
        break missingId;
      }

      id = R.id.quanxian;
      ItemLayout quanxian = ViewBindings.findChildViewById(rootView, id);
      if (quanxian == null) {
        break missingId;
      }

      id = R.id.showLayout;
      LinearLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is named tcView.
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

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userInfoQD;
      ItemLayout userInfoQD = ViewBindings.findChildViewById(rootView, id);
      if (userInfoQD == null) {
        break missingId;
      }

      id = R.id.userLayout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      FrameLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipTime;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = ViewBindings.findChildViewById(rootView, id);
      if (vipType == null) {
        break missingId;
      }

      id = R.id.xinBtn;
      TextView xinBtn = ViewBindings.findChildViewById(rootView, id);
      if (xinBtn == null) {
        break missingId;
      }

      id = R.id.yhxyBtn;
      ItemLayout yhxyBtn = ViewBindings.findChildViewById(rootView, id);
      if (yhxyBtn == null) {
        break missingId;
      }

      id = R.id.yszcBtn;
      ItemLayout yszcBtn = ViewBindings.findChildViewById(rootView, id);
      if (yszcBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root cast here is the last check
      // and throws ClassCastException, not the NullPointerException below.
      return new FufeicommonMineLayout3Binding((RelativeLayout) rootView, backBtn, backBtnLayout,
          bbBtn, customLayout, dingyueBtn, disanfangQD, feedbackBtn, filingNumBtn, filingNumXian,
          isVip, kefuBtn, layout, noVip, oaid, quanxian, showLayout, tcView, title, topLayout,
          userAvatar, userId, userInfoLayout, userInfoQD, userLayout, userName, vipLayout, vipTime,
          vipType, xinBtn, yhxyBtn, yszcBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // this line is reached only through a break, so id holds the id that was just looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never hold a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
