/*
 * Gives typed access to the views of the text_py_item2 layout. Both inflate overloads inflate that
 * layout and hand its root to bind. bind looks up six child views by id in a fixed order and
 * passes them to the private constructor. The first id that is not found stops binding with a
 * NullPointerException naming it. The root must be a LinearLayout; getRoot returns it, and the
 * layout field holds the same object.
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

public final class TextPyItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView pyContent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zbBtn;

  private TextPyItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
      @NonNull ImageView imageDian, @NonNull LinearLayout layout, @NonNull TextView pyContent,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView zbBtn) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.pyContent = pyContent;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.zbBtn = zbBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so the result
    // is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.text_py_item2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPyItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. If
    // tv_size is absent, for example, the three lookups before it succeed and id ends as
    // R.id.tv_size.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search does not match the root itself; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.py_content;
      TextView pyContent = ViewBindings.findChildViewById(rootView, id);
      if (pyContent == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zb_btn;
      TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zbBtn == null) {
        break missingId;
      }

      return new TextPyItem2Binding((LinearLayout) rootView, headIv, imageDian, layout, pyContent,
          tvSize, tvTitle, zbBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
