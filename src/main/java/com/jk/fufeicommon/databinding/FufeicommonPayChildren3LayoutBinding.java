/*
 * Binds the five views of the fufeicommon_pay_children3_layout resource to typed fields. Both
 * inflate overloads build the tree and hand it to bind, which resolves four required children by
 * ID and reuses the root itself as payViewBackGround. The first child that cannot be found stops
 * binding with an exception naming its resource ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonPayChildren3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payViewBackGround;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final LinearLayout vipListLayout;

  @NonNull
  public final TextView xieyiText;

  @NonNull
  public final ImageView xufeixieyi;

  private FufeicommonPayChildren3LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payViewBackGround, @NonNull RecyclerView planRecyclerView,
      @NonNull LinearLayout vipListLayout, @NonNull TextView xieyiText,
      @NonNull ImageView xufeixieyi) {
    this.rootView = rootView;
    this.payViewBackGround = payViewBackGround;
    this.planRecyclerView = planRecyclerView;
    this.vipListLayout = vipListLayout;
    this.xieyiText = xieyiText;
    this.xufeixieyi = xufeixieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonPayChildren3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view with no parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonPayChildren3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterward, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fufeicommon_pay_children3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonPayChildren3LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any missing-view check.
      LinearLayout payViewBackGround = (LinearLayout) rootView;

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.vipListLayout;
      LinearLayout vipListLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipListLayout == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      TextView xieyiText = ViewBindings.findChildViewById(rootView, id);
      if (xieyiText == null) {
        break missingId;
      }

      id = R.id.xufeixieyi;
      ImageView xufeixieyi = ViewBindings.findChildViewById(rootView, id);
      if (xufeixieyi == null) {
        break missingId;
      }

      return new FufeicommonPayChildren3LayoutBinding((LinearLayout) rootView, payViewBackGround,
          planRecyclerView, vipListLayout, xieyiText, xufeixieyi);
    }
    // id holds whichever lookup failed first. With both xieyiText and xufeixieyi absent, the
    // message names xieyiText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
