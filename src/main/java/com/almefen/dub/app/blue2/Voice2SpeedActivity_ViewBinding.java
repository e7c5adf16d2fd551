/*
 * Wires Voice2SpeedActivity to its layout. It fills the dbTv and seekBar fields and attaches
 * debouncing click listeners to the back, minus, plus, OK and preview buttons, all forwarding to
 * the one onViewClicked, which switches on the view id. The constructor performs every lookup, and
 * unbind reverses them once and throws IllegalStateException on a second call.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Voice2SpeedActivity_ViewBinding implements Unbinder {
  private Voice2SpeedActivity target;

  /**
   * Each viewN field holds one clicked view only so that unbind can remove its listener; in order
   * they are back_btn, sub_v, add_v, ok_btn and pre_btn.
   */
  private View view159;

  private View view2024;

  private View view204;

  private View view9;

  private View view2026;

  public Voice2SpeedActivity_ViewBinding(Voice2SpeedActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Voice2SpeedActivity_ViewBinding(final Voice2SpeedActivity target, View source) {
    this.target = target;

    View view;
    target.dbTv = Utils.findRequiredViewAsType(source, R.id.db_tv, "field 'dbTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view159 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_v, "method 'onViewClicked'");
    view2024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_v, "method 'onViewClicked'");
    view204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
    view2026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Voice2SpeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the check above.
    this.target = null;

    target.dbTv = null;
    target.seekBar = null;

    view159.setOnClickListener(null);
    view159 = null;
    view2024.setOnClickListener(null);
    view2024 = null;
    view204.setOnClickListener(null);
    view204 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view2026.setOnClickListener(null);
    view2026 = null;
  }
}
