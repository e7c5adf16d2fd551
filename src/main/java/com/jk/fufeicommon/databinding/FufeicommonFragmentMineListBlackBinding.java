/*
 * Holds typed references for the fufeicommon_fragment_mine_list_black layout, with the same 16
 * views, types and field names as the binding for fufeicommon_fragment_mine_list. The views sit
 * under a LinearLayout root. inflate creates the layout detached, optionally adds it to a parent,
 * and passes it to bind. bind resolves every id in a fixed order, and the first missing one ends
 * the method with a NullPointerException naming it, so a returned instance has no null field.
 */
package com.jk.fufeicommon.databinding;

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

import com.jk.fufeicommon.R;
import com.ixneren.views.ItemLayout;

public final class FufeicommonFragmentMineListBlackBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemLayout bbBtn;

  @NonNull
  public final ItemLayout dingyueBtn;

  @NonNull
  public final ItemLayout disanfangQD;

  @NonNull
  public final ItemLayout feedbackBtn;

  @NonNull
  public final ItemLayout filingNumBtn;

  @NonNull
  public final ImageView filingNumXian;

  @NonNull
  public final ItemLayout kefuBtn;

  @NonNull
  public final ImageView kefuxian;

  /**
   * Holds the LinearLayout looked up by R.id.layout; the field name and the id differ.
   */
  @NonNull
  public final LinearLayout layout_4;

  @NonNull
  public final TextView oaid;

  @NonNull
  public final ItemLayout quanxian;

  @NonNull
  public final LinearLayout showLayout;

  @NonNull
  public final ItemLayout userInfoQD;

  @NonNull
  public final ItemLayout xinBtn;

  @NonNull
  public final ItemLayout yhxyBtn;

  @NonNull
  public final ItemLayout yszcBtn;

  /**
   * Private and called only from bind once all 16 views are found; argument order in bind must
   * match these parameters.
   */
  private FufeicommonFragmentMineListBlackBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLayout bbBtn, @NonNull ItemLayout dingyueBtn, @NonNull ItemLayout disanfangQD,
      @NonNull ItemLayout feedbackBtn, @NonNull ItemLayout filingNumBtn,
      @NonNull ImageView filingNumXian, @NonNull ItemLayout kefuBtn, @NonNull ImageView kefuxian,
      @NonNull LinearLayout layout_4, @NonNull TextView oaid, @NonNull ItemLayout quanxian,
      @NonNull LinearLayout showLayout, @NonNull ItemLayout userInfoQD,
      @NonNull ItemLayout xinBtn, @NonNull ItemLayout yhxyBtn, @NonNull ItemLayout yszcBtn) {
    this.rootView = rootView;
    this.bbBtn = bbBtn;
    this.dingyueBtn = dingyueBtn;
    this.disanfangQD = disanfangQD;
    this.feedbackBtn = feedbackBtn;
    this.filingNumBtn = filingNumBtn;
    this.filingNumXian = filingNumXian;
    this.kefuBtn = kefuBtn;
    this.kefuxian = kefuxian;
    this.layout_4 = layout_4;
    this.oaid = oaid;
    this.quanxian = quanxian;
    this.showLayout = showLayout;
    this.userInfoQD = userInfoQD;
    this.xinBtn = xinBtn;
    this.yhxyBtn = yhxyBtn;
    this.yszcBtn = yszcBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonFragmentMineListBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonFragmentMineListBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fufeicommon_fragment_mine_list_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonFragmentMineListBlackBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view that is missing when a lookup breaks out.
    int id;
    // A null result at any step breaks out of this block to the exception below; success leaves it
    // only through the return.
    missingId: {
      id = R.id.bbBtn;
      // Lookups search the root's descendants, and the generic result is cast to the declared type
      // on assignment, so a view of another class under this id throws ClassCastException.
      ItemLayout bbBtn = ViewBindings.findChildViewById(rootView, id);
      if (bbBtn == null) {
        break missingId;
      }

      id = R.id.dingyueBtn;
      ItemLayout dingyueBtn = ViewBindings.findChildViewById(rootView, id);
      if (dingyueBtn == null) {
        break missingId;
      }

      id = R.id.disanfangQD;
      ItemLayout disanfangQD = ViewBindings.findChildViewById(rootView, id);
      if (disanfangQD == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      ItemLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.filingNumBtn;
      ItemLayout filingNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (filingNumBtn == null) {
        break missingId;
      }

      id = R.id.filingNumXian;
      ImageView filingNumXian = ViewBindings.findChildViewById(rootView, id);
      if (filingNumXian == null) {
        break missingId;
      }

      id = R.id.kefuBtn;
      ItemLayout kefuBtn = ViewBindings.findChildViewById(rootView, id);
      if (kefuBtn == null) {
        break missingId;
      }

      id = R.id.kefuxian;
      ImageView kefuxian = ViewBindings.findChildViewById(rootView, id);
      if (kefuxian == null) {
        break missingId;
      }

      // Becomes the layout_4 field of the binding.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.oaid;
      TextView oaid = ViewBindings.findChildViewById(rootView, id);
      if (oaid == null) {
        break missingId;
      }

      id = R.id.quanxian;
      ItemLayout quanxian = ViewBindings.findChildViewById(rootView, id);
      if (quanxian == null) {
        break missingId;
      }

      id = R.id.showLayout;
      LinearLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.userInfoQD;
      ItemLayout userInfoQD = ViewBindings.findChildViewById(rootView, id);
      if (userInfoQD == null) {
        break missingId;
      }

      id = R.id.xinBtn;
      ItemLayout xinBtn = ViewBindings.findChildViewById(rootView, id);
      if (xinBtn == null) {
        break missingId;
      }

      id = R.id.yhxyBtn;
      ItemLayout yhxyBtn = ViewBindings.findChildViewById(rootView, id);
      if (yhxyBtn == null) {
        break missingId;
      }

      id = R.id.yszcBtn;
      ItemLayout yszcBtn = ViewBindings.findChildViewById(rootView, id);
      if (yszcBtn == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new FufeicommonFragmentMineListBlackBinding((LinearLayout) rootView, bbBtn,
          dingyueBtn, disanfangQD, feedbackBtn, filingNumBtn, filingNumXian, kefuBtn, kefuxian,
          layout, oaid, quanxian, showLayout, userInfoQD, xinBtn, yhxyBtn, yszcBtn);
    }
    // Reached only after a break; for example, if yhxyBtn is absent, id is R.id.yhxyBtn and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
