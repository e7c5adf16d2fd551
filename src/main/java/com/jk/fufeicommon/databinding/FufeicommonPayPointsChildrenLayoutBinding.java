/*
 * Gives typed, non-null access to the views of the fufeicommon_pay_points_children_layout
 * resource. Both inflate methods create the view tree and hand its root to bind. bind looks up
 * each required id in a fixed order, builds the binding only when all of them are found, and
 * otherwise throws, naming the first absent id. payViewBackGround is not looked up; it is the root
 * LinearLayout itself, the same object that getRoot returns.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

/**
 * Only bind calls the private constructor, so every instance has all of its views present.
 */
public final class FufeicommonPayPointsChildrenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ali;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final FrameLayout kuang;

  @NonNull
  public final FrameLayout kuang2;

  @NonNull
  public final FrameLayout payLayout;

  @NonNull
  public final TextView payPointsMessage;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView payTypeTitle;

  /**
   * This is the root view cast to LinearLayout, the same reference as rootView.
   */
  @NonNull
  public final LinearLayout payViewBackGround;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CheckBox wx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView wxPayText;

  @NonNull
  public final CheckBox xieyiImage;

  @NonNull
  public final LinearLayout xieyiLayout;

  @NonNull
  public final TextView xieyiText;

  /**
   * Takes the views in the order bind resolves them and only stores them.
   */
  private FufeicommonPayPointsChildrenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ali, @NonNull LinearLayout aliLayout, @NonNull TextView aliPayText,
      @NonNull FrameLayout kuang, @NonNull FrameLayout kuang2, @NonNull FrameLayout payLayout,
      @NonNull TextView payPointsMessage, @NonNull TextView payText, @NonNull TextView payTypeTitle,
      @NonNull LinearLayout payViewBackGround, @NonNull RecyclerView planRecyclerView,
      @NonNull LinearLayout topLayout, @NonNull CheckBox wx, @NonNull LinearLayout wxLayout,
      @NonNull TextView wxPayText, @NonNull CheckBox xieyiImage,
      @NonNull LinearLayout xieyiLayout, @NonNull TextView xieyiText) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliLayout = aliLayout;
    this.aliPayText = aliPayText;
    this.kuang = kuang;
    this.kuang2 = kuang2;
    this.payLayout = payLayout;
    this.payPointsMessage = payPointsMessage;
    this.payText = payText;
    this.payTypeTitle = payTypeTitle;
    this.payViewBackGround = payViewBackGround;
    this.planRecyclerView = planRecyclerView;
    this.topLayout = topLayout;
    this.wx = wx;
    this.wxLayout = wxLayout;
    this.wxPayText = wxPayText;
    this.xieyiImage = xieyiImage;
    this.xieyiLayout = xieyiLayout;
    this.xieyiText = xieyiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonPayPointsChildrenLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonPayPointsChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which bind
    // needs, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fufeicommon_pay_points_children_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast unchecked. A different root type gives a
   * ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static FufeicommonPayPointsChildrenLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that failed.
    // The error path below runs only in that case, because a completed block returns.
    missingId: {
      id = R.id.ali;
      CheckBox ali = ViewBindings.findChildViewById(rootView, id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.aliLayout;
      LinearLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_text;
      TextView aliPayText = ViewBindings.findChildViewById(rootView, id);
      if (aliPayText == null) {
        break missingId;
      }

      id = R.id.kuang;
      FrameLayout kuang = ViewBindings.findChildViewById(rootView, id);
      if (kuang == null) {
        break missingId;
      }

      id = R.id.kuang2;
      FrameLayout kuang2 = ViewBindings.findChildViewById(rootView, id);
      if (kuang2 == null) {
        break missingId;
      }

      id = R.id.payLayout;
      FrameLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      // Example: if pay_points_message is absent, id holds R.id.pay_points_message at the break,
      // the exception names it, and the lookups from payText onward are skipped.
      id = R.id.pay_points_message;
      TextView payPointsMessage = ViewBindings.findChildViewById(rootView, id);
      if (payPointsMessage == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      // This is the root itself, so there is no lookup and no null test.
      LinearLayout payViewBackGround = (LinearLayout) rootView;

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wx;
      CheckBox wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay_text;
      TextView wxPayText = ViewBindings.findChildViewById(rootView, id);
      if (wxPayText == null) {
        break missingId;
      }

      id = R.id.xieyiImage;
      CheckBox xieyiImage = ViewBindings.findChildViewById(rootView, id);
      if (xieyiImage == null) {
        break missingId;
      }

      id = R.id.xieyiLayout;
      LinearLayout xieyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLayout == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      TextView xieyiText = ViewBindings.findChildViewById(rootView, id);
      if (xieyiText == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view; the root is cast again for rootView.
      return new FufeicommonPayPointsChildrenLayoutBinding((LinearLayout) rootView, ali, aliLayout,
          aliPayText, kuang, kuang2, payLayout, payPointsMessage, payText, payTypeTitle,
          payViewBackGround, planRecyclerView, topLayout, wx, wxLayout, wxPayText, xieyiImage,
          xieyiLayout, xieyiText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, keeps callers from getting a binding with only some of
    // its fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
