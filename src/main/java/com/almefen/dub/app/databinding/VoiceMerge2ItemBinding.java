/*
 * Binds the voice_merge2_item layout, rooted at a RelativeLayout, to nine public view fields.
 * Unlike the sibling item bindings, layout here is a LinearLayout found under the root by id, not
 * the root itself. flagIv and line are typed as plain View, so their layout elements may be any
 * view class. inflate creates the tree and calls bind. bind returns the binding only when all nine
 * ids resolve, and otherwise throws with the first unresolved id.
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

public final class VoiceMerge2ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final View flagIv;

  @NonNull
  public final ImageView imageDian;

  /**
   * A child LinearLayout with id layout, distinct from rootView. Changing its type in the XML
   * requires changing this field and its lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvTitle;

  private VoiceMerge2ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomIv,
      @NonNull View flagIv, @NonNull ImageView imageDian, @NonNull LinearLayout layout,
      @NonNull RelativeLayout leftLayout, @NonNull View line, @NonNull ImageView topIv,
      @NonNull TextView tvDsc1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.flagIv = flagIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftLayout = leftLayout;
    this.line = line;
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
  public static VoiceMerge2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the manual addView below
   * dereferences it. Passing parent to inflate only supplies LayoutParams.
   */
  @NonNull
  public static VoiceMerge2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_merge2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMerge2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order bottom_iv, flag_iv, image_dian, layout, left_layout, line, top_iv,
    // tv_dsc1, tv_title. A break leaves id set to the first one that returned null.
    missingId: {
      id = R.id.bottom_iv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.flag_iv;
      View flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Looked up like the other children, so a missing layout id throws here. It is never cast
      // from the root.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      // The only cast of the root in this bind. A root that is not a RelativeLayout throws
      // ClassCastException here, after all lookups have passed.
      return new VoiceMerge2ItemBinding((RelativeLayout) rootView, bottomIv, flagIv, imageDian,
          layout, leftLayout, line, topIv, tvDsc1, tvTitle);
    }
    // For example, if top_iv is absent, id equals R.id.top_iv when the block exits. The message
    // then ends with that view's resource name, id/top_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
