/*
 * Gives typed access to the sixteen id-bearing child views of the activity_vedio_us layout.
 * Besides platform widgets, these include an ExoPlayer PlayerView and the app's WaveEditView.
 * Callers obtain an instance from an inflate method, which inflates the layout and hands its root
 * to bind, or by calling bind on an existing root. bind looks up each id in a fixed order and
 * either returns the filled binding with a RelativeLayout root or throws naming the first id it
 * could not find.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.almefen.dub.app.R;
import com.almefen.dub.app.view.WaveEditView;

public final class ActivityVedioUsBinding implements ViewBinding {
  /**
   * Layout root kept for getRoot. It is the view passed to bind, not one of the sixteen children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView ePlay;

  @NonNull
  public final RelativeLayout exoController;

  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView vedioB1;

  @NonNull
  public final TextView vedioB2;

  @NonNull
  public final TextView vedioB3;

  @NonNull
  public final TextView vedioB4;

  @NonNull
  public final WaveEditView waveAudio;

  /**
   * Private, so bind is the only creator, and each argument is a view it actually found; none of
   * the public fields can be null.
   */
  private ActivityVedioUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull ImageView ePlay,
      @NonNull RelativeLayout exoController, @NonNull PlayerView exoPlayView,
      @NonNull TextView importBtn, @NonNull TextView leftTime, @NonNull TextView rightTime,
      @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView vedioB1, @NonNull TextView vedioB2, @NonNull TextView vedioB3,
      @NonNull TextView vedioB4, @NonNull WaveEditView waveAudio) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.ePlay = ePlay;
    this.exoController = exoController;
    this.exoPlayView = exoPlayView;
    this.importBtn = importBtn;
    this.leftTime = leftTime;
    this.rightTime = rightTime;
    this.scrollView = scrollView;
    this.title = title;
    this.titleBar = titleBar;
    this.vedioB1 = vedioB1;
    this.vedioB2 = vedioB2;
    this.vedioB3 = vedioB3;
    this.vedioB4 = vedioB4;
    this.waveAudio = waveAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive LayoutParams for the root; passing false keeps
    // attaching under the attachToParent flag below. That flag requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_vedio_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so the break carries out the id of the missing view.
    // Lookups after the first miss are skipped.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.e_play;
      ImageView ePlay = ViewBindings.findChildViewById(rootView, id);
      if (ePlay == null) {
        break missingId;
      }

      id = R.id.exo_controller;
      RelativeLayout exoController = ViewBindings.findChildViewById(rootView, id);
      if (exoController == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      // The lookup result is cast to the declared type on assignment. A view with this id that is
      // not a PlayerView would throw ClassCastException here rather than break out.
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.vedio_b1;
      TextView vedioB1 = ViewBindings.findChildViewById(rootView, id);
      if (vedioB1 == null) {
        break missingId;
      }

      id = R.id.vedio_b2;
      TextView vedioB2 = ViewBindings.findChildViewById(rootView, id);
      if (vedioB2 == null) {
        break missingId;
      }

      id = R.id.vedio_b3;
      TextView vedioB3 = ViewBindings.findChildViewById(rootView, id);
      if (vedioB3 == null) {
        break missingId;
      }

      id = R.id.vedio_b4;
      TextView vedioB4 = ViewBindings.findChildViewById(rootView, id);
      if (vedioB4 == null) {
        break missingId;
      }

      id = R.id.waveAudio;
      // The same assignment cast applies to the custom WaveEditView. The layout element with this
      // id must be that class or a subclass.
      WaveEditView waveAudio = ViewBindings.findChildViewById(rootView, id);
      if (waveAudio == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The root is cast to RelativeLayout, so a
      // layout with another root type throws ClassCastException.
      return new ActivityVedioUsBinding((RelativeLayout) rootView, backBtn, bottomLay, ePlay,
          exoController, exoPlayView, importBtn, leftTime, rightTime, scrollView, title, titleBar,
          vedioB1, vedioB2, vedioB3, vedioB4, waveAudio);
    }
    // getResourceName produces the package:type/entry form. For example, if vedio_b3 is absent,
    // the exception reads Missing required view with ID: com.almefen.dub.app:id/vedio_b3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
