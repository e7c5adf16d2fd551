/*
 * Binds the selpic_dialog_play_image layout. inflate builds the tree, and bind collects the
 * bottom_btn and play_image children by id, plus the root itself as layout_4, into final fields. A
 * missing child ends bind with a NullPointerException naming the absent id, so a returned binding
 * always has every field set.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class SelpicDialogPlayImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  /**
   * Same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final ImageView playImage;

  private SelpicDialogPlayImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomBtn, @NonNull RelativeLayout layout_4, @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.layout_4 = layout_4;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelpicDialogPlayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelpicDialogPlayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's type shape the layout
    // params. With attachToParent true the parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.selpic_dialog_play_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelpicDialogPlayImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_btn;
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      // The root is cast, not searched for, so id is left unchanged. A root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      return new SelpicDialogPlayImageBinding((RelativeLayout) rootView, bottomBtn, layout_4,
          playImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
