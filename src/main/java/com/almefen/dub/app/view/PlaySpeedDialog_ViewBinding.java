/*
 * A ButterKnife binding that finds seven button views under a source view and gives each one a
 * debouncing click listener that forwards to PlaySpeedDialog.onViewClicked. It keeps each found
 * view so that unbind can detach the listeners and drop the references. unbind can succeed only
 * once per binding.
 */
package com.almefen.dub.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PlaySpeedDialog_ViewBinding implements Unbinder {
  /**
   * Stays non-null while the binding is active. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private PlaySpeedDialog target;

  private View speedBtn1View;
  private View speedBtn2View;
  private View speedBtn3View;
  private View speedBtn4View;
  private View speedBtn5View;
  private View speedBtn6View;
  private View tanslateCancelView;

  public PlaySpeedDialog_ViewBinding(PlaySpeedDialog target) {
    // Uses the dialog window's decor view as the root, so the ids are searched across the whole
    // dialog window. The window must already have its content set.
    this(target, target.getWindow().getDecorView());
  }

  public PlaySpeedDialog_ViewBinding(final PlaySpeedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source. The string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.speed_btn1, "method 'onViewClicked'");
    speedBtn1View = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the first click has been handled, so a double tap does not change the speed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn2, "method 'onViewClicked'");
    speedBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn3, "method 'onViewClicked'");
    speedBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn4, "method 'onViewClicked'");
    speedBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn5, "method 'onViewClicked'");
    speedBtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_btn6, "method 'onViewClicked'");
    speedBtn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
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
    // A second unbind fails fast instead of detaching the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous listener, which holds the final target
    // captured in the constructor, so the dialog is no longer referenced from its views.
    speedBtn1View.setOnClickListener(null);
    speedBtn1View = null;
    speedBtn2View.setOnClickListener(null);
    speedBtn2View = null;
    speedBtn3View.setOnClickListener(null);
    speedBtn3View = null;
    speedBtn4View.setOnClickListener(null);
    speedBtn4View = null;
    speedBtn5View.setOnClickListener(null);
    speedBtn5View = null;
    speedBtn6View.setOnClickListener(null);
    speedBtn6View = null;
    tanslateCancelView.setOnClickListener(null);
    tanslateCancelView = null;
  }
}
