/*
 * Binds VedioAddDialog's views. It fills the title, back button, title bar and both add buttons,
 * and attaches debounced click listeners to the three clickable ones, all routed to onClick.
 * unbind reverses this by nulling the dialog's fields and removing the listeners, so neither side
 * keeps the other reachable.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VedioAddDialog_ViewBinding implements Unbinder {
  private VedioAddDialog target;

  private View view7f0900ad;

  private View view7f090059;

  private View view7f09005a;

  @UiThread
  public VedioAddDialog_ViewBinding(VedioAddDialog target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VedioAddDialog_ViewBinding(final VedioAddDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. It throws if the id is absent or the
    // view has a different type, and names the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Kept so that unbind can remove the listener later.
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_bt1, "field 'addBt1' and method 'onClick'");
    target.addBt1 = Utils.castView(view, R.id.add_bt1, "field 'addBt1'", TextView.class);
    view7f090059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bt2, "field 'addBt2' and method 'onClick'");
    target.addBt2 = Utils.castView(view, R.id.add_bt2, "field 'addBt2'", TextView.class);
    view7f09005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the dialog's fields can still be cleared after this.target is nulled,
    // which marks the binding as spent.
    VedioAddDialog target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backBtn = null;
    target.titleBar = null;
    target.addBt1 = null;
    target.addBt2 = null;

    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
    view7f09005a.setOnClickListener(null);
    view7f09005a = null;
  }
}
