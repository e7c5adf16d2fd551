/*
 * Wraps the fragment_nhome layout in an object that holds its 14 required child views as typed
 * final fields: nine TextViews, four LinearLayouts and one RelativeLayout. inflate builds the tree
 * from the layout and passes its root to bind, which can also take a tree built elsewhere. bind
 * searches the ids in declaration order and builds the object only if every one is found.
 * Otherwise it throws, naming the first missing id.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class FragmentNhomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field here is final and set only by the private constructor, so a binding keeps the same
   * views for its whole life.
   */
  @NonNull
  public final TextView JCBtn;

  @NonNull
  public final TextView h1Tv;

  @NonNull
  public final TextView h2Tv;

  @NonNull
  public final TextView h3Tv;

  @NonNull
  public final TextView h4Tv;

  @NonNull
  public final TextView h5Tv;

  @NonNull
  public final TextView h6Tv;

  @NonNull
  public final TextView h7Tv;

  @NonNull
  public final TextView ktTv;

  @NonNull
  public final LinearLayout layy1;

  @NonNull
  public final LinearLayout layy2;

  @NonNull
  public final LinearLayout layy3;

  @NonNull
  public final LinearLayout layy4;

  @NonNull
  public final RelativeLayout vipLay;

  /**
   * Called only from bind. Nine parameters are TextViews and four are LinearLayouts, so a
   * reordering would still compile; the order must match the constructor call in bind.
   */
  private FragmentNhomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView JCBtn,
      @NonNull TextView h1Tv, @NonNull TextView h2Tv, @NonNull TextView h3Tv,
      @NonNull TextView h4Tv, @NonNull TextView h5Tv, @NonNull TextView h6Tv,
      @NonNull TextView h7Tv, @NonNull TextView ktTv, @NonNull LinearLayout layy1,
      @NonNull LinearLayout layy2, @NonNull LinearLayout layy3, @NonNull LinearLayout layy4,
      @NonNull RelativeLayout vipLay) {
    this.rootView = rootView;
    this.JCBtn = JCBtn;
    this.h1Tv = h1Tv;
    this.h2Tv = h2Tv;
    this.h3Tv = h3Tv;
    this.h4Tv = h4Tv;
    this.h5Tv = h5Tv;
    this.h6Tv = h6Tv;
    this.h7Tv = h7Tv;
    this.ktTv = ktTv;
    this.layy1 = layy1;
    this.layy2 = layy2;
    this.layy3 = layy3;
    this.layy4 = layy4;
    this.vipLay = vipLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so only addView below ever attaches the tree.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_nhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNhomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control falls through to the error path after this block whenever a check breaks out. For
    // example, if the layout lacks layy2, id stays at R.id.layy2: JC_btn through layy1 were
    // already found, and layy3 onward are not searched.
    missingId: {
      id = R.id.JC_btn;
      TextView JCBtn = ViewBindings.findChildViewById(rootView, id);
      if (JCBtn == null) {
        break missingId;
      }

      id = R.id.h1_tv;
      TextView h1Tv = ViewBindings.findChildViewById(rootView, id);
      if (h1Tv == null) {
        break missingId;
      }

      id = R.id.h2_tv;
      TextView h2Tv = ViewBindings.findChildViewById(rootView, id);
      if (h2Tv == null) {
        break missingId;
      }

      id = R.id.h3_tv;
      TextView h3Tv = ViewBindings.findChildViewById(rootView, id);
      if (h3Tv == null) {
        break missingId;
      }

      id = R.id.h4_tv;
      TextView h4Tv = ViewBindings.findChildViewById(rootView, id);
      if (h4Tv == null) {
        break missingId;
      }

      id = R.id.h5_tv;
      TextView h5Tv = ViewBindings.findChildViewById(rootView, id);
      if (h5Tv == null) {
        break missingId;
      }

      id = R.id.h6_tv;
      TextView h6Tv = ViewBindings.findChildViewById(rootView, id);
      if (h6Tv == null) {
        break missingId;
      }

      id = R.id.h7_tv;
      TextView h7Tv = ViewBindings.findChildViewById(rootView, id);
      if (h7Tv == null) {
        break missingId;
      }

      id = R.id.kt_tv;
      TextView ktTv = ViewBindings.findChildViewById(rootView, id);
      if (ktTv == null) {
        break missingId;
      }

      id = R.id.layy1;
      LinearLayout layy1 = ViewBindings.findChildViewById(rootView, id);
      if (layy1 == null) {
        break missingId;
      }

      id = R.id.layy2;
      LinearLayout layy2 = ViewBindings.findChildViewById(rootView, id);
      if (layy2 == null) {
        break missingId;
      }

      id = R.id.layy3;
      LinearLayout layy3 = ViewBindings.findChildViewById(rootView, id);
      if (layy3 == null) {
        break missingId;
      }

      id = R.id.layy4;
      LinearLayout layy4 = ViewBindings.findChildViewById(rootView, id);
      if (layy4 == null) {
        break missingId;
      }

      // Last check. If vip_lay exists but is not a RelativeLayout, the assignment throws
      // ClassCastException and never reaches the missing-view message.
      id = R.id.vip_lay;
      RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      // Only a complete set of views reaches this line, and the root must itself be a
      // RelativeLayout for the cast to succeed.
      return new FragmentNhomeBinding((RelativeLayout) rootView, JCBtn, h1Tv, h2Tv, h3Tv, h4Tv,
          h5Tv, h6Tv, h7Tv, ktTv, layy1, layy2, layy3, layy4, vipLay);
    }
    // Resolves the failed id to its package:type/entry resource name, so the message names the
    // view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
