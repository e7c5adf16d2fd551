/*
 * Binds ShareWxDialog's view fields, every one of which is also clickable, and routes their clicks
 * to its onClick. unbind clears both the fields and the listeners.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ShareWxDialog_ViewBinding implements Unbinder {
  private ShareWxDialog target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View cancelBtnView;
  private View wxBtnView;
  private View qqBtnView;
  private View picBtnView;
  private View sharCancelView;

  /**
   * Uses the window decor view as the search root, so it must run after the dialog's content view
   * is set.
   */
  public ShareWxDialog_ViewBinding(ShareWxDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareWxDialog_ViewBinding(final ShareWxDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    // Debounced, so repeated taps made before the first is processed reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_btn, "field 'wxBtn' and method 'onClick'");
    target.wxBtn = Utils.castView(view, R.id.wx_btn, "field 'wxBtn'", TextView.class);
    wxBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_btn, "field 'qqBtn' and method 'onClick'");
    target.qqBtn = Utils.castView(view, R.id.qq_btn, "field 'qqBtn'", TextView.class);
    qqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_btn, "field 'picBtn' and method 'onClick'");
    target.picBtn = Utils.castView(view, R.id.pic_btn, "field 'picBtn'", TextView.class);
    picBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shar_cancel, "field 'sharCancel' and method 'onClick'");
    target.sharCancel = Utils.castView(view, R.id.shar_cancel, "field 'sharCancel'", TextView.class);
    sharCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareWxDialog target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.wxBtn = null;
    target.qqBtn = null;
    target.picBtn = null;
    target.sharCancel = null;

    // Clearing the listeners releases the references to target that the anonymous listeners
    // captured.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    wxBtnView.setOnClickListener(null);
    wxBtnView = null;
    qqBtnView.setOnClickListener(null);
    qqBtnView = null;
    picBtnView.setOnClickListener(null);
    picBtnView = null;
    sharCancelView.setOnClickListener(null);
    sharCancelView = null;
  }
}
