/*
 * Binds the activity_index3 layout. The inflate overloads build the view tree and pass it to bind,
 * which fetches seven required children by ID and constructs the instance. bind can also wrap a
 * tree inflated by other code, provided its root is a RelativeLayout and every listed ID is
 * present; otherwise it throws and no binding is made. The fields hold the ScrollNoticeView3 and
 * AnimatorButtonView3 types directly, so callers use them without casting.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.AnimatorButtonView3;
import com.almefen.dub.app.view.ScrollNoticeView3;

public final class ActivityIndex3Binding implements ViewBinding {
  /**
   * Returned by getRoot; typed as the RelativeLayout that bind requires the root to be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNoticeView3 ScrollView;

  @NonNull
  public final ImageView iconSet;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final TextView recoverOkBtn;

  /**
   * Declared as AnimatorButtonView3, so the view found under scan_image must be of that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AnimatorButtonView3 scanImage;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvTitleDsc;

  private ActivityIndex3Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNoticeView3 ScrollView, @NonNull ImageView iconSet, @NonNull ImageView iconTitle,
      @NonNull TextView recoverOkBtn, @NonNull AnimatorButtonView3 scanImage,
      @NonNull TextView titleName, @NonNull TextView tvTitleDsc) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.iconSet = iconSet;
    this.iconTitle = iconTitle;
    this.recoverOkBtn = recoverOkBtn;
    this.scanImage = scanImage;
    this.titleName = titleName;
    this.tvTitleDsc = tvTitleDsc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndex3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_index3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndex3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID of the first missing
    // view in this order.
    missingId: {
      id = R.id.ScrollView;
      ScrollNoticeView3 ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.icon_set;
      ImageView iconSet = ViewBindings.findChildViewById(rootView, id);
      if (iconSet == null) {
        break missingId;
      }

      id = R.id.icon_title;
      ImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.recover_ok_btn;
      TextView recoverOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverOkBtn == null) {
        break missingId;
      }

      id = R.id.scan_image;
      AnimatorButtonView3 scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_title_dsc;
      TextView tvTitleDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDsc == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed.
      return new ActivityIndex3Binding((RelativeLayout) rootView, ScrollView, iconSet, iconTitle,
          recoverOkBtn, scanImage, titleName, tvTitleDsc);
    }
    // Builds the message from the resource name of the missing ID. For example, if only the last
    // lookup failed, the name ends in id/tv_title_dsc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
