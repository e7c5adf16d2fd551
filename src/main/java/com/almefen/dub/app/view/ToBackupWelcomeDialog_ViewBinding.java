/*
 * Binds ToBackupWelcomeDialog's ivLay field and sends taps on bt_lay and ok_bt to its
 * onViewClicked through debounced listeners; unbind undoes this and may run only once.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ToBackupWelcomeDialog_ViewBinding implements Unbinder {
    private ToBackupWelcomeDialog target;

    /**
     * Kept here because neither clickable view has a field on the dialog, and unbind still needs
     * them to detach the listeners.
     */
    private View viewBtLay;
    private View viewOkBt;

    public ToBackupWelcomeDialog_ViewBinding(ToBackupWelcomeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ToBackupWelcomeDialog_ViewBinding(final ToBackupWelcomeDialog target, View source) {
        this.target = target;

        View view;
        // Throws when iv_lay is missing from the source or is not an ImageView.
        target.ivLay = Utils.findRequiredViewAsType(source, R.id.iv_lay, "field 'ivLay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_lay, "method 'onViewClicked'");
        viewBtLay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_bt, "method 'onViewClicked'");
        viewOkBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ToBackupWelcomeDialog target = this.target;
        // target works as the bound flag: null means the binding was already cleared, and a
        // repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLay = null;

        viewBtLay.setOnClickListener(null);
        viewBtLay = null;
        viewOkBt.setOnClickListener(null);
        viewOkBt = null;
    }
}
