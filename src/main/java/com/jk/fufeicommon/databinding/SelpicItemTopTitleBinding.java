/*
 * Binds the selpic_item_top_title layout, exposing the name and num text views, the vedio_iv
 * image, and the root again as layout_4. Each inflate overload builds the tree and calls bind,
 * which casts the root and finds the three children in a fixed order. If one is absent, bind
 * throws a NullPointerException naming it, so a returned binding never holds a null view.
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

public final class SelpicItemTopTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, assigned by cast in bind, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout layout_4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView vedioIv;

  private SelpicItemTopTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout_4, @NonNull TextView name, @NonNull TextView num,
      @NonNull ImageView vedioIv) {
    this.rootView = rootView;
    this.layout_4 = layout_4;
    this.name = name;
    this.num = num;
    this.vedioIv = vedioIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelpicItemTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelpicItemTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's type decide the root's
    // layout params. Attaching is a separate addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.selpic_item_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelpicItemTopTitleBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root of another type throws ClassCastException
    // first. After that, id tracks each lookup: if name is present but num is absent, the break
    // leaves id at num and the message names num.
    missingId: {
      RelativeLayout layout_4 = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.vedio_iv;
      ImageView vedioIv = ViewBindings.findChildViewById(rootView, id);
      if (vedioIv == null) {
        break missingId;
      }

      return new SelpicItemTopTitleBinding((RelativeLayout) rootView, layout_4, name, num, vedioIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
