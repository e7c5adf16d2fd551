/*
 * Binds the text_music_item4 layout: a RelativeLayout root, exposed by getRoot and again as
 * layout, plus a nested c_lay RelativeLayout, two images and four text views. Callers either
 * inflate a new tree, attaching it if asked, or pass an existing root to bind. bind resolves the
 * seven children by id before calling the private constructor, so a binding is either complete or
 * not returned at all. A missing child raises NullPointerException with its resource name.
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

public final class TextMusicItem4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cLay;

  @NonNull
  public final TextView dscTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView syBtn;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all lookups succeed. rootView and layout hold the same object,
   * while cLay is a separate child.
   */
  private TextMusicItem4Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cLay,
      @NonNull TextView dscTv, @NonNull ImageView headIv, @NonNull ImageView imageDian,
      @NonNull RelativeLayout layout, @NonNull TextView syBtn, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cLay = cLay;
    this.dscTv = dscTv;
    this.headIv = headIv;
    this.imageDian = imageDian;
    this.layout = layout;
    this.syBtn = syBtn;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextMusicItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMusicItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the addView below attaches on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.text_music_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMusicItem4Binding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // Lookups run in the order c_lay, dsc_tv, head_iv, image_dian, sy_btn, tv_size, tv_title. The
    // first null stores its id and breaks out, skipping the constructor.
    missingId: {
      RelativeLayout cLay = ViewBindings.findChildViewById(rootView, R.id.c_lay);
      if (cLay == null) {
        id = R.id.c_lay;
        break missingId;
      }

      TextView dscTv = ViewBindings.findChildViewById(rootView, R.id.dsc_tv);
      if (dscTv == null) {
        id = R.id.dsc_tv;
        break missingId;
      }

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

      // Unlike c_lay, the root cannot be found by findChildViewById, which skips the starting
      // view, so it is cast and must be a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      TextView syBtn = ViewBindings.findChildViewById(rootView, R.id.sy_btn);
      if (syBtn == null) {
        id = R.id.sy_btn;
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

      return new TextMusicItem4Binding((RelativeLayout) rootView, cLay, dscTv, headIv, imageDian,
          layout, syBtn, tvSize, tvTitle);
    }
    // For example, if dsc_tv is the first missing view, id holds R.id.dsc_tv and the message ends
    // with its resource name, id/dsc_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
