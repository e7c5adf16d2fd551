/*
 * Gives typed access to the views of the activity_voice_extract2 layout. inflate creates the
 * layout and hands the root to bind, which looks up twenty-two child ids one after another and
 * builds the binding only if none is missing; the first missing id aborts with an exception naming
 * it. The object holds only final view references, so it reflects the view tree it was created
 * from and nothing else.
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

/**
 * Implements ViewBinding so getRoot() can be used by code that handles any layout binding
 * generically.
 */
public final class ActivityVoiceExtract2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that class after the child
   * lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aacTv;

  @NonNull
  public final ImageView backBtn;

  /**
   * dian1 to dian4 are kept as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dian1;

  @NonNull
  public final View dian2;

  @NonNull
  public final View dian3;

  @NonNull
  public final View dian4;

  @NonNull
  public final TextView falcTv;

  @NonNull
  public final TextView m4aTv;

  @NonNull
  public final TextView mp3Tv;

  @NonNull
  public final TextView okBtn;

  /**
   * qualityLay1 to qualityLay4 are RelativeLayout containers, so callers can add children or set
   * listeners on the whole group.
   */
  @NonNull
  public final RelativeLayout qualityLay1;

  @NonNull
  public final RelativeLayout qualityLay2;

  @NonNull
  public final RelativeLayout qualityLay3;

  @NonNull
  public final RelativeLayout qualityLay4;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * tv1 to tv4 are separate TextView references resolved from distinct ids, not a list, so code
   * that treats them as a group must name each one.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView wavTv;

  @NonNull
  public final TextView wmaTv;

  /**
   * Reachable only through bind, which supplies a non-null view for each parameter in the same
   * order the fields are declared.
   */
  private ActivityVoiceExtract2Binding(@NonNull RelativeLayout rootView, @NonNull TextView aacTv,
      @NonNull ImageView backBtn, @NonNull View dian1, @NonNull View dian2, @NonNull View dian3,
      @NonNull View dian4, @NonNull TextView falcTv, @NonNull TextView m4aTv,
      @NonNull TextView mp3Tv, @NonNull TextView okBtn, @NonNull RelativeLayout qualityLay1,
      @NonNull RelativeLayout qualityLay2, @NonNull RelativeLayout qualityLay3,
      @NonNull RelativeLayout qualityLay4, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView wavTv,
      @NonNull TextView wmaTv) {
    this.rootView = rootView;
    this.aacTv = aacTv;
    this.backBtn = backBtn;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.dian3 = dian3;
    this.dian4 = dian4;
    this.falcTv = falcTv;
    this.m4aTv = m4aTv;
    this.mp3Tv = mp3Tv;
    this.okBtn = okBtn;
    this.qualityLay1 = qualityLay1;
    this.qualityLay2 = qualityLay2;
    this.qualityLay3 = qualityLay3;
    this.qualityLay4 = qualityLay4;
    this.title = title;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.wavTv = wavTv;
    this.wmaTv = wmaTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceExtract2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceExtract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching, if asked for, is
    // done by the next step.
    View root = inflater.inflate(R.layout.activity_voice_extract2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceExtract2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a failed lookup, it still holds the id that was
    // missing.
    int id;
    // Each failed lookup leaves this block early, skipping every later lookup and the constructor,
    // and falls through to the exception code.
    missingId: {
      id = R.id.aac_tv;
      // Returns null when no view beneath rootView carries the id; a view of the wrong class
      // instead fails on this assignment.
      TextView aacTv = ViewBindings.findChildViewById(rootView, id);
      if (aacTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dian1;
      View dian1 = ViewBindings.findChildViewById(rootView, id);
      if (dian1 == null) {
        break missingId;
      }

      id = R.id.dian2;
      View dian2 = ViewBindings.findChildViewById(rootView, id);
      if (dian2 == null) {
        break missingId;
      }

      id = R.id.dian3;
      View dian3 = ViewBindings.findChildViewById(rootView, id);
      if (dian3 == null) {
        break missingId;
      }

      id = R.id.dian4;
      View dian4 = ViewBindings.findChildViewById(rootView, id);
      if (dian4 == null) {
        break missingId;
      }

      id = R.id.falc_tv;
      TextView falcTv = ViewBindings.findChildViewById(rootView, id);
      if (falcTv == null) {
        break missingId;
      }

      id = R.id.m4a_tv;
      TextView m4aTv = ViewBindings.findChildViewById(rootView, id);
      if (m4aTv == null) {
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

      id = R.id.quality_lay1;
      RelativeLayout qualityLay1 = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay1 == null) {
        break missingId;
      }

      id = R.id.quality_lay2;
      RelativeLayout qualityLay2 = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay2 == null) {
        break missingId;
      }

      id = R.id.quality_lay3;
      RelativeLayout qualityLay3 = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay3 == null) {
        break missingId;
      }

      id = R.id.quality_lay4;
      RelativeLayout qualityLay4 = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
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

      // Only reached when all twenty-two lookups found their views.
      return new ActivityVoiceExtract2Binding((RelativeLayout) rootView, aacTv, backBtn, dian1,
          dian2, dian3, dian4, falcTv, m4aTv, mp3Tv, okBtn, qualityLay1, qualityLay2, qualityLay3,
          qualityLay4, title, titleBar, tv1, tv2, tv3, tv4, wavTv, wmaTv);
    }
    // Converts the saved numeric id to its resource name; for example, if qualityLay3 is absent,
    // the message ends with the name ending in id/quality_lay3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
