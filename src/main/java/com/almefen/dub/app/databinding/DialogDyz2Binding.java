/*
 * Binds the dialog_dyz2 layout, whose root is a LinearLayout, exposing an EditText, three
 * TextViews and a RelativeLayout through final fields. Both inflate overloads funnel into bind.
 * bind looks up those five children in a fixed order and calls the private constructor only once
 * all are present; the first missing id is named in a NullPointerException.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

/**
 * A view binding for the {@code layout/dialog_dyz2.xml} resource file.
 */
public final class DialogDyz2Binding implements ViewBinding {
  /**
   * No public field holds the root; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final TextView calLay;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView okLay;

  @NonNull
  public final RelativeLayout titleBar;

  private DialogDyz2Binding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull TextView calLay, @NonNull EditText contentEdit, @NonNull TextView okLay,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.calLay = calLay;
    this.contentEdit = contentEdit;
    this.okLay = okLay;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDyz2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDyz2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params; addView then attaches,
    // which throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_dyz2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDyz2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run all_btn, cal_lay, content_edit, ok_lay, title_bar; when both ok_lay and
    // title_bar are absent, the message names ok_lay because it is checked first.
    missingId: {
      id = R.id.all_btn;
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.cal_lay;
      TextView calLay = ViewBindings.findChildViewById(rootView, id);
      if (calLay == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.ok_lay;
      TextView okLay = ViewBindings.findChildViewById(rootView, id);
      if (okLay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The generic lookup casts at this assignment, so a view of another type under title_bar
      // throws ClassCastException instead of reaching the null check.
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new DialogDyz2Binding((LinearLayout) rootView, allBtn, calLay, contentEdit, okLay,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
