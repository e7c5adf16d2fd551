/*
 * Connects the name text and the row layout of one JJSelectdapter holder to its row view, looking
 * each up by id and type. unbind clears both fields and may run only once.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class JJSelectdapter$HolderScanView_ViewBinding implements Unbinder {
    private JJSelectdapter.HolderScanView target;

    public JJSelectdapter$HolderScanView_ViewBinding(JJSelectdapter.HolderScanView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JJSelectdapter.HolderScanView target = this.target;
        // A repeated unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.relayout = null;
    }
}
