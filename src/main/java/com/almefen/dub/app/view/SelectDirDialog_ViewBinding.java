/*
 * Connects SelectDirDialog to its layout. It assigns the scan_view field and forwards clicks on
 * top_v and content_lay to onClick through debounced listeners. unbind detaches the listeners and
 * clears every reference, and a second unbind throws.
 */
package com.almefen.dub.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class SelectDirDialog_ViewBinding implements Unbinder {
    private SelectDirDialog target;
    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View view2131297783;
    private View view2131296570;

    public SelectDirDialog_ViewBinding(final SelectDirDialog target) {
        // Searches the whole window by starting at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectDirDialog_ViewBinding(final SelectDirDialog target, final View view) {
        this.target = target;
        // Fails with an exception naming the field if the id is missing or the view is of another
        // type.
        target.scanView = Utils.findRequiredViewAsType(view, R.id.scan_view, "field 'scanView'", DirRecyclerView.class);
        this.view2131297783 = Utils.findRequiredView(view, R.id.top_v, "method 'onClick'");
        // The debouncing listener drops rapid repeat clicks before calling onClick.
        this.view2131297783.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
            public void doClick(final View view) {
                target.onClick(view);
            }
        });
        this.view2131296570 = Utils.findRequiredView(view, R.id.content_lay, "method 'onClick'");
        this.view2131296570.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
            public void doClick(final View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        final SelectDirDialog target = this.target;
        // The target is cleared on the first unbind, so a second call reaches this throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.scanView = null;
        this.view2131297783.setOnClickListener((View.OnClickListener)null);
        this.view2131297783 = null;
        this.view2131296570.setOnClickListener((View.OnClickListener)null);
        this.view2131296570 = null;
    }
}
