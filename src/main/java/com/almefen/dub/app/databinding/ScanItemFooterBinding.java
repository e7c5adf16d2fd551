/*
 * Inflates or wraps the scan_item_footer layout and keeps typed references to its views. Both
 * inflate overloads lead into bind. bind finds the pay_btn child, reuses the root RelativeLayout
 * as title and passes all of it to the private constructor. Every instance therefore has all three
 * fields non-null, and title and getRoot return the same object.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ScanItemFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final RelativeLayout title;

  private ScanItemFooterBinding(@NonNull RelativeLayout rootView, @NonNull TextView payBtn,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.payBtn = payBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The explicit addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanItemFooterBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the "title" layout.
    TextView payBtn = ViewBindings.findChildViewById(rootView, R.id.pay_btn);
    // A missing pay_btn stops binding with that id's full resource name in the message, so a
    // partly filled binding is never returned.
    if (payBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pay_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout title = (RelativeLayout) rootView;

    return new ScanItemFooterBinding((RelativeLayout) rootView, payBtn, title);
  }
}
