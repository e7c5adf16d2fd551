/*
 * Binds JJselectDialog to its layout. The constructor finds eight views by id and stores them in
 * the dialog's fields. Clicks on five of them (back, the two pin_se entries, cancel and ok) go to
 * the dialog's single onClick method. Those clicked views are also kept here, so that unbind can
 * detach their listeners and clear the dialog's fields, once.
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

public class JJselectDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private JJselectDialog target;

  private View backBtnView;

  private View pinSe1View;

  private View pinSe2View;

  private View calcelBtnView;

  private View okBtnView;

  /**
   * Searches from the window's decor view, so the dialog's content must already be set or the
   * required lookups below throw.
   */
  public JJselectDialog_ViewBinding(JJselectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public JJselectDialog_ViewBinding(final JJselectDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws if the id is absent, naming the quoted field and method. castView
    // then throws if the view is not the declared type.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across listeners, so a
    // second tap before the main thread resets it is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pin_se1, "field 'pinSe1' and method 'onClick'");
    target.pinSe1 = Utils.castView(view, R.id.pin_se1, "field 'pinSe1'", TextView.class);
    pinSe1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_se2, "field 'pinSe2' and method 'onClick'");
    target.pinSe2 = Utils.castView(view, R.id.pin_se2, "field 'pinSe2'", TextView.class);
    pinSe2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", JJSelectView.class);
    view = Utils.findRequiredView(source, R.id.calcel_btn, "field 'calcelBtn' and method 'onClick'");
    target.calcelBtn = Utils.castView(view, R.id.calcel_btn, "field 'calcelBtn'", ImageView.class);
    calcelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", ImageView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated call throw
    // IllegalStateException instead of touching cleared views.
    JJselectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backBtn = null;
    target.titleBar = null;
    target.pinSe1 = null;
    target.pinSe2 = null;
    target.scanView = null;
    target.calcelBtn = null;
    target.okBtn = null;

    // Removing the listeners drops the anonymous classes holding the dialog, so these views no
    // longer keep it reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    pinSe1View.setOnClickListener(null);
    pinSe1View = null;
    pinSe2View.setOnClickListener(null);
    pinSe2View = null;
    calcelBtnView.setOnClickListener(null);
    calcelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
