/*
 * Binds the dialog_doc1_edit layout to typed references: two ImageViews, ten TextViews and two
 * nested LinearLayouts, all below a LinearLayout root. inflate builds the view tree from the
 * resource and hands the root to bind. bind resolves every child in a fixed order and only then
 * calls the private constructor. A child missing from the layout therefore stops creation with an
 * exception that names it, instead of leaving a null field.
 */
package com.almefen.dub.app.databinding;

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

import com.almefen.dub.app.R;

/**
 * Every public field is final and non-null once an instance exists, so callers can use them
 * without null checks.
 */
public final class DialogDoc1EditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final TextView item1Iv;

  @NonNull
  public final TextView item2Iv;

  @NonNull
  public final TextView item3Iv;

  @NonNull
  public final TextView item4Iv;

  @NonNull
  public final TextView item5Iv;

  @NonNull
  public final TextView item6Iv;

  @NonNull
  public final TextView item7Iv;

  @NonNull
  public final TextView item8Iv;

  /**
   * Typed as LinearLayout; a child with this ID of any other class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked.
   */
  private DialogDoc1EditBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBt,
      @NonNull ImageView imageDian, @NonNull TextView item1Iv, @NonNull TextView item2Iv,
      @NonNull TextView item3Iv, @NonNull TextView item4Iv, @NonNull TextView item5Iv,
      @NonNull TextView item6Iv, @NonNull TextView item7Iv, @NonNull TextView item8Iv,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull TextView tvDsc1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.imageDian = imageDian;
    this.item1Iv = item1Iv;
    this.item2Iv = item2Iv;
    this.item3Iv = item3Iv;
    this.item4Iv = item4Iv;
    this.item5Iv = item5Iv;
    this.item6Iv = item6Iv;
    this.item7Iv = item7Iv;
    this.item8Iv = item8Iv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tvDsc1 = tvDsc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, typed concretely, which saves callers a cast.
    return rootView;
  }

  @NonNull
  public static DialogDoc1EditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoc1EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the LayoutParams. Attaching
    // happens manually below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doc1_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoc1EditBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Fourteen lookups run in order and stop at the first miss. For example, if cancel_bt,
    // image_dian and item1_iv through item4_iv are found but item5_iv is not, id holds
    // R.id.item5_iv when the block is left.
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      id = R.id.item1_iv;
      // The search covers the whole subtree below rootView, so items nested inside layout1 or
      // layout2 are found just as direct children are.
      TextView item1Iv = ViewBindings.findChildViewById(rootView, id);
      if (item1Iv == null) {
        break missingId;
      }

      id = R.id.item2_iv;
      TextView item2Iv = ViewBindings.findChildViewById(rootView, id);
      if (item2Iv == null) {
        break missingId;
      }

      id = R.id.item3_iv;
      TextView item3Iv = ViewBindings.findChildViewById(rootView, id);
      if (item3Iv == null) {
        break missingId;
      }

      id = R.id.item4_iv;
      TextView item4Iv = ViewBindings.findChildViewById(rootView, id);
      if (item4Iv == null) {
        break missingId;
      }

      id = R.id.item5_iv;
      TextView item5Iv = ViewBindings.findChildViewById(rootView, id);
      if (item5Iv == null) {
        break missingId;
      }

      id = R.id.item6_iv;
      TextView item6Iv = ViewBindings.findChildViewById(rootView, id);
      if (item6Iv == null) {
        break missingId;
      }

      id = R.id.item7_iv;
      TextView item7Iv = ViewBindings.findChildViewById(rootView, id);
      if (item7Iv == null) {
        break missingId;
      }

      id = R.id.item8_iv;
      TextView item8Iv = ViewBindings.findChildViewById(rootView, id);
      if (item8Iv == null) {
        break missingId;
      }

      id = R.id.layout1;
      // A view of a different class under this ID throws ClassCastException here rather than the
      // missing-view exception.
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv_dsc1;
      TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is made only after all children have been found.
      return new DialogDoc1EditBinding((LinearLayout) rootView, cancelBt, imageDian, item1Iv,
          item2Iv, item3Iv, item4Iv, item5Iv, item6Iv, item7Iv, item8Iv, layout1, layout2, tvDsc1,
          tvTitle);
    }
    // Reports the first unresolved ID by resource name, of the form package:type/entry, so the
    // failing view is clear from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
