/*
 * Wires VoiceMerge2Activity to its layout in the ButterKnife manner: the constructor finds the
 * scan list and the back, ok and preview buttons under a root view and sends every button click to
 * onViewClicked, and unbind reverses all of it.
 */
package com.almefen.dub.app.blue2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceMerge2Activity_ViewBinding implements Unbinder {
  private VoiceMerge2Activity target;

  /**
   * Button references are kept only so unbind can detach their listeners.
   */
  private View view7f0900ad;

  private View view7f0903be;

  private View view7f090420;

  public VoiceMerge2Activity_ViewBinding(VoiceMerge2Activity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceMerge2Activity_ViewBinding(final VoiceMerge2Activity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, naming the field or method in
    // the message.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Merge2RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900ad = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not start two merges.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view7f0903be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
    view7f090420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceMerge2Activity target = this.target;
    // A second unbind fails fast instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;

    // Removing the listeners drops their references to the activity so it can be collected.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
    view7f090420.setOnClickListener(null);
    view7f090420 = null;
  }
}
