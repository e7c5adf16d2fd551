/*
 * Binds JainDialog to its layout. Six views are looked up by id into the dialog's fields, and
 * clicks on cancel_bt and ok_btn are sent to the dialog's onClick. Those two views are kept so
 * unbind can remove their listeners. unbind may be called only once.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class JainDialog_ViewBinding implements Unbinder {
  private JainDialog target;

  private View cancelBtView;

  private View okBtnView;

  /**
   * Searches from the window's decor view, so the content must be set first.
   */
  public JainDialog_ViewBinding(JainDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public JainDialog_ViewBinding(final JainDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing. castView also throws on a type mismatch,
    // so ok_btn must be a TextView here.
    view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancelBt' and method 'onClick'");
    target.cancelBt = Utils.castView(view, R.id.cancel_bt, "field 'cancelBt'", ImageView.class);
    cancelBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.leftYs = Utils.findRequiredViewAsType(source, R.id.left_ys, "field 'leftYs'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.rightYs = Utils.findRequiredViewAsType(source, R.id.right_ys, "field 'rightYs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes a second call throw IllegalStateException.
    JainDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBt = null;
    target.leftYs = null;
    target.seekBar2 = null;
    target.rightYs = null;
    target.okBtn = null;
    target.bottomLayout = null;

    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
