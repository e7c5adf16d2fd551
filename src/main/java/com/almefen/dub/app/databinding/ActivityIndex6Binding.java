/*
 * Binds the activity_index6 layout, which has a LinearLayout root and nine required child views.
 * Inflating goes through the three-argument inflate, which creates the tree and hands it to bind.
 * bind finds the children by ID in a fixed order and throws on the first one missing, so a
 * returned binding always has every field set. There is no ScrollView field in this binding.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.AnimatorButtonView;

public final class ActivityIndex6Binding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Typed ImageView, so the view carrying check_pay_btn must be an ImageView or a subclass, or
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView checkPayBtn;

  @NonNull
  public final TextView recoverOkBtn;

  @NonNull
  public final AnimatorButtonView scanImage;

  @NonNull
  public final TextView scanMore;

  @NonNull
  public final TextView scanTv;

  /**
   * Held as a plain View, so any widget class may carry the tc_view ID.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout xmLayout;

  private ActivityIndex6Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView checkPayBtn, @NonNull TextView recoverOkBtn,
      @NonNull AnimatorButtonView scanImage, @NonNull TextView scanMore, @NonNull TextView scanTv,
      @NonNull View tcView, @NonNull TextView titleName, @NonNull LinearLayout xmLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.checkPayBtn = checkPayBtn;
    this.recoverOkBtn = recoverOkBtn;
    this.scanImage = scanImage;
    this.scanMore = scanMore;
    this.scanTv = scanTv;
    this.tcView = tcView;
    this.titleName = titleName;
    this.xmLayout = xmLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndex6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndex6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_index6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndex6Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break leaves id pointing at the view that
    // was not found, starting with bottom.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.check_pay_btn;
      ImageView checkPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPayBtn == null) {
        break missingId;
      }

      id = R.id.recover_ok_btn;
      TextView recoverOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverOkBtn == null) {
        break missingId;
      }

      id = R.id.scan_image;
      AnimatorButtonView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.scan_more;
      TextView scanMore = ViewBindings.findChildViewById(rootView, id);
      if (scanMore == null) {
        break missingId;
      }

      id = R.id.scan_tv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.xm_layout;
      LinearLayout xmLayout = ViewBindings.findChildViewById(rootView, id);
      if (xmLayout == null) {
        break missingId;
      }

      // All nine lookups passed; the root cast can still throw if the layout root is not a
      // LinearLayout.
      return new ActivityIndex6Binding((LinearLayout) rootView, bottom, checkPayBtn, recoverOkBtn,
          scanImage, scanMore, scanTv, tcView, titleName, xmLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
