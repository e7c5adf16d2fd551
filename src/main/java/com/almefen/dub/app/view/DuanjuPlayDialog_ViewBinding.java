/*
 * Connects DuanjuPlayDialog's annotated fields to views found by id in a source view and sends
 * cancel-button clicks to onViewClicked; unbind undoes both.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class DuanjuPlayDialog_ViewBinding implements Unbinder {
  private DuanjuPlayDialog target;

  private View view7f0900f4;

  public DuanjuPlayDialog_ViewBinding(DuanjuPlayDialog target) {
    // Uses the dialog window's decor view as the view to search.
    this(target, target.getWindow().getDecorView());
  }

  public DuanjuPlayDialog_ViewBinding(final DuanjuPlayDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of the wrong type fails with an exception
    // that names the field.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view7f0900f4 = view;
    // The debouncing listener collapses rapid repeated clicks into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DuanjuPlayDialog target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTime = null;
    target.seekBar1 = null;
    target.endTime = null;
    target.cancelBtn = null;
    target.layout = null;

    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
  }
}
