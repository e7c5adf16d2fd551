/*
 * Gives typed access to the children of the voice_speelter_item layout, whose root is a
 * LinearLayout; unlike VoiceSnItemBinding it has copyBtn, shareBtn and tvType and no rightGou,
 * rightV or tvSize. Both inflate overloads end in bind, which can also wrap a root inflated
 * elsewhere. bind resolves nine child ids in a fixed order, starting with copy_btn, and throws on
 * the first one it cannot find. All fields are set once in the private constructor.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class VoiceSpeelterItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same view here and as layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private VoiceSpeelterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView copyBtn,
      @NonNull ImageView imageDian, @NonNull LinearLayout layout, @NonNull TextView leftTv,
      @NonNull RelativeLayout playLayout, @NonNull TextView rightTv, @NonNull SeekBar seekBar,
      @NonNull TextView shareBtn, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftTv = leftTv;
    this.playLayout = playLayout;
    this.rightTv = rightTv;
    this.seekBar = seekBar;
    this.shareBtn = shareBtn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSpeelterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSpeelterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only shapes layout params, and a null
    // parent with attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.voice_speelter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSpeelterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.copy_btn;
      // The first lookup; findChildViewById searches all descendants, and a view of another class
      // under this id throws ClassCastException on assignment.
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // The root, cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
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

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new VoiceSpeelterItemBinding((LinearLayout) rootView, copyBtn, imageDian, layout,
          leftTv, playLayout, rightTv, seekBar, shareBtn, tvTitle, tvType);
    }
    // id holds the failed lookup, so only the first absent view in this order is named;
    // getResourceName expands it to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
