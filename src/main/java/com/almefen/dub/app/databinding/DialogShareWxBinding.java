/*
 * Gives typed access to the views of the dialog_share_wx layout: a cancel image and four text
 * buttons for wx, qq, pic and cancel. inflate always inflates unattached, adds the root to the
 * parent itself when requested, and finishes in bind. bind checks the ids in a fixed order and
 * either returns a fully populated instance or throws for the first id it cannot find.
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

public final class DialogShareWxBinding implements ViewBinding {
  /**
   * This is the root given to bind, exposed through getRoot(); a LinearLayout is required by the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final TextView qqBtn;

  @NonNull
  public final TextView sharCancel;

  @NonNull
  public final TextView wxBtn;

  /**
   * Called only from bind, once all five child views are known to exist.
   */
  private DialogShareWxBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView picBtn, @NonNull TextView qqBtn, @NonNull TextView sharCancel,
      @NonNull TextView wxBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.picBtn = picBtn;
    this.qqBtn = qqBtn;
    this.sharCancel = sharCancel;
    this.wxBtn = wxBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view is not placed anywhere; the caller must attach it, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent's layout params apply to the root;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_share_wx, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWxBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up so the error after the block can name it.
    int id;
    missingId: {
      // The first missing view ends the lookups; for example, if qq_btn is absent, the break
      // leaves id at R.id.qq_btn.
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.pic_btn;
      TextView picBtn = ViewBindings.findChildViewById(rootView, id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.qq_btn;
      TextView qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.shar_cancel;
      TextView sharCancel = ViewBindings.findChildViewById(rootView, id);
      if (sharCancel == null) {
        break missingId;
      }

      id = R.id.wx_btn;
      TextView wxBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new DialogShareWxBinding((LinearLayout) rootView, cancelBtn, picBtn, qqBtn,
          sharCancel, wxBtn);
    }
    // getResourceName turns the failed id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
