/*
 * Holds typed references to the views of the layout_pay_new layout, so callers can reach them
 * without repeated id lookups. Either inflate call builds the view tree from that layout and hands
 * its root to bind. bind can also be called alone on a tree that was inflated elsewhere. It looks
 * up eighteen child views by id and then calls the private constructor. After that the object only
 * stores references, and getRoot returns the LinearLayout at the top.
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

public final class LayoutPayNewBinding implements ViewBinding {
  /**
   * This is the top of the tree, exposed through getRoot. bind casts it to LinearLayout, so an
   * instance exists only when the layout's top view has that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is non-null once bind returns, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final ImageView chaozhiIv1;

  @NonNull
  public final ImageView chaozhiIv2;

  @NonNull
  public final ImageView chaozhiIv3;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay1Title;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay2Title;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lay3Title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Des;

  @NonNull
  public final TextView tv2Price;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Des;

  @NonNull
  public final TextView tv3Price;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  /**
   * The constructor is private, so each instance comes through bind, which has already checked
   * every argument for null. It only stores references and performs no lookups.
   */
  private LayoutPayNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView chaozhiIv1,
      @NonNull ImageView chaozhiIv2, @NonNull ImageView chaozhiIv3, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay1Title, @NonNull RelativeLayout lay2,
      @NonNull RelativeLayout lay2Title, @NonNull RelativeLayout lay3,
      @NonNull RelativeLayout lay3Title, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv2Des, @NonNull TextView tv2Price, @NonNull TextView tv3,
      @NonNull TextView tv3Des, @NonNull TextView tv3Price, @NonNull TextView tvDes,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.chaozhiIv1 = chaozhiIv1;
    this.chaozhiIv2 = chaozhiIv2;
    this.chaozhiIv3 = chaozhiIv3;
    this.lay1 = lay1;
    this.lay1Title = lay1Title;
    this.lay2 = lay2;
    this.lay2Title = lay2Title;
    this.lay3 = lay3;
    this.lay3Title = lay3Title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Des = tv2Des;
    this.tv2Price = tv2Price;
    this.tv3 = tv3;
    this.tv3Des = tv3Des;
    this.tv3Price = tv3Price;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind. Callers place this view on screen, and
    // the fields refer to views inside it.
    return rootView;
  }

  @NonNull
  public static LayoutPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and false stops the other
    // overload from calling addView on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done separately below, so false here keeps the tree from being added twice.
    View root = inflater.inflate(R.layout.layout_pay_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutPayNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only one id is ever reported.
    // For example, if chaozhi_iv1 is found but chaozhi_iv2 is not, id still holds R.id.chaozhi_iv2
    // when the block is left.
    missingId: {
      id = R.id.chaozhi_iv1;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view there has this id. If a view has the id but another type, the assignment
      // fails with ClassCastException.
      ImageView chaozhiIv1 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiIv1 == null) {
        break missingId;
      }

      id = R.id.chaozhi_iv2;
      ImageView chaozhiIv2 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiIv2 == null) {
        break missingId;
      }

      id = R.id.chaozhi_iv3;
      ImageView chaozhiIv3 = ViewBindings.findChildViewById(rootView, id);
      if (chaozhiIv3 == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay1_title;
      RelativeLayout lay1Title = ViewBindings.findChildViewById(rootView, id);
      if (lay1Title == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay2_title;
      RelativeLayout lay2Title = ViewBindings.findChildViewById(rootView, id);
      if (lay2Title == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay3_title;
      RelativeLayout lay3Title = ViewBindings.findChildViewById(rootView, id);
      if (lay3Title == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_des;
      TextView tv2Des = ViewBindings.findChildViewById(rootView, id);
      if (tv2Des == null) {
        break missingId;
      }

      id = R.id.tv2_price;
      TextView tv2Price = ViewBindings.findChildViewById(rootView, id);
      if (tv2Price == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_des;
      TextView tv3Des = ViewBindings.findChildViewById(rootView, id);
      if (tv3Des == null) {
        break missingId;
      }

      id = R.id.tv3_price;
      TextView tv3Price = ViewBindings.findChildViewById(rootView, id);
      if (tv3Price == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded. Casting rootView throws
      // ClassCastException if the top view of the tree is not a LinearLayout.
      return new LayoutPayNewBinding((LinearLayout) rootView, chaozhiIv1, chaozhiIv2, chaozhiIv3,
          lay1, lay1Title, lay2, lay2Title, lay3, lay3Title, tv1, tv2, tv2Des, tv2Price, tv3,
          tv3Des, tv3Price, tvDes, tvPrice);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
