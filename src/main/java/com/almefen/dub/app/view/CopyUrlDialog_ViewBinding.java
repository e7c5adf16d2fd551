/*
 * Connects a CopyUrlDialog to its views. The title and description text views are looked up and
 * type-checked. Both buttons are stored as fields and wired to the dialog's onViewClicked through
 * debouncing listeners. unbind, allowed once, clears those fields and detaches both listeners.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class CopyUrlDialog_ViewBinding implements Unbinder {
  private CopyUrlDialog target;

  private View cancelBtnBound;
  private View okBtnBound;

  public CopyUrlDialog_ViewBinding(CopyUrlDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CopyUrlDialog_ViewBinding(final CopyUrlDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view found is not
    // a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dscTv = Utils.findRequiredViewAsType(source, R.id.dsc, "field 'dscTv'", TextView.class);
    // The button is kept in cancelBtnBound as well as in the dialog field, so unbind can still
    // remove its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CopyUrlDialog target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.dscTv = null;
    target.cancelBtn = null;
    target.okBtn = null;

    cancelBtnBound.setOnClickListener(null);
    cancelBtnBound = null;
    okBtnBound.setOnClickListener(null);
    okBtnBound = null;
  }
}
