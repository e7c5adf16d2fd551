/*
 * Binds the fufeicommon_pay_children1_layout tree, whose root is a LinearLayout, to twenty final
 * fields. Nineteen of them are looked up by ID; payViewBackGround is the root itself. The inflate
 * overloads end in bind, which checks the children in a fixed order and throws on the first one
 * that is absent. An instance therefore exists only when every child view is present.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.jk.fufeicommon.R;

/**
 * Holds only references into one inflated tree; it adds no listeners and sets no data on any view.
 */
public final class FufeicommonPayChildren1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ali;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final TextView dingyueText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payText;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child, so changes made
   * through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout payViewBackGround;

  /**
   * The binding only finds this RecyclerView; it attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tips;

  /**
   * A CountdownView from the cn.iwgang.countdownview library. If the tv_count_down view is another
   * class, the assignment in bind throws a ClassCastException instead of returning null.
   */
  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvCountDownTips;

  @NonNull
  public final CheckBox wx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView wxPayText;

  @NonNull
  public final TextView xieyiText;

  @NonNull
  public final ImageView xufeixieyi;

  @NonNull
  public final LinearLayout xufeixieyiLayout;

  @NonNull
  public final RelativeLayout yhqLayout;

  @NonNull
  public final TextView yhqText;

  /**
   * Private, so bind is the only way in, and it passes the root twice: as rootView and again as
   * payViewBackGround.
   */
  private FufeicommonPayChildren1LayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ali,
      @NonNull LinearLayout aliLayout, @NonNull TextView aliPayText, @NonNull TextView dingyueText,
      @NonNull LinearLayout payLayout, @NonNull TextView payText,
      @NonNull LinearLayout payViewBackGround, @NonNull RecyclerView planRecyclerView,
      @NonNull LinearLayout timeLayout, @NonNull TextView tips, @NonNull CountdownView tvCountDown,
      @NonNull TextView tvCountDownTips, @NonNull CheckBox wx, @NonNull LinearLayout wxLayout,
      @NonNull TextView wxPayText, @NonNull TextView xieyiText, @NonNull ImageView xufeixieyi,
      @NonNull LinearLayout xufeixieyiLayout, @NonNull RelativeLayout yhqLayout,
      @NonNull TextView yhqText) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliLayout = aliLayout;
    this.aliPayText = aliPayText;
    this.dingyueText = dingyueText;
    this.payLayout = payLayout;
    this.payText = payText;
    this.payViewBackGround = payViewBackGround;
    this.planRecyclerView = planRecyclerView;
    this.timeLayout = timeLayout;
    this.tips = tips;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTips = tvCountDownTips;
    this.wx = wx;
    this.wxLayout = wxLayout;
    this.wxPayText = wxPayText;
    this.xieyiText = xieyiText;
    this.xufeixieyi = xufeixieyi;
    this.xufeixieyiLayout = xufeixieyiLayout;
    this.yhqLayout = yhqLayout;
    this.yhqText = yhqText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonPayChildren1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root are ignored
    // until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonPayChildren1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new LinearLayout rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fufeicommon_pay_children1_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonPayChildren1LayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw below while id still holds the ID that failed. For
    // example, if ali and aliLayout are found but ali_pay_text is absent, id is R.id.ali_pay_text
    // at the throw.
    missingId: {
      id = R.id.ali;
      // Gives null when no view under rootView has this ID. A view with the ID but of another
      // class throws ClassCastException at this assignment.
      CheckBox ali = ViewBindings.findChildViewById(rootView, id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.aliLayout;
      LinearLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_text;
      TextView aliPayText = ViewBindings.findChildViewById(rootView, id);
      if (aliPayText == null) {
        break missingId;
      }

      id = R.id.dingyueText;
      TextView dingyueText = ViewBindings.findChildViewById(rootView, id);
      if (dingyueText == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up, so no null check is needed and id
      // stays at R.id.payText. That is harmless because each later lookup sets id before any
      // break. The cast throws a ClassCastException here, before the remaining lookups, if the
      // root is not a LinearLayout.
      LinearLayout payViewBackGround = (LinearLayout) rootView;

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      CountdownView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down_tips;
      TextView tvCountDownTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTips == null) {
        break missingId;
      }

      id = R.id.wx;
      CheckBox wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay_text;
      TextView wxPayText = ViewBindings.findChildViewById(rootView, id);
      if (wxPayText == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      TextView xieyiText = ViewBindings.findChildViewById(rootView, id);
      if (xieyiText == null) {
        break missingId;
      }

      id = R.id.xufeixieyi;
      ImageView xufeixieyi = ViewBindings.findChildViewById(rootView, id);
      if (xufeixieyi == null) {
        break missingId;
      }

      id = R.id.xufeixieyiLayout;
      LinearLayout xufeixieyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xufeixieyiLayout == null) {
        break missingId;
      }

      id = R.id.yhqLayout;
      RelativeLayout yhqLayout = ViewBindings.findChildViewById(rootView, id);
      if (yhqLayout == null) {
        break missingId;
      }

      id = R.id.yhqText;
      TextView yhqText = ViewBindings.findChildViewById(rootView, id);
      if (yhqText == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root cast repeats the one made for
      // payViewBackGround, so both fields refer to the same object.
      return new FufeicommonPayChildren1LayoutBinding((LinearLayout) rootView, ali, aliLayout,
          aliPayText, dingyueText, payLayout, payText, payViewBackGround, planRecyclerView,
          timeLayout, tips, tvCountDown, tvCountDownTips, wx, wxLayout, wxPayText, xieyiText,
          xufeixieyi, xufeixieyiLayout, yhqLayout, yhqText);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message. An ID
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
