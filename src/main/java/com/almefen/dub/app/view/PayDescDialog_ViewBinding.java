/*
 * Wires PayDescDialog's annotated members. It finds the description text view and the cancel
 * button in a source view, and routes cancel clicks to onViewClicked through a debouncing
 * listener. unbind clears the field and the listener, and may succeed only once.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PayDescDialog_ViewBinding implements Unbinder {
  private PayDescDialog target;

  private View viewCancelBtn;

  public PayDescDialog_ViewBinding(PayDescDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // already be set when it is used.
    this(target, target.getWindow().getDecorView());
  }

  public PayDescDialog_ViewBinding(final PayDescDialog target, View source) {
    this.target = target;

    View view;
    target.dialogPayDesc = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'dialogPayDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayDescDialog target = this.target;
    // The target is cleared before anything else, so a second unbind hits this guard and throws
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPayDesc = null;

    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
