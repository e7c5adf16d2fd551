/*
 * Binds Doc1ItemDialog's views by resource id. layout1 is only assigned, while the five item views
 * and the cancel view each get a debounced listener that calls the dialog's onViewClicked.
 * Construction throws if any id is missing or has the wrong view class, and unbind reverses
 * everything once.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Doc1ItemDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. Its null state marks the binding as already cleared.
   */
  private Doc1ItemDialog target;

  /**
   * The clickable views are kept here as well as in the dialog's fields, so their listeners can
   * still be removed after those fields are nulled.
   */
  private View item1IvView;

  private View item2IvView;

  private View item3IvView;

  private View item4IvView;

  private View item5IvView;

  private View tanslateCancelView;

  /**
   * Searches the dialog window's decor view, so the content must be set first. Doc1ItemDialog
   * itself calls ButterKnife.bind with the inflated view, which reaches the two-argument
   * constructor instead.
   */
  public Doc1ItemDialog_ViewBinding(Doc1ItemDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public Doc1ItemDialog_ViewBinding(final Doc1ItemDialog target, View source) {
    this.target = target;

    View view;
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    // Each clickable lookup checks presence and then type, throwing IllegalStateException that
    // names the field if either check fails.
    view = Utils.findRequiredView(source, R.id.item1_iv, "field 'item1Iv' and method 'onViewClicked'");
    target.item1Iv = Utils.castView(view, R.id.item1_iv, "field 'item1Iv'", TextView.class);
    item1IvView = view;
    // The debounce state is shared by all such listeners, so two taps in quick succession, even on
    // different items, trigger only one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item2_iv, "field 'item2Iv' and method 'onViewClicked'");
    target.item2Iv = Utils.castView(view, R.id.item2_iv, "field 'item2Iv'", TextView.class);
    item2IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item3_iv, "field 'item3Iv' and method 'onViewClicked'");
    target.item3Iv = Utils.castView(view, R.id.item3_iv, "field 'item3Iv'", TextView.class);
    item3IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item4_iv, "field 'item4Iv' and method 'onViewClicked'");
    target.item4Iv = Utils.castView(view, R.id.item4_iv, "field 'item4Iv'", TextView.class);
    item4IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item5_iv, "field 'item5Iv' and method 'onViewClicked'");
    target.item5Iv = Utils.castView(view, R.id.item5_iv, "field 'item5Iv'", TextView.class);
    item5IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "field 'tanslateCancel' and method 'onViewClicked'");
    target.tanslateCancel = Utils.castView(view, R.id.tanslate_cancel, "field 'tanslateCancel'", TextView.class);
    tanslateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Doc1ItemDialog target = this.target;
    // Throws on a second call rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout1 = null;
    target.item1Iv = null;
    target.item2Iv = null;
    target.item3Iv = null;
    target.item4Iv = null;
    target.item5Iv = null;
    target.tanslateCancel = null;

    // Each listener captured the dialog. Clearing them stops the views from holding a reference to
    // it.
    item1IvView.setOnClickListener(null);
    item1IvView = null;
    item2IvView.setOnClickListener(null);
    item2IvView = null;
    item3IvView.setOnClickListener(null);
    item3IvView = null;
    item4IvView.setOnClickListener(null);
    item4IvView = null;
    item5IvView.setOnClickListener(null);
    item5IvView = null;
    tanslateCancelView.setOnClickListener(null);
    tanslateCancelView = null;
  }
}
