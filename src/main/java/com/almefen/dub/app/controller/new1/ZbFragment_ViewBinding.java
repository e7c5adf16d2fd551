/*
 * Connects ZbFragment's annotated fields to the views of its inflated layout, wires the twelve
 * header slots' clicks to its onViewClicked, and later undoes all of it. The constructor finds
 * each view by id in the given root and writes it straight into the fragment's package-visible
 * fields. A missing id or wrong type throws at bind time rather than at first use. Each header
 * slot also gets a debouncing click listener, and its view is kept in a private field so unbind
 * can detach the listener after the fragment's fields are cleared. unbind can run only once: it
 * nulls the fragment's view fields and listeners, and a second call throws.
 */
package com.almefen.dub.app.controller.new1;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ZbFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it becomes null after unbind, which is how a repeat unbind is caught.
   */
  private ZbFragment target;

  /**
   * Own references to the twelve clickable slots, needed because unbind clears target.lay1 to
   * lay12 before it removes the listeners.
   */
  private View lay1View;
  private View lay2View;
  private View lay3View;
  private View lay4View;
  private View lay5View;
  private View lay6View;
  private View lay7View;
  private View lay8View;
  private View lay9View;
  private View lay10View;
  private View lay11View;
  private View lay12View;

  /**
   * Must run on the main thread, since it reads and changes views; source is the root view
   * inflated by the fragment.
   */
  @UiThread
  public ZbFragment_ViewBinding(final ZbFragment target, View source) {
    this.target = target;

    // Reused for each slot: found once, then cast into its field and given a listener.
    View view;
    // The description string names the field, so an exception for a missing id says which binding
    // failed.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.horTv1 = Utils.findRequiredViewAsType(source, R.id.hor_tv1, "field 'horTv1'", TextView.class);
    // Underlines are bound as plain View with no type check, since only their background is ever
    // changed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // Lookup is kept apart from the cast so the same View can be stored, cast and given the click
    // handler.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    // Checks that the found view is a LinearLayout and throws, naming the field, if it is not.
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", LinearLayout.class);
    lay1View = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view, whose id onViewClicked maps to a page index.
        target.onViewClicked(clicked);
      }
    });
    // Slots 2 to 12 repeat the same four steps as slot 1, each with its own ids and saved view.
    target.horTv2 = Utils.findRequiredViewAsType(source, R.id.hor_tv2, "field 'horTv2'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", LinearLayout.class);
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv3 = Utils.findRequiredViewAsType(source, R.id.hor_tv3, "field 'horTv3'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", LinearLayout.class);
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv4 = Utils.findRequiredViewAsType(source, R.id.hor_tv4, "field 'horTv4'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", LinearLayout.class);
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv5 = Utils.findRequiredViewAsType(source, R.id.hor_tv5, "field 'horTv5'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", LinearLayout.class);
    lay5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv6 = Utils.findRequiredViewAsType(source, R.id.hor_tv6, "field 'horTv6'", TextView.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", LinearLayout.class);
    lay6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv7 = Utils.findRequiredViewAsType(source, R.id.hor_tv7, "field 'horTv7'", TextView.class);
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", LinearLayout.class);
    lay7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv8 = Utils.findRequiredViewAsType(source, R.id.hor_tv8, "field 'horTv8'", TextView.class);
    target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", LinearLayout.class);
    lay8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv9 = Utils.findRequiredViewAsType(source, R.id.hor_tv9, "field 'horTv9'", TextView.class);
    target.line9 = Utils.findRequiredView(source, R.id.line9, "field 'line9'");
    view = Utils.findRequiredView(source, R.id.lay9, "field 'lay9' and method 'onViewClicked'");
    target.lay9 = Utils.castView(view, R.id.lay9, "field 'lay9'", LinearLayout.class);
    lay9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv10 = Utils.findRequiredViewAsType(source, R.id.hor_tv10, "field 'horTv10'", TextView.class);
    target.line10 = Utils.findRequiredView(source, R.id.line10, "field 'line10'");
    view = Utils.findRequiredView(source, R.id.lay10, "field 'lay10' and method 'onViewClicked'");
    target.lay10 = Utils.castView(view, R.id.lay10, "field 'lay10'", LinearLayout.class);
    lay10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv11 = Utils.findRequiredViewAsType(source, R.id.hor_tv11, "field 'horTv11'", TextView.class);
    target.line11 = Utils.findRequiredView(source, R.id.line11, "field 'line11'");
    view = Utils.findRequiredView(source, R.id.lay11, "field 'lay11' and method 'onViewClicked'");
    target.lay11 = Utils.castView(view, R.id.lay11, "field 'lay11'", LinearLayout.class);
    lay11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.horTv12 = Utils.findRequiredViewAsType(source, R.id.hor_tv12, "field 'horTv12'", TextView.class);
    target.line12 = Utils.findRequiredView(source, R.id.line12, "field 'line12'");
    view = Utils.findRequiredView(source, R.id.lay12, "field 'lay12' and method 'onViewClicked'");
    target.lay12 = Utils.castView(view, R.id.lay12, "field 'lay12'", LinearLayout.class);
    lay12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The strip and the pager are bound last, and neither gets a click handler.
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    target.Vpager = Utils.findRequiredViewAsType(source, R.id.Vpager, "field 'Vpager'", ViewPager.class);
  }

  /**
   * Releases every binding made by the constructor; the fragment calls this from onDestroyView.
   */
  @Override
  public void unbind() {
    ZbFragment target = this.target;
    // Makes unbind one-shot: after the first call target is null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard holds even if a later step throws.
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view tree be freed while the fragment
    // instance lives on.
    target.titleLayout = null;
    target.horTv1 = null;
    target.line1 = null;
    target.lay1 = null;
    target.horTv2 = null;
    target.line2 = null;
    target.lay2 = null;
    target.horTv3 = null;
    target.line3 = null;
    target.lay3 = null;
    target.horTv4 = null;
    target.line4 = null;
    target.lay4 = null;
    target.horTv5 = null;
    target.line5 = null;
    target.lay5 = null;
    target.horTv6 = null;
    target.line6 = null;
    target.lay6 = null;
    target.horTv7 = null;
    target.line7 = null;
    target.lay7 = null;
    target.horTv8 = null;
    target.line8 = null;
    target.lay8 = null;
    target.horTv9 = null;
    target.line9 = null;
    target.lay9 = null;
    target.horTv10 = null;
    target.line10 = null;
    target.lay10 = null;
    target.horTv11 = null;
    target.line11 = null;
    target.lay11 = null;
    target.horTv12 = null;
    target.line12 = null;
    target.lay12 = null;
    target.horScroll = null;
    target.Vpager = null;

    // Each listener captures target, so removing them stops a view still held elsewhere from
    // keeping the fragment reachable or calling onViewClicked after unbind.
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
    lay5View.setOnClickListener(null);
    lay5View = null;
    lay6View.setOnClickListener(null);
    lay6View = null;
    lay7View.setOnClickListener(null);
    lay7View = null;
    lay8View.setOnClickListener(null);
    lay8View = null;
    lay9View.setOnClickListener(null);
    lay9View = null;
    lay10View.setOnClickListener(null);
    lay10View = null;
    lay11View.setOnClickListener(null);
    lay11View = null;
    lay12View.setOnClickListener(null);
    // After the last slot the binding holds no views or target at all.
    lay12View = null;
  }
}
