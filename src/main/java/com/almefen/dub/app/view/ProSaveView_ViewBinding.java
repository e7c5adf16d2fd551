/*
 * Connects ProSaveView's bar and label fields to views in its inflated layout, and clears them on
 * unbind. The one-argument constructor searches the view itself, so binding must happen after
 * inflation.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ProSaveView_ViewBinding implements Unbinder {
  private ProSaveView target;

  public ProSaveView_ViewBinding(ProSaveView target) {
    this(target, target);
  }

  public ProSaveView_ViewBinding(ProSaveView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout without these ids fails at bind time.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProSaveView target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.progressTv = null;
  }
}
