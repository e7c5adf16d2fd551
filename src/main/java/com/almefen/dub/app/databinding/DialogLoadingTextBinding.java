/*
 * Binds the views of the dialog_loading_text layout to typed fields, so callers can reach its two
 * linear layouts, four text views and progress view without repeated lookups. A caller either uses
 * one of the inflate overloads, which both end in bind, or calls bind directly on a root that was
 * inflated elsewhere. bind looks up each child id in a fixed order. It returns a fully populated
 * instance only when every id is found; otherwise it throws, naming the first absent id. Each
 * field is final and set once in the private constructor, and the instance holds no other state.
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
import com.almefen.dub.app.view.ProgloadTextView;

public final class DialogLoadingTextBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and that is how callers attach the whole
   * layout to a dialog or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout backLay;

  @NonNull
  public final TextView can1Btn;

  @NonNull
  public final TextView can2Btn;

  @NonNull
  public final TextView message;

  /**
   * ProgloadTextView is a project view type; this binding only stores the reference and calls
   * nothing on it.
   */
  @NonNull
  public final ProgloadTextView progressV;

  @NonNull
  public final LinearLayout scanLay;

  private DialogLoadingTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout backLay, @NonNull TextView can1Btn, @NonNull TextView can2Btn,
      @NonNull TextView message, @NonNull ProgloadTextView progressV,
      @NonNull LinearLayout scanLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backLay = backLay;
    this.can1Btn = can1Btn;
    this.can2Btn = can2Btn;
    this.message = message;
    this.progressV = progressV;
    this.scanLay = scanLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type while
    // leaving attachment to the explicit addView below. parent must be non-null whenever
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_loading_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id holding the
    // id that was not found. If two views are absent, only the earlier one in this order is
    // reported; for example, a layout lacking both back_lay and scan_lay reports back_lay.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_lay;
      LinearLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.can1_btn;
      TextView can1Btn = ViewBindings.findChildViewById(rootView, id);
      if (can1Btn == null) {
        break missingId;
      }

      id = R.id.can2_btn;
      TextView can2Btn = ViewBindings.findChildViewById(rootView, id);
      if (can2Btn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProgloadTextView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.scan_lay;
      LinearLayout scanLay = ViewBindings.findChildViewById(rootView, id);
      if (scanLay == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a root of any other type
      // fails here with ClassCastException.
      return new DialogLoadingTextBinding((RelativeLayout) rootView, backBtn, backLay, can1Btn,
          can2Btn, message, progressV, scanLay);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
