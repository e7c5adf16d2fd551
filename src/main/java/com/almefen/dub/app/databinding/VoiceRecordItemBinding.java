/*
 * Binds the voice_record_item layout, rooted at a RelativeLayout, to seven public view fields,
 * with layout being the root itself. inflate builds the view tree and forwards it to bind. bind
 * fetches delete_v, image_dian, load_iv, num_tv, tv_size and tv_title by id, in that order. It
 * returns a binding only when every one is present, and otherwise throws naming the first missing
 * id.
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

public final class VoiceRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteV;

  @NonNull
  public final ImageView imageDian;

  /**
   * The root, not a child. bind assigns it by casting rootView, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView loadIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private VoiceRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteV,
      @NonNull ImageView imageDian, @NonNull RelativeLayout layout, @NonNull ImageView loadIv,
      @NonNull TextView numTv, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deleteV = deleteV;
    this.imageDian = imageDian;
    this.layout = layout;
    this.loadIv = loadIv;
    this.numTv = numTv;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it. With
   * false, the root is returned detached but carries parent-compatible LayoutParams.
   */
  @NonNull
  public static VoiceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break exits here with id holding the failed lookup's id, so only the first missing view
    // is reported even when several are absent.
    missingId: {
      id = R.id.delete_v;
      ImageView deleteV = ViewBindings.findChildViewById(rootView, id);
      if (deleteV == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Cast from the root. If the root is not a RelativeLayout, this fails with
      // ClassCastException before load_iv is looked up.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.load_iv;
      ImageView loadIv = ViewBindings.findChildViewById(rootView, id);
      if (loadIv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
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

      // All six lookups succeeded. The root is cast again for the rootView argument.
      return new VoiceRecordItemBinding((RelativeLayout) rootView, deleteV, imageDian, layout,
          loadIv, numTv, tvSize, tvTitle);
    }
    // Maps the numeric id to its resource name, for example one ending in id/num_tv when num_tv
    // was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
