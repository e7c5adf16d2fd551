/*
 * Binds the views of the selpic_activity_selected_img layout into typed final fields so callers
 * reach them without searching the tree again. Callers enter through either inflate overload,
 * which builds the view tree and passes its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind looks up eleven children by id, casts the root to RelativeLayout, and hands
 * everything to the private constructor. If any lookup fails it throws instead of returning a
 * partly filled binding.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.fufeicommon.R;
import com.jk.imageSlected.ImportBottomView;
import com.jk.imageSlected.TopTileRycView;

public final class SelpicActivitySelectedImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addImageBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImportBottomView bottomView;

  @NonNull
  public final RecyclerView iirvList;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout permissionLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TopTileRycView topTitleRecView;

  /**
   * Private, so bind is the only way to build an instance, and every field of a returned binding
   * is set.
   */
  private SelpicActivitySelectedImgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addImageBtn, @NonNull ImageView backBtn,
      @NonNull ImportBottomView bottomView, @NonNull RecyclerView iirvList,
      @NonNull LinearLayout loadingLayout, @NonNull LottieAnimationView lottieView,
      @NonNull RelativeLayout permissionLayout, @NonNull RelativeLayout rlRootview,
      @NonNull TextView title, @NonNull ImageView titleIv, @NonNull RelativeLayout titleLayout,
      @NonNull TopTileRycView topTitleRecView) {
    this.rootView = rootView;
    this.addImageBtn = addImageBtn;
    this.backBtn = backBtn;
    this.bottomView = bottomView;
    this.iirvList = iirvList;
    this.loadingLayout = loadingLayout;
    this.lottieView = lottieView;
    this.permissionLayout = permissionLayout;
    this.rlRootview = rlRootview;
    this.title = title;
    this.titleIv = titleIv;
    this.titleLayout = titleLayout;
    this.topTitleRecView = topTitleRecView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelpicActivitySelectedImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater drops the layout_ attributes of the layout's root
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelpicActivitySelectedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for
    // that parent type. Attaching is done separately below, and with attachToParent true the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.selpic_activity_selected_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelpicActivitySelectedImgBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the id that was not found. The lookup order
    // decides which missing view is reported: if both back_btn and title are absent, the message
    // names back_btn.
    int id;
    missingId: {
      id = R.id.add_image_btn;
      TextView addImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addImageBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ImportBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.iirv_list;
      RecyclerView iirvList = ViewBindings.findChildViewById(rootView, id);
      if (iirvList == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      RelativeLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, so id is not updated here. A root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view message.
      RelativeLayout rlRootview = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_title_recView;
      TopTileRycView topTitleRecView = ViewBindings.findChildViewById(rootView, id);
      if (topTitleRecView == null) {
        break missingId;
      }

      return new SelpicActivitySelectedImgBinding((RelativeLayout) rootView, addImageBtn, backBtn,
          bottomView, iirvList, loadingLayout, lottieView, permissionLayout, rlRootview, title,
          titleIv, titleLayout, topTitleRecView);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
