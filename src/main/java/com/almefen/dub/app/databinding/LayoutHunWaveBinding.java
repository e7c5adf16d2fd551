/*
 * Binds layout_hun_wave: a RelativeLayout root holding LinearLayouts ad_lay, layout_1 and
 * layout_2, a HorizontalScrollView, a TWaveView and a flag_iv child held only as a plain View. The
 * inflate overloads load the layout and pass the root to bind. bind looks the six children up in
 * the order ad_lay, flag_iv, layout_1, layout_2, scroll_view, twave and throws a
 * NullPointerException naming the first ID that resolves to null.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TWaveView;

public final class LayoutHunWaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  /**
   * Typed as View, so ImageView-specific calls on flag_iv need a cast by the caller.
   */
  @NonNull
  public final View flagIv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * The assignment in bind casts the looked-up view to TWaveView, so a view of another type under
   * this ID fails with ClassCastException.
   */
  @NonNull
  public final TWaveView twave;

  private LayoutHunWaveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
      @NonNull View flagIv, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull HorizontalScrollView scrollView, @NonNull TWaveView twave) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.flagIv = flagIv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.scrollView = scrollView;
    this.twave = twave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHunWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHunWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_hun_wave, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHunWaveBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup's resource; the return inside the block is skipped.
    missingId: {
      id = R.id.ad_lay;
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.flag_iv;
      View flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.twave;
      TWaveView twave = ViewBindings.findChildViewById(rootView, id);
      if (twave == null) {
        break missingId;
      }

      // The root is cast after all children are found, so a non-RelativeLayout root fails only at
      // this point.
      return new LayoutHunWaveBinding((RelativeLayout) rootView, adLay, flagIv, layout1, layout2,
          scrollView, twave);
    }
    // If scroll_view is absent, the message ends in ":id/scroll_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
