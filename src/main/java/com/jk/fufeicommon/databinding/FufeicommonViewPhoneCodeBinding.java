/*
 * Wraps the fufeicommon_view_phone_code layout: a RelativeLayout root with one EditText, four
 * ImageViews, a LinearLayout and four TextViews, all reached by id. inflate builds the view tree
 * and hands it to bind. bind resolves the ten children in a fixed order and stops at the first one
 * it cannot find. Only a complete set reaches the private constructor, so every field of a binding
 * is non-null.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonViewPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * etCode is the only editable view here; the numbered ImageView and TextView fields are plain
   * display views located by id like the rest.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  /**
   * Private, so the only way to get an instance is bind or the inflate methods that call it.
   */
  private FufeicommonViewPhoneCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCode, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull LinearLayout llCode,
      @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3,
      @NonNull TextView tvCode4) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.llCode = llCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonViewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent LayoutParams are built, so the caller must add getRoot()
    // to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonViewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes LayoutParams, and attachToParent set
    // to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fufeicommon_view_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonViewPhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block exits early through break whenever a lookup fails; id still holds the failing id,
    // and the code after the block turns it into an error.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      // Example of the order: with both iv4 and tv_code1 absent, this check fails first, so iv4 is
      // the name reported.
      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all ten children are found, so a root of a
      // different class raises a ClassCastException, not the missing-view message.
      return new FufeicommonViewPhoneCodeBinding((RelativeLayout) rootView, etCode, iv1, iv2, iv3,
          iv4, llCode, tvCode1, tvCode2, tvCode3, tvCode4);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the error can name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
