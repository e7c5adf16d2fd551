/*
 * Binds the xlistview_footer_load_over layout, whose LinearLayout root holds one TextView with the
 * id load_over_message. inflate builds and optionally attaches the tree, then bind finds that
 * TextView and stores it. A missing child throws an exception naming its resource.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class XlistviewFooterLoadOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadOverMessage;

  private XlistviewFooterLoadOverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadOverMessage) {
    this.rootView = rootView;
    this.loadOverMessage = loadOverMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewFooterLoadOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewFooterLoadOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view once. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.xlistview_footer_load_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewFooterLoadOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child checked, so any failure here reports load_over_message.
      id = R.id.load_over_message;
      TextView loadOverMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadOverMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new XlistviewFooterLoadOverBinding((LinearLayout) rootView, loadOverMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
