/*
 * Binds the voice_merge_item layout, rooted at a RelativeLayout, to six public view fields, with
 * layout being the root itself. inflate creates the tree and hands it to bind. bind resolves
 * bottom_iv, image_dian, top_iv, tv_dsc1 and tv_title by id, and returns the binding only if all
 * five are found. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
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

public final class VoiceMergeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView imageDian;

  /**
   * Holds the same RelativeLayout object that getRoot() returns, since bind fills it by casting
   * the root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvTitle;

  private VoiceMergeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomIv,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull ImageView topIv,
      @NonNull TextView tvDsc1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.topIv = topIv;
    this.tvDsc1 = tvDsc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceMergeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root's layout attributes become proper LayoutParams. Attachment is a
   * separate addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static VoiceMergeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_merge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMergeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the return with id still set to the id being tried. For example,
    // if image_dian is missing, the code after the block reports image_dian.
    missingId: {
      id = R.id.bottom_iv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // A cast, not a lookup. It throws ClassCastException if the root is another view type, once
      // bottom_iv and image_dian have been found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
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

      return new VoiceMergeItemBinding((RelativeLayout) rootView, bottomIv, imageDian, layout,
          topIv, tvDsc1, tvTitle);
    }
    // Runs only on a break. It converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
