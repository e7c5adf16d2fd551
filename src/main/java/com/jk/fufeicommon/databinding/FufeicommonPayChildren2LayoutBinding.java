/*
 * Binds the views of the fufeicommon_pay_children2_layout resource to typed fields, so callers
 * reach them without their own findViewById calls. Callers get an instance from either inflate
 * overload or from bind on an existing view; inflate builds the view tree and then delegates to
 * bind. bind resolves every required child by resource ID and passes them all to the private
 * constructor, so a finished binding never holds a null view. A missing child stops the lookup and
 * throws at once, naming the resource ID that failed.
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

public final class FufeicommonPayChildren2LayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the bound view to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ali;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final TextView deschand;

  @NonNull
  public final TextView dingyueText;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final RelativeLayout payAnimLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payText;

  @NonNull
  public final LinearLayout payTypeLayout;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout payViewBackGround;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tips;

  /**
   * A countdown widget from the cn.iwgang countdownview library; the layout has two of them, this
   * one and tvCountDown2, each a separate required child.
   */
  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final CountdownView tvCountDown2;

  @NonNull
  public final TextView tvCountDownTips;

  @NonNull
  public final LinearLayout vipListLayout;

  @NonNull
  public final CheckBox wx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView wxPayText;

  @NonNull
  public final LinearLayout xieyiLayout;

  @NonNull
  public final TextView xieyiText;

  @NonNull
  public final ImageView xufeixieyi;

  @NonNull
  public final LinearLayout xufeixieyiLayout;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup has returned
   * non-null.
   */
  private FufeicommonPayChildren2LayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ali,
      @NonNull LinearLayout aliLayout, @NonNull TextView aliPayText, @NonNull TextView deschand,
      @NonNull TextView dingyueText, @NonNull LinearLayout llPriceLayout,
      @NonNull RelativeLayout payAnimLayout, @NonNull LinearLayout payLayout,
      @NonNull TextView payText, @NonNull LinearLayout payTypeLayout,
      @NonNull LinearLayout payViewBackGround, @NonNull RecyclerView planRecyclerView,
      @NonNull TextView price, @NonNull TextView textTips, @NonNull LinearLayout timeLayout,
      @NonNull TextView tips, @NonNull CountdownView tvCountDown,
      @NonNull CountdownView tvCountDown2, @NonNull TextView tvCountDownTips,
      @NonNull LinearLayout vipListLayout, @NonNull CheckBox wx, @NonNull LinearLayout wxLayout,
      @NonNull TextView wxPayText, @NonNull LinearLayout xieyiLayout, @NonNull TextView xieyiText,
      @NonNull ImageView xufeixieyi, @NonNull LinearLayout xufeixieyiLayout) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliLayout = aliLayout;
    this.aliPayText = aliPayText;
    this.deschand = deschand;
    this.dingyueText = dingyueText;
    this.llPriceLayout = llPriceLayout;
    this.payAnimLayout = payAnimLayout;
    this.payLayout = payLayout;
    this.payText = payText;
    this.payTypeLayout = payTypeLayout;
    this.payViewBackGround = payViewBackGround;
    this.planRecyclerView = planRecyclerView;
    this.price = price;
    this.textTips = textTips;
    this.timeLayout = timeLayout;
    this.tips = tips;
    this.tvCountDown = tvCountDown;
    this.tvCountDown2 = tvCountDown2;
    this.tvCountDownTips = tvCountDownTips;
    this.vipListLayout = vipListLayout;
    this.wx = wx;
    this.wxLayout = wxLayout;
    this.wxPayText = wxPayText;
    this.xieyiLayout = xieyiLayout;
    this.xieyiText = xieyiText;
    this.xufeixieyi = xufeixieyi;
    this.xufeixieyiLayout = xufeixieyiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonPayChildren2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is detached and its layout params get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonPayChildren2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; the parent still
    // supplies layout params, and inflate returns the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.fufeicommon_pay_children2_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached to the parent before bind runs, so a missing child still throws but
    // leaves the view added to the parent.
    return bind(root);
  }

  @NonNull
  public static FufeicommonPayChildren2LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it; a normal pass
    // leaves the method through the return at the end of the block.
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one. If both price and
      // tips were missing, the exception would name price, because it is checked first and the
      // break happens there.
      id = R.id.ali;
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

      id = R.id.deschand;
      TextView deschand = ViewBindings.findChildViewById(rootView, id);
      if (deschand == null) {
        break missingId;
      }

      id = R.id.dingyueText;
      TextView dingyueText = ViewBindings.findChildViewById(rootView, id);
      if (dingyueText == null) {
        break missingId;
      }

      id = R.id.ll_price_layout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.payAnimLayout;
      RelativeLayout payAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAnimLayout == null) {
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

      id = R.id.payTypeLayout;
      LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root's children and never matches the root
      // itself, so this entry is taken by casting the root instead of by lookup.
      LinearLayout payViewBackGround = (LinearLayout) rootView;

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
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

      id = R.id.tv_count_down2;
      CountdownView tvCountDown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown2 == null) {
        break missingId;
      }

      id = R.id.tv_count_down_tips;
      TextView tvCountDownTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTips == null) {
        break missingId;
      }

      id = R.id.vipListLayout;
      LinearLayout vipListLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipListLayout == null) {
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

      id = R.id.xieyiLayout;
      LinearLayout xieyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLayout == null) {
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

      // Reached only when all lookups succeeded; the same cast root is passed twice, once as
      // rootView and once as payViewBackGround.
      return new FufeicommonPayChildren2LayoutBinding((LinearLayout) rootView, ali, aliLayout,
          aliPayText, deschand, dingyueText, llPriceLayout, payAnimLayout, payLayout, payText,
          payTypeLayout, payViewBackGround, planRecyclerView, price, textTips, timeLayout, tips,
          tvCountDown, tvCountDown2, tvCountDownTips, vipListLayout, wx, wxLayout, wxPayText,
          xieyiLayout, xieyiText, xufeixieyi, xufeixieyiLayout);
    }
    // id still holds the ID of the lookup that failed, because each break comes right after that
    // ID's assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the full resource name, for example a name of the form
    // package:id/entry, rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
