/*
 * Gives typed access to the views of the dialog_doc2_more layout, whose root is a RelativeLayout.
 * Both inflate overloads create the view tree and hand it to bind. bind looks up six child views
 * by id in a fixed order and calls the private constructor only after each one passed its null
 * check. The first id that cannot be found stops the lookup and is named in a
 * NullPointerException.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

/**
 * A view binding for the {@code layout/dialog_doc2_more.xml} resource file.
 */
public final class DialogDoc2MoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deleteBtn;

  /**
   * Holds the root itself, the same object as rootView, because bind casts the root into this
   * field instead of searching its children.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ImageView topBtn;

  private DialogDoc2MoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomBtn,
      @NonNull LinearLayout contentLayout, @NonNull TextView deleteBtn,
      @NonNull RelativeLayout layout, @NonNull TextView renameBtn, @NonNull TextView shareBtn,
      @NonNull ImageView topBtn) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.contentLayout = contentLayout;
    this.deleteBtn = deleteBtn;
    this.layout = layout;
    this.renameBtn = renameBtn;
    this.shareBtn = shareBtn;
    this.topBtn = topBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoc2MoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is left detached and needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoc2MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching, parent still supplies layout params
    // during inflation and the addView below adds the root, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_doc2_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoc2MoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break skips the constructor call and leaves id set to the view that failed; if bottom_btn
    // is found but content_layout is not, id is R.id.content_layout at the throw.
    missingId: {
      id = R.id.bottom_btn;
      ImageView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.rename_btn;
      TextView renameBtn = ViewBindings.findChildViewById(rootView, id);
      if (renameBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.top_btn;
      ImageView topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      return new DialogDoc2MoreBinding((RelativeLayout) rootView, bottomBtn, contentLayout,
          deleteBtn, layout, renameBtn, shareBtn, topBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
