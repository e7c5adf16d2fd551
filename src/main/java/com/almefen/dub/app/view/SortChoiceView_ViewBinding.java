/*
 * Connects a SortChoiceView to its child views. It looks up the four texts and the sort image by
 * id, stores them in the target's fields, and routes taps on the sort image and the four lay
 * containers to onViewClicked. unbind reverses all of this and may run only once per binding.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class SortChoiceView_ViewBinding implements Unbinder {
  private SortChoiceView target;

  /**
   * Kept only so that unbind can later detach the click listeners from these same views.
   */
  private View sortImageClickView;
  private View lay1View;
  private View lay2View;
  private View lay3View;
  private View lay4View;

  public SortChoiceView_ViewBinding(SortChoiceView target) {
    // Uses the view itself as the root to search from.
    this(target, target);
  }

  public SortChoiceView_ViewBinding(final SortChoiceView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type. A layout lacking any of these ids therefore cannot be bound.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sort_image, "field 'sortImage' and method 'onViewClicked'");
    target.sortImage = Utils.castView(view, R.id.sort_image, "field 'sortImage'", ImageView.class);
    sortImageClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap yields a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay1, "method 'onViewClicked'");
    lay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay2, "method 'onViewClicked'");
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay3, "method 'onViewClicked'");
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay4, "method 'onViewClicked'");
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SortChoiceView target = this.target;
    // A second unbind finds target null and throws, so the references are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.sortImage = null;

    // Removing the listeners drops their references to the target, so the view can be freed.
    sortImageClickView.setOnClickListener(null);
    sortImageClickView = null;
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
  }
}
