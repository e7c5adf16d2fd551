/*
 * Binds the voice_sec_item layout, rooted at a RelativeLayout, to seven public view fields. layout
 * is the root itself, while leftLayout is a separate RelativeLayout found by id. flagIv and gouV
 * are typed as plain View, so the layout may use any view class for them. inflate builds the tree
 * and calls bind. bind returns the binding when all six id lookups succeed, and otherwise throws
 * naming the first missing id.
 */
package com.almefen.dub.app.databinding;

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

import com.almefen.dub.app.R;

public final class VoiceSecItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View flagIv;

  @NonNull
  public final View gouV;

  @NonNull
  public final ImageView imageDian;

  /**
   * Filled by casting the root, so it is the same object as getRoot(). It is not the leftLayout
   * child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvTitle;

  private VoiceSecItemBinding(@NonNull RelativeLayout rootView, @NonNull View flagIv,
      @NonNull View gouV, @NonNull ImageView imageDian, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout leftLayout, @NonNull TextView tvDsc1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.gouV = gouV;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftLayout = leftLayout;
    this.tvDsc1 = tvDsc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for the explicit addView. The parent given to
   * inflate only shapes the root's LayoutParams.
   */
  @NonNull
  public static VoiceSecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_sec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSecItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order flag_iv, gou_v, image_dian, left_layout, tv_dsc1, tv_title. On a
    // break, id keeps the failed one, which decides the reported name.
    missingId: {
      id = R.id.flag_iv;
      View flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.gou_v;
      View gouV = ViewBindings.findChildViewById(rootView, id);
      if (gouV == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Root cast placed after three lookups. A non-RelativeLayout root throws ClassCastException
      // here rather than the missing-view exception.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.tv_dsc1;
      TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceSecItemBinding((RelativeLayout) rootView, flagIv, gouV, imageDian, layout,
          leftLayout, tvDsc1, tvTitle);
    }
    // Reached only through a break. For example, a missing gou_v yields a message ending in
    // id/gou_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
