/*
 * Connects a RenewDialog to its inflated layout. The constructor binds the required tv2 text view
 * and routes the cancel and OK buttons to onViewClicked through debouncing listeners. unbind
 * clears the field and removes both listeners once, and throws on a second call.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class RenewDialog_ViewBinding implements Unbinder {
  private RenewDialog target;

  /**
   * Holds the cancel button so unbind can remove its click listener.
   */
  private View view7f0900f4;

  /**
   * Holds the OK button so unbind can remove its click listener.
   */
  private View view7f0903be;

  public RenewDialog_ViewBinding(RenewDialog target) {
    // Looks views up from the decor view, which must already hold the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public RenewDialog_ViewBinding(final RenewDialog target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or is not a TextView.
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view7f0903be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewDialog target = this.target;
    // target is nulled right after this check, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv2 = null;

    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
  }
}
