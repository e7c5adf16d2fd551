/*
 * Binds the dialog_wx_path layout, exposing its LinearLayout root plus two required TextViews,
 * okBtn and title. inflate creates the view tree and hands it to bind. bind looks up both ids and
 * returns a binding only if both exist, otherwise it throws a NullPointerException naming the
 * missing one.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogWxPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private DialogWxPathBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own view; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wx_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxPathBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // title is an id shared with dialog_voice_info. The lookup is limited to this rootView, so
      // only this layout's title can match.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires a LinearLayout root.
      return new DialogWxPathBinding((LinearLayout) rootView, okBtn, title);
    }
    // If ok_btn is missing, title is never searched, and the message names ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
