/*
 * Connects Mp4SelectActivity's scanView and okBtn fields to views found under a root view and
 * wires their click handlers through ButterKnife's debouncing listener. ok_btn calls
 * onViewClicked(View); back_btn calls onViewClicked() and then onViewClicked(View). The two
 * clickable views are kept so unbind can detach their listeners.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Mp4SelectActivity_ViewBinding implements Unbinder {
    private Mp4SelectActivity target;

    private View view7f0903be;
    private View view7f0900ad;

    public Mp4SelectActivity_ViewBinding(Mp4SelectActivity target) {
        // Uses the window's decor view as the root, so both IDs must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public Mp4SelectActivity_ViewBinding(final Mp4SelectActivity target, View source) {
        this.target = target;

        View view;
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", VedioRecyclerView.class);
        // A missing ok_btn makes this lookup throw, with the message naming the field and method
        // that need it.
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        view7f0903be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked' and method 'onViewClicked'");
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Mp4SelectActivity target = this.target;
        // The binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;
        target.okBtn = null;

        // Removing listeners keeps the views from holding a reference to the activity after
        // unbind.
        view7f0903be.setOnClickListener(null);
        view7f0903be = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
    }
}
