/*
 * Gives typed access to six views inside the layout_progress_wave layout, whose top view is a
 * RelativeLayout. Either inflate call builds the tree from that layout and passes its root to
 * bind. bind finds the six children by id and throws if any is absent. Otherwise it constructs the
 * holder, which keeps only final references.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class LayoutProgressWaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView wave1;

  /**
   * waveFlag and waveMeng are held as plain View, so bind accepts any view type for those two ids.
   * Callers get no subtype methods on them without a cast.
   */
  @NonNull
  public final View waveFlag;

  @NonNull
  public final RelativeLayout waveLay;

  @NonNull
  public final View waveMeng;

  private LayoutProgressWaveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lay,
      @NonNull HorizontalScrollView scrollView, @NonNull ImageView wave1,
      @NonNull View waveFlag, @NonNull RelativeLayout waveLay, @NonNull View waveMeng) {
    this.rootView = rootView;
    this.lay = lay;
    this.scrollView = scrollView;
    this.wave1 = wave1;
    this.waveFlag = waveFlag;
    this.waveLay = waveLay;
    this.waveMeng = waveMeng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so the root is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching waits for the check below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_progress_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressWaveBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Ids are tried in the order lay, scroll_view, wave_1, wave_flag, wave_lay, wave_meng. The
    // first one missing is the one named in the exception.
    missingId: {
      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.wave_1;
      ImageView wave1 = ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      id = R.id.wave_flag;
      View waveFlag = ViewBindings.findChildViewById(rootView, id);
      if (waveFlag == null) {
        break missingId;
      }

      id = R.id.wave_lay;
      RelativeLayout waveLay = ViewBindings.findChildViewById(rootView, id);
      if (waveLay == null) {
        break missingId;
      }

      id = R.id.wave_meng;
      View waveMeng = ViewBindings.findChildViewById(rootView, id);
      if (waveMeng == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so bind must receive the root of this layout, or
      // at least a view of that type.
      return new LayoutProgressWaveBinding((RelativeLayout) rootView, lay, scrollView, wave1,
          waveFlag, waveLay, waveMeng);
    }
    // The name is resolved through the view's own resources, so the message shows the id's
    // resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
