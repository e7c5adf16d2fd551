/*
 * Binds JianGeDialog to its layout. lan_view goes into the dialog's lanView field, and cancel_btn,
 * which has no field, sends clicks to onViewClicked. unbind clears both and may run only once.
 */
package com.almefen.dub.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class JianGeDialog_ViewBinding implements Unbinder {
  private JianGeDialog target;

  private View cancelBtnView;

  public JianGeDialog_ViewBinding(JianGeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public JianGeDialog_ViewBinding(final JianGeDialog target, View source) {
    this.target = target;

    View view;
    target.lanView = Utils.findRequiredViewAsType(source, R.id.lan_view, "field 'lanView'", LanRecyclerView.class);
    // Only the listener is bound for this id, so the view is kept in cancelBtnView just to detach
    // it in unbind.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JianGeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lanView = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
