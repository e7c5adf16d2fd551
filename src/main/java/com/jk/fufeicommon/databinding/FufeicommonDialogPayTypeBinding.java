/*
 * Gives typed access to the eleven views of a payment-type dialog with a LinearLayout root. It has
 * two parallel groups, each a RelativeLayout with a check box, an icon and a text label, plus a
 * pay button and two text views. inflate produces the tree from fufeicommon_dialog_pay_type, and
 * bind resolves the IDs, so a caller gets either every view or an exception naming the first one
 * absent. No listeners or state are set here, and this class does nothing to link the two check
 * boxes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox aliCheckBox;

  @NonNull
  public final RelativeLayout aliLayout;

  @NonNull
  public final ImageView icAli;

  @NonNull
  public final ImageView icWx;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView tvAliText;

  @NonNull
  public final TextView tvWxText;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final CheckBox wxCheckBox;

  @NonNull
  public final RelativeLayout wxLayout;

  /**
   * Parameters follow the alphabetical field order, and bind must pass them in exactly this
   * sequence. Several parameters share a type, so a swap would still compile.
   */
  private FufeicommonDialogPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox aliCheckBox, @NonNull RelativeLayout aliLayout, @NonNull ImageView icAli,
      @NonNull ImageView icWx, @NonNull TextView payBtn, @NonNull TextView tvAliText,
      @NonNull TextView tvWxText, @NonNull TextView vipName, @NonNull TextView vipPrice,
      @NonNull CheckBox wxCheckBox, @NonNull RelativeLayout wxLayout) {
    this.rootView = rootView;
    this.aliCheckBox = aliCheckBox;
    this.aliLayout = aliLayout;
    this.icAli = icAli;
    this.icWx = icWx;
    this.payBtn = payBtn;
    this.tvAliText = tvAliText;
    this.tvWxText = tvWxText;
    this.vipName = vipName;
    this.vipPrice = vipPrice;
    this.wxCheckBox = wxCheckBox;
    this.wxLayout = wxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is attached afterwards when asked.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fufeicommon_dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogPayTypeBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    // IDs mix underscore names (ali_layout, ic_ali, tv_ali_text) with camel case (aliCheckBox,
    // payBtn). Each lookup must use the exact resource ID, even though every field name is camel
    // case.
    missingId: {
      id = R.id.aliCheckBox;
      CheckBox aliCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (aliCheckBox == null) {
        break missingId;
      }

      id = R.id.ali_layout;
      RelativeLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.ic_ali;
      ImageView icAli = ViewBindings.findChildViewById(rootView, id);
      if (icAli == null) {
        break missingId;
      }

      id = R.id.ic_wx;
      ImageView icWx = ViewBindings.findChildViewById(rootView, id);
      if (icWx == null) {
        break missingId;
      }

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.tv_ali_text;
      TextView tvAliText = ViewBindings.findChildViewById(rootView, id);
      if (tvAliText == null) {
        break missingId;
      }

      id = R.id.tv_wx_text;
      TextView tvWxText = ViewBindings.findChildViewById(rootView, id);
      if (tvWxText == null) {
        break missingId;
      }

      id = R.id.vipName;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.wxCheckBox;
      CheckBox wxCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wxCheckBox == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      RelativeLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      // Reached only once all eleven views exist. The LinearLayout cast then fails with
      // ClassCastException for a root of another class.
      return new FufeicommonDialogPayTypeBinding((LinearLayout) rootView, aliCheckBox, aliLayout,
          icAli, icWx, payBtn, tvAliText, tvWxText, vipName, vipPrice, wxCheckBox, wxLayout);
    }
    // With an empty or unrelated root, the first lookup fails, so the message names aliCheckBox
    // whichever other IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
