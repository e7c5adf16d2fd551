/*
 * Binds the activity_index layout, a LinearLayout root with seven required children, including a
 * ScrollNoticeView and an AnimatorButtonView. inflate builds the tree and calls bind, which looks
 * up each child by ID. bind stops at the first absent child with an exception naming it; otherwise
 * it stores all of them in final fields. Callers reach the root through getRoot and the children
 * through the public fields, which never change after construction.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.AnimatorButtonView;
import com.almefen.dub.app.view.ScrollNoticeView;

public final class ActivityIndexBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the root that bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView checkPayBtn;

  @NonNull
  public final TextView recoverOkBtn;

  @NonNull
  public final AnimatorButtonView scanImage;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so only bind creates instances, after every argument has been found.
   */
  private ActivityIndexBinding(@NonNull LinearLayout rootView, @NonNull ScrollNoticeView ScrollView,
      @NonNull LinearLayout bottom, @NonNull TextView checkPayBtn, @NonNull TextView recoverOkBtn,
      @NonNull AnimatorButtonView scanImage, @NonNull View tcView, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.bottom = bottom;
    this.checkPayBtn = checkPayBtn;
    this.recoverOkBtn = recoverOkBtn;
    this.scanImage = scanImage;
    this.tcView = tcView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no layout params from a container and must be added to one by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    int id;
    // If checkPayBtn were missing, the break after its lookup would leave id equal to
    // R.id.check_pay_btn, and the message below would name that ID.
    missingId: {
      id = R.id.ScrollView;
      ScrollNoticeView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.check_pay_btn;
      TextView checkPayBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityIndexBinding((LinearLayout) rootView, ScrollView, bottom, checkPayBtn,
          recoverOkBtn, scanImage, tcView, titleName);
    }
    // Only a break reaches here; the ID recorded last is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
