/*
 * Binds the dialog_music_type layout, whose root is a LinearLayout, to typed fields for its three
 * text views, two RelativeLayout containers and two image views. A caller inflates through either
 * inflate overload, both of which end in bind, or passes an existing root to bind. bind resolves
 * seven ids in a fixed order and builds the instance only when all of them are present. The first
 * absent id aborts the remaining lookups and is reported in a NullPointerException. The fields are
 * final and set once in the private constructor.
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

public final class DialogMusicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView ivTyp1;

  @NonNull
  public final ImageView ivTyp2;

  @NonNull
  public final RelativeLayout musicTyp1;

  @NonNull
  public final RelativeLayout musicTyp2;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private DialogMusicTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView ivTyp1, @NonNull ImageView ivTyp2, @NonNull RelativeLayout musicTyp1,
      @NonNull RelativeLayout musicTyp2, @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ivTyp1 = ivTyp1;
    this.ivTyp2 = ivTyp2;
    this.musicTyp1 = musicTyp1;
    this.musicTyp2 = musicTyp2;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment; the caller must add the returned root
    // to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching the root. If attachment is requested, it
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_music_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups use findChildViewById, which searches the root's descendants. The label lets any
    // failed lookup skip straight to the error path, with id still set to that lookup's id.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_typ1;
      ImageView ivTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTyp1 == null) {
        break missingId;
      }

      id = R.id.iv_typ2;
      ImageView ivTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTyp2 == null) {
        break missingId;
      }

      id = R.id.music_typ1;
      RelativeLayout musicTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (musicTyp1 == null) {
        break missingId;
      }

      id = R.id.music_typ2;
      RelativeLayout musicTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (musicTyp2 == null) {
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

      // The cast requires the root passed in to be a LinearLayout, matching the layout's root;
      // binding any other view type fails with ClassCastException.
      return new DialogMusicTypeBinding((LinearLayout) rootView, cancelBtn, ivTyp1, ivTyp2,
          musicTyp1, musicTyp2, okBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
