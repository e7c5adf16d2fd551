/*
 * Binds the layout_vedio_g_choice layout: a LinearLayout root with four ImageViews, four
 * RelativeLayouts and four TextViews indexed 0 to 3, plus totalLay. inflate produces the view tree
 * and passes it to bind. bind resolves the twelve children by id in a fixed order before calling
 * the private constructor. totalLay and getRoot return the same LinearLayout object, because bind
 * fills both from the root.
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

public final class LayoutVedioGChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RelativeLayout lay0;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root instead of searching
   * among children.
   */
  @NonNull
  public final LinearLayout totalLay;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private; it receives values only from bind, after all twelve lookups pass.
   */
  private LayoutVedioGChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull RelativeLayout lay0, @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay2,
      @NonNull RelativeLayout lay3, @NonNull LinearLayout totalLay, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.lay0 = lay0;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.totalLay = totalLay;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVedioGChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioGChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false for the inflater, so the root is added to parent only by the addView below.
    // That call fails with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_vedio_g_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioGChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. The order is iv_0 to
    // iv_3, then lay0 to lay3, then tv_0 to tv_3. If lay2 and tv_0 are both absent, lay2 is
    // reported.
    missingId: {
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.lay0;
      RelativeLayout lay0 = ViewBindings.findChildViewById(rootView, id);
      if (lay0 == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      // totalLay comes from the root itself, so it needs no null check and can never trigger the
      // missing-id exit. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout totalLay = (LinearLayout) rootView;

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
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

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as totalLay.
      return new LayoutVedioGChoiceBinding((LinearLayout) rootView, iv0, iv1, iv2, iv3, lay0, lay1,
          lay2, lay3, totalLay, tv0, tv1, tv2, tv3);
    }
    // getResourceName gives the missing id's package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
