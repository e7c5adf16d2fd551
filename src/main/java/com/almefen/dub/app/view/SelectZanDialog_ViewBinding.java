/*
 * Connects SelectZanDialog to its layout. It assigns scan_view and sends clicks on top_v to
 * onViewClicked through a debounced listener. unbind removes the listener and clears the
 * references, and throws if called twice.
 */
package com.almefen.dub.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class SelectZanDialog_ViewBinding implements Unbinder {
    private SelectZanDialog target;
    /**
     * Kept so unbind can detach the click listener.
     */
    private View view2131297783;

    public SelectZanDialog_ViewBinding(final SelectZanDialog target) {
        // Starts the view lookup at the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectZanDialog_ViewBinding(final SelectZanDialog target, final View view) {
        this.target = target;
        // Throws naming scanView if the id is missing or the view is not a SnDRecyclerView.
        target.scanView = Utils.findRequiredViewAsType(view, R.id.scan_view, "field 'scanView'", SnDRecyclerView.class);
        this.view2131297783 = Utils.findRequiredView(view, R.id.top_v, "method 'onViewClicked'");
        this.view2131297783.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
            public void doClick(final View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final SelectZanDialog target = this.target;
        // The target is cleared on the first unbind, so a repeat call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.scanView = null;
        this.view2131297783.setOnClickListener((View.OnClickListener)null);
        this.view2131297783 = null;
    }
}
