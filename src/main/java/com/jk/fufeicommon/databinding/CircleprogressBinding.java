/*
 * Wraps the circleprogress layout, whose LinearLayout root holds three CircleProgress views, one
 * DialProgress and one WaveProgress. Either inflate overload loads the layout and passes the root
 * to bind. bind looks up each required child by id in a fixed order and builds the instance only
 * if all five are found. The first lookup that comes back empty stops the search and raises a
 * NullPointerException naming that id, so bind never returns a partly filled binding.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;
import com.ixneren.views.circleprogress.CircleProgress;
import com.ixneren.views.circleprogress.DialProgress;
import com.ixneren.views.circleprogress.WaveProgress;

public final class CircleprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgress circleProgressBar1;

  @NonNull
  public final CircleProgress circleProgressBar2;

  @NonNull
  public final CircleProgress circleProgressBar3;

  @NonNull
  public final DialProgress dialProgressBar;

  @NonNull
  public final WaveProgress waveProgressBar;

  /**
   * Private, so bind is the only way to get an instance, and each field is assigned exactly once
   * here.
   */
  private CircleprogressBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgress circleProgressBar1, @NonNull CircleProgress circleProgressBar2,
      @NonNull CircleProgress circleProgressBar3, @NonNull DialProgress dialProgressBar,
      @NonNull WaveProgress waveProgressBar) {
    this.rootView = rootView;
    this.circleProgressBar1 = circleProgressBar1;
    this.circleProgressBar2 = circleProgressBar2;
    this.circleProgressBar3 = circleProgressBar3;
    this.dialProgressBar = dialProgressBar;
    this.waveProgressBar = waveProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; attaching, when asked, happens on the next lines, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.circleprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleprogressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, so control reaches the
    // throw with id still holding the missing view's id; if bar1 and bar2 are found but bar3 is
    // not, the message names circle_progress_bar3.
    missingId: {
      id = R.id.circle_progress_bar1;
      CircleProgress circleProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar1 == null) {
        break missingId;
      }

      id = R.id.circle_progress_bar2;
      CircleProgress circleProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar2 == null) {
        break missingId;
      }

      id = R.id.circle_progress_bar3;
      CircleProgress circleProgressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar3 == null) {
        break missingId;
      }

      id = R.id.dial_progress_bar;
      DialProgress dialProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialProgressBar == null) {
        break missingId;
      }

      id = R.id.wave_progress_bar;
      WaveProgress waveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (waveProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // five children were found.
      return new CircleprogressBinding((LinearLayout) rootView, circleProgressBar1,
          circleProgressBar2, circleProgressBar3, dialProgressBar, waveProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
