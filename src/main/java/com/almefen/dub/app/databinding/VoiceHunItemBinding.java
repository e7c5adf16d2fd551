/*
 * Wraps the voice_hun_item layout, whose root is a LinearLayout, and holds nineteen typed public
 * references to its views, plus the root itself. The static inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and returns a fully filled binding.
 * If any child is absent, bind throws instead, naming the first id it could not find. Callers then
 * read the public fields, or call getRoot to get the view to attach or display.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class VoiceHunItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fenLeft;

  @NonNull
  public final TextView fenNum;

  @NonNull
  public final ImageView fenRight;

  @NonNull
  public final ImageView haoLeft;

  @NonNull
  public final TextView haoNum;

  @NonNull
  public final ImageView haoRight;

  @NonNull
  public final ImageView imageDian;

  /**
   * Not a looked-up child. bind assigns the root view itself here, so layout and getRoot() always
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView miaoLeft;

  @NonNull
  public final TextView miaoNum;

  @NonNull
  public final ImageView miaoRight;

  @NonNull
  public final ImageView rightCancel;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vTv;

  @NonNull
  public final TextView voiceNum;

  /**
   * Private, so bind is the only way to create an instance. Because bind checks every lookup for
   * null first, each field of a constructed binding refers to a real view.
   */
  private VoiceHunItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView fenLeft,
      @NonNull TextView fenNum, @NonNull ImageView fenRight, @NonNull ImageView haoLeft,
      @NonNull TextView haoNum, @NonNull ImageView haoRight, @NonNull ImageView imageDian,
      @NonNull LinearLayout layout, @NonNull TextView leftTv, @NonNull ImageView miaoLeft,
      @NonNull TextView miaoNum, @NonNull ImageView miaoRight, @NonNull ImageView rightCancel,
      @NonNull TextView rightTv, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2,
      @NonNull TextView tvTitle, @NonNull TextView vTv, @NonNull TextView voiceNum) {
    this.rootView = rootView;
    this.fenLeft = fenLeft;
    this.fenNum = fenNum;
    this.fenRight = fenRight;
    this.haoLeft = haoLeft;
    this.haoNum = haoNum;
    this.haoRight = haoRight;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftTv = leftTv;
    this.miaoLeft = miaoLeft;
    this.miaoNum = miaoNum;
    this.miaoRight = miaoRight;
    this.rightCancel = rightCancel;
    this.rightTv = rightTv;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.tvTitle = tvTitle;
    this.vTv = vTv;
    this.voiceNum = voiceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes therefore get no parent-derived
   * LayoutParams until some container adds the view.
   */
  @NonNull
  public static VoiceHunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceHunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams matching that container, but the inflater
    // is told not to attach. Attaching is done explicitly below, so bind sees the same
    // detached-or-attached root either way. When attachToParent is true, parent must be non-null,
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.voice_hun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a voice_hun_item tree. A root that is not a LinearLayout fails with
   * ClassCastException at the layout cast, but only if every lookup before it succeeds.
   */
  @NonNull
  public static VoiceHunItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was just
    // tried. The code after the block therefore reports exactly that view.
    missingId: {
      id = R.id.fen_left;
      // findChildViewById searches the views under rootView, not rootView itself, and yields null
      // when none has the id. The order of these checks decides which id is reported when several
      // views are missing.
      ImageView fenLeft = ViewBindings.findChildViewById(rootView, id);
      if (fenLeft == null) {
        break missingId;
      }

      id = R.id.fen_num;
      TextView fenNum = ViewBindings.findChildViewById(rootView, id);
      if (fenNum == null) {
        break missingId;
      }

      id = R.id.fen_right;
      ImageView fenRight = ViewBindings.findChildViewById(rootView, id);
      if (fenRight == null) {
        break missingId;
      }

      id = R.id.hao_left;
      ImageView haoLeft = ViewBindings.findChildViewById(rootView, id);
      if (haoLeft == null) {
        break missingId;
      }

      id = R.id.hao_num;
      TextView haoNum = ViewBindings.findChildViewById(rootView, id);
      if (haoNum == null) {
        break missingId;
      }

      id = R.id.hao_right;
      ImageView haoRight = ViewBindings.findChildViewById(rootView, id);
      if (haoRight == null) {
        break missingId;
      }

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // The root is cast here instead of looked up. This happens after seven lookups, so a wrong
      // root type only shows up once fen_left through image_dian have all been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.miao_left;
      ImageView miaoLeft = ViewBindings.findChildViewById(rootView, id);
      if (miaoLeft == null) {
        break missingId;
      }

      id = R.id.miao_num;
      TextView miaoNum = ViewBindings.findChildViewById(rootView, id);
      if (miaoNum == null) {
        break missingId;
      }

      id = R.id.miao_right;
      ImageView miaoRight = ViewBindings.findChildViewById(rootView, id);
      if (miaoRight == null) {
        break missingId;
      }

      id = R.id.right_cancel;
      ImageView rightCancel = ViewBindings.findChildViewById(rootView, id);
      if (rightCancel == null) {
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

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tv;
      TextView vTv = ViewBindings.findChildViewById(rootView, id);
      if (vTv == null) {
        break missingId;
      }

      id = R.id.voice_num;
      TextView voiceNum = ViewBindings.findChildViewById(rootView, id);
      if (voiceNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root is passed once as
      // rootView and again through layout.
      return new VoiceHunItemBinding((LinearLayout) rootView, fenLeft, fenNum, fenRight, haoLeft,
          haoNum, haoRight, imageDian, layout, leftTv, miaoLeft, miaoNum, miaoRight, rightCancel,
          rightTv, seekBar, seekBar2, tvTitle, vTv, voiceNum);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing fen_num produces a message ending in id/fen_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind callers are not forced to
    // catch it. A wrong layout simply crashes at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
