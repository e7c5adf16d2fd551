/*
 * Connects the three views of one BQAdapter row holder to the row layout. The constructor looks up
 * each view by id in the row, checks its type and stores it in the holder field. unbind clears
 * those fields again, and it may run only once per binding.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class BQAdapter$HolderScanView_ViewBinding implements Unbinder {
    private BQAdapter.HolderScanView target;

    public BQAdapter$HolderScanView_ViewBinding(BQAdapter.HolderScanView target, View source) {
        this.target = target;

        target.bqIv = Utils.findRequiredViewAsType(source, R.id.bq_iv, "field 'bqIv'", ImageView.class);
        target.bqTv = Utils.findRequiredViewAsType(source, R.id.bq_tv, "field 'bqTv'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BQAdapter.HolderScanView target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bqIv = null;
        target.bqTv = null;
        target.relayout = null;
    }
}
