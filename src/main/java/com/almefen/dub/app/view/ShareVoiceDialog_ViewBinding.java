/*
 * Wires ShareVoiceDialog's bound fields and its onClick handler to views found under a root view,
 * and releases them again in unbind. Each clickable view gets a listener that forwards to
 * target.onClick. That view is also kept in a field so unbind can remove the listener later.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ShareVoiceDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private ShareVoiceDialog target;

  private View cancelBtnView;
  private View shar1View;
  private View shar3View;
  private View shar2View;
  private View shar4View;
  private View sharCancelView;

  /**
   * Without an explicit root, the dialog window's decor view is searched, so the content view must
   * already be set.
   */
  public ShareVoiceDialog_ViewBinding(ShareVoiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareVoiceDialog_ViewBinding(final ShareVoiceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is absent from the layout.
    // Every id listed here must therefore exist in the inflated view.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // shaT1 and the shar_vip images are bound for field access only and get no click listener.
    target.shaT1 = Utils.findRequiredViewAsType(source, R.id.sha_t1, "field 'shaT1'", TextView.class);
    target.sharVip1 = Utils.findRequiredViewAsType(source, R.id.shar_vip1, "field 'sharVip1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_1, "field 'shar1' and method 'onClick'");
    target.shar1 = Utils.castView(view, R.id.shar_1, "field 'shar1'", RelativeLayout.class);
    shar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip3 = Utils.findRequiredViewAsType(source, R.id.shar_vip3, "field 'sharVip3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_3, "field 'shar3' and method 'onClick'");
    target.shar3 = Utils.castView(view, R.id.shar_3, "field 'shar3'", RelativeLayout.class);
    shar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip2 = Utils.findRequiredViewAsType(source, R.id.shar_vip2, "field 'sharVip2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_2, "field 'shar2' and method 'onClick'");
    target.shar2 = Utils.castView(view, R.id.shar_2, "field 'shar2'", RelativeLayout.class);
    shar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sharVip4 = Utils.findRequiredViewAsType(source, R.id.shar_vip4, "field 'sharVip4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shar_4, "field 'shar4' and method 'onClick'");
    target.shar4 = Utils.castView(view, R.id.shar_4, "field 'shar4'", RelativeLayout.class);
    shar4View = view;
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
    ShareVoiceDialog target = this.target;
    // A second call to unbind throws IllegalStateException, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.shaT1 = null;
    target.sharVip1 = null;
    target.shar1 = null;
    target.sharVip3 = null;
    target.shar3 = null;
    target.sharVip2 = null;
    target.shar2 = null;
    target.sharVip4 = null;
    target.shar4 = null;
    target.sharCancel = null;

    // Removing the listeners releases the anonymous listeners that hold target, so the views no
    // longer keep the dialog reachable.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    shar1View.setOnClickListener(null);
    shar1View = null;
    shar3View.setOnClickListener(null);
    shar3View = null;
    shar2View.setOnClickListener(null);
    shar2View = null;
    shar4View.setOnClickListener(null);
    shar4View = null;
    sharCancelView.setOnClickListener(null);
    sharCancelView = null;
  }
}
