/*
 * Gives typed references to the views of the sign-message layout, whose root is a RelativeLayout.
 * The inflate overloads create the layout and pass it to bind. bind resolves each required child
 * in a fixed order and wraps the included toolbar in its own nested binding before building the
 * instance. A missing view stops binding with an exception.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivitySignmessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icTel;

  /**
   * This holds the nested binding for the included toolbar layout rather than the included view
   * itself.
   */
  @NonNull
  public final FufeicommonIncludeToolbarBinding includeToolbar;

  /**
   * The binding only stores this reference; it sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final LinearLayout qqBtn;

  @NonNull
  public final FrameLayout telBtn;

  @NonNull
  public final TextView telDes;

  @NonNull
  public final TextView telTitle;

  private FufeicommonActivitySignmessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView icTel,
      @NonNull FufeicommonIncludeToolbarBinding includeToolbar, @NonNull RecyclerView list,
      @NonNull TextView nodata, @NonNull LinearLayout qqBtn, @NonNull FrameLayout telBtn,
      @NonNull TextView telDes, @NonNull TextView telTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.icTel = icTel;
    this.includeToolbar = includeToolbar;
    this.list = list;
    this.nodata = nodata;
    this.qqBtn = qqBtn;
    this.telBtn = telBtn;
    this.telDes = telDes;
    this.telTitle = telTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivitySignmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivitySignmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens through
    // addView, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fufeicommon_activity_signmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivitySignmessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order, and id keeps the last id tried. For example, if bottomLayout and
    // ic_tel are found but include_toolbar is not, the exception names include_toolbar.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ic_tel;
      ImageView icTel = ViewBindings.findChildViewById(rootView, id);
      if (icTel == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked by its bind, which can throw for an id inside the
      // toolbar even though the include itself was found.
      FufeicommonIncludeToolbarBinding binding_includeToolbar = FufeicommonIncludeToolbarBinding.bind(includeToolbar);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.qqBtn;
      LinearLayout qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.telBtn;
      FrameLayout telBtn = ViewBindings.findChildViewById(rootView, id);
      if (telBtn == null) {
        break missingId;
      }

      id = R.id.telDes;
      TextView telDes = ViewBindings.findChildViewById(rootView, id);
      if (telDes == null) {
        break missingId;
      }

      id = R.id.telTitle;
      TextView telTitle = ViewBindings.findChildViewById(rootView, id);
      if (telTitle == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new FufeicommonActivitySignmessageBinding((RelativeLayout) rootView, bottomLayout,
          icTel, binding_includeToolbar, list, nodata, qqBtn, telBtn, telDes, telTitle);
    }
    // The numeric id becomes a package:id/entry resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
