/*
 * Finds the three views of SeekBarView by id under a given root view and assigns them to its
 * fields. Each lookup fails with a message naming the field if the view is missing or has the
 * wrong type; unbind clears the fields again.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class SeekBarView_ViewBinding implements Unbinder {
  private SeekBarView target;

  public SeekBarView_ViewBinding(SeekBarView target) {
    // Uses the view itself as the root to search.
    this(target, target);
  }

  public SeekBarView_ViewBinding(SeekBarView target, View source) {
    this.target = target;

    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeekBarView target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBar = null;
    target.seekBar = null;
    target.center = null;
  }
}
