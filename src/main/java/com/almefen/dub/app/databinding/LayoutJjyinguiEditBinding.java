/*
 * Binds layout_jjyingui_edit: a RelativeLayout root with LinearLayouts ad_lay, layout_1 and twave,
 * a HorizontalScrollView, and two plain Views dra_v and wave_flag. The inflate overloads load the
 * layout and pass its root to bind. bind resolves the six children in the order ad_lay, dra_v,
 * layout_1, scroll_view, twave, wave_flag, throwing a NullPointerException with the first
 * unresolved name, so a returned binding has every field set.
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

public final class LayoutJjyinguiEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final View draV;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * twave is bound as a LinearLayout, so a layout that puts a view of another type under this ID
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout twave;

  @NonNull
  public final View waveFlag;

  private LayoutJjyinguiEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
      @NonNull View draV, @NonNull LinearLayout layout1, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout twave, @NonNull View waveFlag) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.draV = draV;
    this.layout1 = layout1;
    this.scrollView = scrollView;
    this.twave = twave;
    this.waveFlag = waveFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjyinguiEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjyinguiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; that happens only through the addView below.
    View root = inflater.inflate(R.layout.layout_jjyingui_edit, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjyinguiEditBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so that breaking out leaves the failing resource in it for
    // the throw after the block.
    missingId: {
      id = R.id.ad_lay;
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.dra_v;
      View draV = ViewBindings.findChildViewById(rootView, id);
      if (draV == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.twave;
      LinearLayout twave = ViewBindings.findChildViewById(rootView, id);
      if (twave == null) {
        break missingId;
      }

      id = R.id.wave_flag;
      View waveFlag = ViewBindings.findChildViewById(rootView, id);
      if (waveFlag == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must also be a RelativeLayout for the
      // cast.
      return new LayoutJjyinguiEditBinding((RelativeLayout) rootView, adLay, draV, layout1,
          scrollView, twave, waveFlag);
    }
    // A missing wave_flag, the last one checked, is reported only if all five earlier lookups
    // succeeded, as "Missing required view with ID: <package>:id/wave_flag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
