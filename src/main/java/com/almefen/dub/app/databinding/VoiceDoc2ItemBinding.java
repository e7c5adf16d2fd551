/*
 * Binds the voice_doc2_item layout to typed fields. inflate creates and optionally attaches the
 * tree. bind then fetches flag_iv, image_dian, more_iv, tv_dsc1, tv_dsc2 and tv_title from the
 * root's descendants. If any is missing, binding stops at the first one and throws a
 * NullPointerException with its resource name. The RelativeLayout root is both rootView and
 * layout.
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

public final class VoiceDoc2ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ImageView imageDian;

  /**
   * Same instance as the root, so changes made through it apply to the whole item.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvDsc2;

  @NonNull
  public final TextView tvTitle;

  private VoiceDoc2ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flagIv,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull ImageView moreIv,
      @NonNull TextView tvDsc1, @NonNull TextView tvDsc2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.moreIv = moreIv;
    this.tvDsc1 = tvDsc1;
    this.tvDsc2 = tvDsc2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDoc2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDoc2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so this call always returns the inflated root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.voice_doc2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDoc2ItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction, with id holding the failed lookup. For
    // example, a missing tv_dsc2 after four successful lookups leaves id as R.id.tv_dsc2.
    missingId: {
      id = R.id.flag_iv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // The root is cast, not searched, because the id search covers descendants only; a root of
      // another class throws ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.tv_dsc1;
      TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc1 == null) {
        break missingId;
      }

      id = R.id.tv_dsc2;
      TextView tvDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceDoc2ItemBinding((RelativeLayout) rootView, flagIv, imageDian, layout, moreIv,
          tvDsc1, tvDsc2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
