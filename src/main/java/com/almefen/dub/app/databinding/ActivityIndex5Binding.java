/*
 * Binds the activity_index5 layout, a LinearLayout root holding fourteen required views, including
 * a BannerView and a ScrollNoticeView. The inflate overloads create the tree and delegate to bind.
 * bind looks up each child by ID and stops at the first one absent; if none is absent, it passes
 * all of them to the private constructor. The result exposes every child as a final typed field
 * and the root through getRoot. A binding exists only if every lookup succeeded and the root cast
 * held. bind may also be given a tree inflated elsewhere, with the same requirements.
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
import com.almefen.dub.app.banner.BannerView;
import com.almefen.dub.app.view.ScrollNoticeView;

public final class ActivityIndex5Binding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot; bind fills it by casting the tree root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollNoticeView ScrollView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout layMore;

  @NonNull
  public final RelativeLayout layScan;

  @NonNull
  public final TextView recoverOkBtn;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightIv2;

  @NonNull
  public final ImageView setttingsIcon;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a non-null view
   * found under rootView.
   */
  private ActivityIndex5Binding(@NonNull LinearLayout rootView,
      @NonNull ScrollNoticeView ScrollView, @NonNull BannerView bannerView, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull RelativeLayout layMore, @NonNull RelativeLayout layScan,
      @NonNull TextView recoverOkBtn, @NonNull ImageView rightIv, @NonNull ImageView rightIv2,
      @NonNull ImageView setttingsIcon, @NonNull RelativeLayout titleLay,
      @NonNull TextView titleName, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.bannerView = bannerView;
    this.iv = iv;
    this.iv2 = iv2;
    this.layMore = layMore;
    this.layScan = layScan;
    this.recoverOkBtn = recoverOkBtn;
    this.rightIv = rightIv;
    this.rightIv2 = rightIv2;
    this.setttingsIcon = setttingsIcon;
    this.titleLay = titleLay;
    this.titleName = titleName;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndex5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndex5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that fit that
    // parent. The flag then decides whether addView runs, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_index5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndex5Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, and id still holds the ID that failed.
    // Because the fourteen lookups run in sequence, only the first missing one is ever reported.
    missingId: {
      id = R.id.ScrollView;
      ScrollNoticeView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      // findChildViewById searches the children of rootView, not rootView itself, so an ID placed
      // on the root would count as missing.
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.lay_more;
      RelativeLayout layMore = ViewBindings.findChildViewById(rootView, id);
      if (layMore == null) {
        break missingId;
      }

      id = R.id.lay_scan;
      RelativeLayout layScan = ViewBindings.findChildViewById(rootView, id);
      if (layScan == null) {
        break missingId;
      }

      id = R.id.recover_ok_btn;
      TextView recoverOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverOkBtn == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.right_iv2;
      ImageView rightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv2 == null) {
        break missingId;
      }

      id = R.id.setttings_icon;
      ImageView setttingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (setttingsIcon == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even after all fourteen
      // lookups have passed.
      return new ActivityIndex5Binding((LinearLayout) rootView, ScrollView, bannerView, iv, iv2,
          layMore, layScan, recoverOkBtn, rightIv, rightIv2, setttingsIcon, titleLay, titleName, tv,
          tv2);
    }
    // Reached only by a break; the resource name of the missing ID becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
