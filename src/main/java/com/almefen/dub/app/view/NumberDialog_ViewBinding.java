/*
 * Binds NumberDialog's three choice views to its read1 to read3 fields and forwards a debounced
 * click from each to the dialog's onClick; unbind clears those fields, removes the listeners and
 * may run only once.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class NumberDialog_ViewBinding implements Unbinder {
  private NumberDialog target;

  private View viewRead1;
  private View viewRead2;
  private View viewRead3;

  @UiThread
  public NumberDialog_ViewBinding(NumberDialog target) {
    // Uses the dialog window's decor view as the search root when no view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberDialog_ViewBinding(final NumberDialog target, View source) {
    this.target = target;

    View view;
    // A missing read_1 id, or a view at that id that is not a TextView, throws
    // IllegalStateException here, naming the field read1 and the method onClick.
    view = Utils.findRequiredView(source, R.id.read_1, "field 'read1' and method 'onClick'");
    target.read1 = Utils.castView(view, R.id.read_1, "field 'read1'", TextView.class);
    viewRead1 = view;
    // The debouncing listener drops a second tap made while the first is still being handled, so
    // the dialog does not call onok twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_2, "field 'read2' and method 'onClick'");
    target.read2 = Utils.castView(view, R.id.read_2, "field 'read2'", TextView.class);
    viewRead2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_3, "field 'read3' and method 'onClick'");
    target.read3 = Utils.castView(view, R.id.read_3, "field 'read3'", TextView.class);
    viewRead3 = view;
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
    NumberDialog target = this.target;
    // target is set to null before the fields are reset, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.read1 = null;
    target.read2 = null;
    target.read3 = null;

    viewRead1.setOnClickListener(null);
    viewRead1 = null;
    viewRead2.setOnClickListener(null);
    viewRead2 = null;
    viewRead3.setOnClickListener(null);
    viewRead3 = null;
  }
}
