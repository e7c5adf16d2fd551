/*
 * Holds typed references to the views of the activity_voice_by_vedio layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind; bind can
 * also be called on a tree that is already inflated. bind looks up 32 child views by id and hands
 * them, with the root, to the private constructor. If any view is absent, bind throws instead of
 * returning a partly filled binding, so every public field is non-null once an instance exists.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityVoiceByVedioBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns this same instance, and every
   * public field below is a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aacTv;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final TextView addMusic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final TextView falcTv;

  @NonNull
  public final LinearLayout geshi;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView m4aTv;

  @NonNull
  public final RelativeLayout mLay;

  @NonNull
  public final TextView mp3Tv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvDsc2;

  @NonNull
  public final TextView tvDsc3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vedio1;

  @NonNull
  public final LinearLayout vedio2;

  @NonNull
  public final LinearLayout vedioDetial;

  @NonNull
  public final View vedioFlag1;

  @NonNull
  public final View vedioFlag2;

  @NonNull
  public final TextView vedioTv1;

  @NonNull
  public final TextView vedioTv2;

  @NonNull
  public final TextView wavTv;

  @NonNull
  public final TextView wmaTv;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the parameter order must match the argument list of the constructor call at the end
   * of bind.
   */
  private ActivityVoiceByVedioBinding(@NonNull LinearLayout rootView, @NonNull TextView aacTv,
      @NonNull RelativeLayout addLay, @NonNull TextView addMusic, @NonNull ImageView backBtn,
      @NonNull EditText editUrl, @NonNull TextView falcTv, @NonNull LinearLayout geshi,
      @NonNull ImageView imageDian, @NonNull ImageView imageIv, @NonNull TextView leftTv,
      @NonNull TextView m4aTv, @NonNull RelativeLayout mLay, @NonNull TextView mp3Tv,
      @NonNull TextView okBtn, @NonNull RelativeLayout playLayout, @NonNull TextView rightTv,
      @NonNull TextView saveBtn, @NonNull SeekBar seekBar, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvDsc1, @NonNull TextView tvDsc2, @NonNull TextView tvDsc3,
      @NonNull TextView tvTitle, @NonNull LinearLayout vedio1, @NonNull LinearLayout vedio2,
      @NonNull LinearLayout vedioDetial, @NonNull View vedioFlag1, @NonNull View vedioFlag2,
      @NonNull TextView vedioTv1, @NonNull TextView vedioTv2, @NonNull TextView wavTv,
      @NonNull TextView wmaTv) {
    this.rootView = rootView;
    this.aacTv = aacTv;
    this.addLay = addLay;
    this.addMusic = addMusic;
    this.backBtn = backBtn;
    this.editUrl = editUrl;
    this.falcTv = falcTv;
    this.geshi = geshi;
    this.imageDian = imageDian;
    this.imageIv = imageIv;
    this.leftTv = leftTv;
    this.m4aTv = m4aTv;
    this.mLay = mLay;
    this.mp3Tv = mp3Tv;
    this.okBtn = okBtn;
    this.playLayout = playLayout;
    this.rightTv = rightTv;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.titleLayout = titleLayout;
    this.tvDsc1 = tvDsc1;
    this.tvDsc2 = tvDsc2;
    this.tvDsc3 = tvDsc3;
    this.tvTitle = tvTitle;
    this.vedio1 = vedio1;
    this.vedio2 = vedio2;
    this.vedioDetial = vedioDetial;
    this.vedioFlag1 = vedioFlag1;
    this.vedioFlag2 = vedioFlag2;
    this.vedioTv1 = vedioTv1;
    this.vedioTv2 = vedioTv2;
    this.wavTv = wavTv;
    this.wmaTv = wmaTv;
  }

  /**
   * Returns the root stored at construction rather than looking it up again, so repeated calls
   * give the same view; the return type narrows ViewBinding's View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated without parent-supplied layout params and
   * nothing is attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityVoiceByVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityVoiceByVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent can still supply
    // layout params; had it attached here, inflate would return the parent rather than the
    // layout's root, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_voice_by_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Resolves the 32 child ids in a fixed order and stops at the first one not found, so when
   * several views are missing, only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityVoiceByVedioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each successful lookup falls through to the next; only a null result leaves the block early,
    // which skips the constructor call entirely.
    missingId: {
      // id is reassigned before every lookup so that, whichever check breaks, it still holds the
      // id that failed. For example, if the tree lacks wma_tv, the 31 lookups before it succeed,
      // id ends as R.id.wma_tv, and the error message names that resource.
      id = R.id.aac_tv;
      TextView aacTv = ViewBindings.findChildViewById(rootView, id);
      if (aacTv == null) {
        break missingId;
      }

      id = R.id.add_lay;
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.add_music;
      TextView addMusic = ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.edit_url;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.falc_tv;
      TextView falcTv = ViewBindings.findChildViewById(rootView, id);
      if (falcTv == null) {
        break missingId;
      }

      id = R.id.geshi;
      LinearLayout geshi = ViewBindings.findChildViewById(rootView, id);
      if (geshi == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.m4a_tv;
      TextView m4aTv = ViewBindings.findChildViewById(rootView, id);
      if (m4aTv == null) {
        break missingId;
      }

      id = R.id.m_lay;
      RelativeLayout mLay = ViewBindings.findChildViewById(rootView, id);
      if (mLay == null) {
        break missingId;
      }

      id = R.id.mp3_tv;
      TextView mp3Tv = ViewBindings.findChildViewById(rootView, id);
      if (mp3Tv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_layout;
      RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      id = R.id.tv_dsc3;
      TextView tvDsc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vedio_1;
      LinearLayout vedio1 = ViewBindings.findChildViewById(rootView, id);
      if (vedio1 == null) {
        break missingId;
      }

      id = R.id.vedio_2;
      LinearLayout vedio2 = ViewBindings.findChildViewById(rootView, id);
      if (vedio2 == null) {
        break missingId;
      }

      id = R.id.vedio_detial;
      LinearLayout vedioDetial = ViewBindings.findChildViewById(rootView, id);
      if (vedioDetial == null) {
        break missingId;
      }

      id = R.id.vedio_flag1;
      View vedioFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (vedioFlag1 == null) {
        break missingId;
      }

      id = R.id.vedio_flag2;
      View vedioFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (vedioFlag2 == null) {
        break missingId;
      }

      id = R.id.vedio_tv1;
      TextView vedioTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vedioTv1 == null) {
        break missingId;
      }

      id = R.id.vedio_tv2;
      TextView vedioTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vedioTv2 == null) {
        break missingId;
      }

      id = R.id.wav_tv;
      TextView wavTv = ViewBindings.findChildViewById(rootView, id);
      if (wavTv == null) {
        break missingId;
      }

      id = R.id.wma_tv;
      TextView wmaTv = ViewBindings.findChildViewById(rootView, id);
      if (wmaTv == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout, such as a root taken from another layout.
      return new ActivityVoiceByVedioBinding((LinearLayout) rootView, aacTv, addLay, addMusic,
          backBtn, editUrl, falcTv, geshi, imageDian, imageIv, leftTv, m4aTv, mLay, mp3Tv, okBtn,
          playLayout, rightTv, saveBtn, seekBar, titleLayout, tvDsc1, tvDsc2, tvDsc3, tvTitle,
          vedio1, vedio2, vedioDetial, vedioFlag1, vedioFlag2, vedioTv1, vedioTv2, wavTv, wmaTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view by its layout id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a binding with null fields,
    // which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
