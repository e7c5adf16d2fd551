/*
 * Connects Voice2VolumeActivity to its layout. The constructor looks up the label and the seek bar
 * into the activity's fields and attaches a click listener to each of the five buttons, all
 * forwarding to onViewClicked. The button views are kept so that unbind can detach those listeners
 * and drop every reference. After that, a second unbind throws.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Voice2VolumeActivity_ViewBinding implements Unbinder {
  private Voice2VolumeActivity target;

  /**
   * Button views are kept only so that unbind can remove their listeners.
   */
  private View backBtnView;

  private View subVView;

  private View addVView;

  private View okBtnView;

  private View preBtnView;

  public Voice2VolumeActivity_ViewBinding(Voice2VolumeActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public Voice2VolumeActivity_ViewBinding(final Voice2VolumeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type.
    target.dbTv = Utils.findRequiredViewAsType(source, R.id.db_tv, "field 'dbTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the first, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_v, "method 'onViewClicked'");
    subVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_v, "method 'onViewClicked'");
    addVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "method 'onViewClicked'");
    preBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Voice2VolumeActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dbTv = null;
    target.seekBar = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    subVView.setOnClickListener(null);
    subVView = null;
    addVView.setOnClickListener(null);
    addVView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    preBtnView.setOnClickListener(null);
    preBtnView = null;
  }
}
