/*
 * Connects a RenameEditDialog to its inflated layout. The constructor binds the required edit text
 * and routes the cancel and save buttons to the dialog's onViewClicked through debouncing
 * listeners. unbind clears the field and detaches both listeners exactly once, and throws if
 * called again.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class RenameEditDialog_ViewBinding implements Unbinder {
  private RenameEditDialog target;

  /**
   * Holds the cancel button so unbind can remove its click listener.
   */
  private View view7f0900f4;

  /**
   * Holds the save button so unbind can remove its click listener.
   */
  private View view7f0904d7;

  public RenameEditDialog_ViewBinding(RenameEditDialog target) {
    // Uses the decor view as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RenameEditDialog_ViewBinding(final RenameEditDialog target, View source) {
    this.target = target;

    // Fails with the field name in the message if the id is missing or the view is not an
    // EditText.
    target.edit = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'edit'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    view7f0904d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenameEditDialog target = this.target;
    // target is cleared right after this check, so repeated unbinds are rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
  }
}
