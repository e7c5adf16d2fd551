/*
 * Wraps the fufeicommon_view_pay_list layout in typed fields: a LinearLayout root that holds four
 * groups of a CheckBox, a LinearLayout and a TextView, named ali, bank, hw and wx. Both inflate
 * overloads end in bind, which looks up all twelve children by id and throws if any is absent.
 * Only bind reaches the private constructor, so every binding carries all twelve views. The fields
 * are final, so each binding stays tied to the views it was built from, and inflating again gives
 * a new binding with new views.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

/**
 * Implementing ViewBinding lets code that needs only the top view call getRoot without knowing
 * this concrete class.
 */
public final class FufeicommonViewPayListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after every child is found, so a root of another type
   * fails late with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ali, aliLayout and aliPayText form one group, and the bank, hw and wx fields repeat the same
   * CheckBox, LinearLayout and TextView pattern.
   */
  @NonNull
  public final CheckBox ali;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final CheckBox bank;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView bankPayText;

  @NonNull
  public final CheckBox hw;

  @NonNull
  public final LinearLayout hwLayout;

  @NonNull
  public final TextView hwPayText;

  @NonNull
  public final CheckBox wx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView wxPayText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FufeicommonViewPayListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ali,
      @NonNull LinearLayout aliLayout, @NonNull TextView aliPayText, @NonNull CheckBox bank,
      @NonNull LinearLayout bankLayout, @NonNull TextView bankPayText, @NonNull CheckBox hw,
      @NonNull LinearLayout hwLayout, @NonNull TextView hwPayText, @NonNull CheckBox wx,
      @NonNull LinearLayout wxLayout, @NonNull TextView wxPayText) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliLayout = aliLayout;
    this.aliPayText = aliPayText;
    this.bank = bank;
    this.bankLayout = bankLayout;
    this.bankPayText = bankPayText;
    this.hw = hw;
    this.hwLayout = hwLayout;
    this.hwPayText = hwPayText;
    this.wx = wx;
    this.wxLayout = wxLayout;
    this.wxPayText = wxPayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonViewPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build LayoutParams from, so the root's own layout
    // attributes are dropped until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonViewPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies LayoutParams, and the
    // step below attaches the view itself. Passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fufeicommon_view_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws when the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FufeicommonViewPayListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return at the end of this block means all twelve lookups succeeded; any break
    // skips it with id set to the id that failed.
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

      id = R.id.bank;
      CheckBox bank = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so if bank and wx were both absent this break fires first and
      // only bank's name appears in the message.
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bank_pay_text;
      TextView bankPayText = ViewBindings.findChildViewById(rootView, id);
      if (bankPayText == null) {
        break missingId;
      }

      id = R.id.hw;
      CheckBox hw = ViewBindings.findChildViewById(rootView, id);
      if (hw == null) {
        break missingId;
      }

      id = R.id.hwLayout;
      LinearLayout hwLayout = ViewBindings.findChildViewById(rootView, id);
      if (hwLayout == null) {
        break missingId;
      }

      id = R.id.hw_pay_text;
      TextView hwPayText = ViewBindings.findChildViewById(rootView, id);
      if (hwPayText == null) {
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

      return new FufeicommonViewPayListBinding((LinearLayout) rootView, ali, aliLayout, aliPayText,
          bank, bankLayout, bankPayText, hw, hwLayout, hwPayText, wx, wxLayout, wxPayText);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the error names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
