/*
 * Binds the text_music_item2 layout to typed fields: three images, four text views and the
 * RelativeLayout root, which is exposed both by getRoot and as layout. Either inflate overload
 * creates the tree and delegates to bind. bind resolves the seven children by id in a fixed order
 * and calls the private constructor only after all are found, so a returned instance has every
 * field non-null. On the first missing child it throws NullPointerException with that id's
 * resource name.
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

public final class TextMusicItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final ImageView jxIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView qxTv;

  @NonNull
  public final TextView scBtn;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. layout and rootView receive the same
   * object.
   */
  private TextMusicItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView headIv,
      @NonNull ImageView imageDian, @NonNull ImageView jxIv, @NonNull RelativeLayout layout,
      @NonNull TextView qxTv, @NonNull TextView scBtn, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.imageDian = imageDian;
    this.jxIv = jxIv;
    this.layout = layout;
    this.qxTv = qxTv;
    this.scBtn = scBtn;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMusicItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a parent and leaves it
    // detached; callers add it themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMusicItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. addView then attaches only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.text_music_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMusicItem2Binding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // Lookups run in the order head_iv, image_dian, jx_iv, qx_tv, sc_btn, tv_size, tv_title. Each
    // null sets id and breaks out, so if jx_iv and tv_title are both absent the message names only
    // jx_iv.
    missingId: {
      ImageView headIv = ViewBindings.findChildViewById(rootView, R.id.head_iv);
      if (headIv == null) {
        id = R.id.head_iv;
        break missingId;
      }

      ImageView imageDian = ViewBindings.findChildViewById(rootView, R.id.image_dian);
      if (imageDian == null) {
        id = R.id.image_dian;
        break missingId;
      }

      ImageView jxIv = ViewBindings.findChildViewById(rootView, R.id.jx_iv);
      if (jxIv == null) {
        id = R.id.jx_iv;
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root is cast instead. It must be a
      // RelativeLayout or a ClassCastException follows.
      RelativeLayout layout = (RelativeLayout) rootView;

      TextView qxTv = ViewBindings.findChildViewById(rootView, R.id.qx_tv);
      if (qxTv == null) {
        id = R.id.qx_tv;
        break missingId;
      }

      TextView scBtn = ViewBindings.findChildViewById(rootView, R.id.sc_btn);
      if (scBtn == null) {
        id = R.id.sc_btn;
        break missingId;
      }

      TextView tvSize = ViewBindings.findChildViewById(rootView, R.id.tv_size);
      if (tvSize == null) {
        id = R.id.tv_size;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new TextMusicItem2Binding((RelativeLayout) rootView, headIv, imageDian, jxIv, layout,
          qxTv, scBtn, tvSize, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
