/*
 * Holds direct references to the sixteen named child views of the voice-translate layout under a
 * RelativeLayout root, including a SoundWaveView and a VTRecyclerView from the app's own view
 * package. inflate builds the layout from its resource and passes the root to bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves each ID in turn, stops at the first
 * one it cannot find and throws with that ID's resource name. A binding object is therefore only
 * created with every field filled.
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
import com.almefen.dub.app.view.SoundWaveView;
import com.almefen.dub.app.view.VTRecyclerView;

public final class ActivityVoiceTranslateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to RelativeLayout, so the layout's top
   * element has to be that type or the cast throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout enBtn;

  @NonNull
  public final TextView enTvBtn;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final SoundWaveView recordView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final VTRecyclerView scanView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout waveLayout;

  @NonNull
  public final TextView waveTv1;

  @NonNull
  public final TextView waveTvContent;

  @NonNull
  public final LinearLayout zhBtn;

  @NonNull
  public final TextView zhTvBtn;

  /**
   * Only bind calls this, after every lookup returned a view, so no field is null once the object
   * exists.
   */
  private ActivityVoiceTranslateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout enBtn,
      @NonNull TextView enTvBtn, @NonNull TextView leftTv, @NonNull View lineTop,
      @NonNull ImageView middleIv, @NonNull SoundWaveView recordView, @NonNull TextView rightTv,
      @NonNull VTRecyclerView scanView, @NonNull RelativeLayout titleBar,
      @NonNull LinearLayout waveLayout, @NonNull TextView waveTv1, @NonNull TextView waveTvContent,
      @NonNull LinearLayout zhBtn, @NonNull TextView zhTvBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.enBtn = enBtn;
    this.enTvBtn = enTvBtn;
    this.leftTv = leftTv;
    this.lineTop = lineTop;
    this.middleIv = middleIv;
    this.recordView = recordView;
    this.rightTv = rightTv;
    this.scanView = scanView;
    this.titleBar = titleBar;
    this.waveLayout = waveLayout;
    this.waveTv1 = waveTv1;
    this.waveTvContent = waveTvContent;
    this.zhBtn = zhBtn;
    this.zhTvBtn = zhTvBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The root then gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's root instead of the parent.
    // When a parent is given, it still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_voice_translate, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and
    // would otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTranslateBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are absent only the earliest, starting with
      // back_btn, is reported.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.en_btn;
      LinearLayout enBtn = ViewBindings.findChildViewById(rootView, id);
      if (enBtn == null) {
        break missingId;
      }

      id = R.id.en_tv_btn;
      TextView enTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (enTvBtn == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.record_view;
      // findChildViewById returns a generic type, so if a view with this ID has another class, the
      // failure shows up as a ClassCastException on this assignment rather than as a missing ID.
      SoundWaveView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      VTRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wave_layout;
      LinearLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }

      id = R.id.wave_tv1;
      TextView waveTv1 = ViewBindings.findChildViewById(rootView, id);
      if (waveTv1 == null) {
        break missingId;
      }

      id = R.id.wave_tv_content;
      TextView waveTvContent = ViewBindings.findChildViewById(rootView, id);
      if (waveTvContent == null) {
        break missingId;
      }

      id = R.id.zh_btn;
      LinearLayout zhBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhBtn == null) {
        break missingId;
      }

      id = R.id.zh_tv_btn;
      TextView zhTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhTvBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityVoiceTranslateBinding((RelativeLayout) rootView, backBtn, bottomLayout,
          enBtn, enTvBtn, leftTv, lineTop, middleIv, recordView, rightTv, scanView, titleBar,
          waveLayout, waveTv1, waveTvContent, zhBtn, zhTvBtn);
    }
    // id keeps the last ID tried, which is the missing one. If back_btn through left_tv resolve
    // but line_top does not, the message ends with the resource name of R.id.line_top, in the form
    // package:id/line_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resolved name rather than as a
    // null return, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
