/*
 * Wraps the inflated activity_device_info layout in typed final fields: a title bar, a code row,
 * seven numbered text views and seven numbered RelativeLayouts. inflate creates the tree and hands
 * it to bind, which finds each child by id, throws on the first one absent, and passes the rest to
 * the private constructor. The layout's top view must be a LinearLayout, which getRoot returns.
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

/**
 * Instances exist only through bind, so every field is non-null once one is obtained.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final RelativeLayout codeLay;

  @NonNull
  public final TextView codeTv;

  /**
   * deiveTv is a field separate from the numbered deviceTv fields, bound to its own id deive_tv.
   */
  @NonNull
  public final TextView deiveTv;

  @NonNull
  public final TextView deviceTv1;

  @NonNull
  public final TextView deviceTv2;

  @NonNull
  public final TextView deviceTv3;

  @NonNull
  public final TextView deviceTv4;

  @NonNull
  public final TextView deviceTv5;

  @NonNull
  public final TextView deviceTv6;

  @NonNull
  public final TextView deviceTv7;

  /**
   * The ray fields map to the ids ray_1 through ray_7; the field names drop the underscore.
   */
  @NonNull
  public final RelativeLayout ray1;

  @NonNull
  public final RelativeLayout ray2;

  @NonNull
  public final RelativeLayout ray3;

  @NonNull
  public final RelativeLayout ray4;

  @NonNull
  public final RelativeLayout ray5;

  @NonNull
  public final RelativeLayout ray6;

  @NonNull
  public final RelativeLayout ray7;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Parameters are positional and many share a type, so any reordering here must be mirrored in
   * the constructor call in bind, or views land in the wrong fields with no compile error.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView codeBtn, @NonNull RelativeLayout codeLay, @NonNull TextView codeTv,
      @NonNull TextView deiveTv, @NonNull TextView deviceTv1, @NonNull TextView deviceTv2,
      @NonNull TextView deviceTv3, @NonNull TextView deviceTv4, @NonNull TextView deviceTv5,
      @NonNull TextView deviceTv6, @NonNull TextView deviceTv7, @NonNull RelativeLayout ray1,
      @NonNull RelativeLayout ray2, @NonNull RelativeLayout ray3, @NonNull RelativeLayout ray4,
      @NonNull RelativeLayout ray5, @NonNull RelativeLayout ray6, @NonNull RelativeLayout ray7,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.codeBtn = codeBtn;
    this.codeLay = codeLay;
    this.codeTv = codeTv;
    this.deiveTv = deiveTv;
    this.deviceTv1 = deviceTv1;
    this.deviceTv2 = deviceTv2;
    this.deviceTv3 = deviceTv3;
    this.deviceTv4 = deviceTv4;
    this.deviceTv5 = deviceTv5;
    this.deviceTv6 = deviceTv6;
    this.deviceTv7 = deviceTv7;
    this.ray1 = ray1;
    this.ray2 = ray2;
    this.ray3 = ray3;
    this.ray4 = ray4;
    this.ray5 = ray5;
    this.ray6 = ray6;
    this.ray7 = ray7;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets the inflater build layout params for that parent.
    // Attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, so control reaches the error path below.
    missingId: {
      // A null stops all later lookups. If back_btn and title are both missing, only back_btn is
      // named in the exception.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.code_btn;
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_lay;
      RelativeLayout codeLay = ViewBindings.findChildViewById(rootView, id);
      if (codeLay == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.deive_tv;
      TextView deiveTv = ViewBindings.findChildViewById(rootView, id);
      if (deiveTv == null) {
        break missingId;
      }

      id = R.id.device_tv1;
      TextView deviceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv1 == null) {
        break missingId;
      }

      id = R.id.device_tv2;
      TextView deviceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv2 == null) {
        break missingId;
      }

      id = R.id.device_tv3;
      TextView deviceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv3 == null) {
        break missingId;
      }

      id = R.id.device_tv4;
      TextView deviceTv4 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv4 == null) {
        break missingId;
      }

      id = R.id.device_tv5;
      TextView deviceTv5 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv5 == null) {
        break missingId;
      }

      id = R.id.device_tv6;
      TextView deviceTv6 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv6 == null) {
        break missingId;
      }

      id = R.id.device_tv7;
      TextView deviceTv7 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv7 == null) {
        break missingId;
      }

      id = R.id.ray_1;
      RelativeLayout ray1 = ViewBindings.findChildViewById(rootView, id);
      if (ray1 == null) {
        break missingId;
      }

      id = R.id.ray_2;
      RelativeLayout ray2 = ViewBindings.findChildViewById(rootView, id);
      if (ray2 == null) {
        break missingId;
      }

      id = R.id.ray_3;
      RelativeLayout ray3 = ViewBindings.findChildViewById(rootView, id);
      if (ray3 == null) {
        break missingId;
      }

      id = R.id.ray_4;
      RelativeLayout ray4 = ViewBindings.findChildViewById(rootView, id);
      if (ray4 == null) {
        break missingId;
      }

      id = R.id.ray_5;
      RelativeLayout ray5 = ViewBindings.findChildViewById(rootView, id);
      if (ray5 == null) {
        break missingId;
      }

      id = R.id.ray_6;
      RelativeLayout ray6 = ViewBindings.findChildViewById(rootView, id);
      if (ray6 == null) {
        break missingId;
      }

      id = R.id.ray_7;
      RelativeLayout ray7 = ViewBindings.findChildViewById(rootView, id);
      if (ray7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout; this check comes only
      // after all twenty-one children were found.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, backBtn, codeBtn, codeLay,
          codeTv, deiveTv, deviceTv1, deviceTv2, deviceTv3, deviceTv4, deviceTv5, deviceTv6,
          deviceTv7, ray1, ray2, ray3, ray4, ray5, ray6, ray7, title, titleBar);
    }
    // id still holds the id of the failed lookup, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
