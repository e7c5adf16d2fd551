/*
 * Gives typed access to the views of the dialog_lan_select layout: a RelativeLayout root, a title,
 * two lan type TextViews, a type LinearLayout, a LanRecyclerView and an ok TextView. inflate
 * builds the layout and hands the root to bind, and bind may also be called directly on an
 * existing tree. bind resolves the six ids in order and either returns a binding with all fields
 * set or throws with the name of the first id it could not find.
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
import com.almefen.dub.app.view.LanRecyclerView;

public final class DialogLanSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lanType1;

  @NonNull
  public final TextView lanType2;

  /**
   * Uses the app's LanRecyclerView class, so the lookup in bind throws ClassCastException if the
   * view with this id is of any other class.
   */
  @NonNull
  public final LanRecyclerView lanView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout typeLay;

  private DialogLanSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView lanType1,
      @NonNull TextView lanType2, @NonNull LanRecyclerView lanView, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull LinearLayout typeLay) {
    this.rootView = rootView;
    this.lanType1 = lanType1;
    this.lanType2 = lanType2;
    this.lanView = lanView;
    this.okBtn = okBtn;
    this.title = title;
    this.typeLay = typeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching is done only by the explicit addView below, and
    // only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_lan_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it holds the id that was missing.
    missingId: {
      id = R.id.lan_type1;
      TextView lanType1 = ViewBindings.findChildViewById(rootView, id);
      if (lanType1 == null) {
        break missingId;
      }

      id = R.id.lan_type2;
      TextView lanType2 = ViewBindings.findChildViewById(rootView, id);
      if (lanType2 == null) {
        break missingId;
      }

      id = R.id.lan_view;
      LanRecyclerView lanView = ViewBindings.findChildViewById(rootView, id);
      if (lanView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a wrongly
      // typed root.
      return new DialogLanSelectBinding((RelativeLayout) rootView, lanType1, lanType2, lanView,
          okBtn, title, typeLay);
    }
    // For example, if lan_view is absent, the two lan_type lookups succeed, id holds
    // R.id.lan_view, and the thrown message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
