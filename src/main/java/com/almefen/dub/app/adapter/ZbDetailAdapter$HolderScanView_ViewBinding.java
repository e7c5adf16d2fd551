/*
 * Binds the icon, title and container views of a ZbDetailAdapter.HolderScanView row by id through
 * ButterKnife, and releases them on unbind.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ZbDetailAdapter$HolderScanView_ViewBinding implements Unbinder {
    private ZbDetailAdapter.HolderScanView target;

    /**
     * The container is looked up as a LinearLayout to match the holder's relayout field; a missing
     * id or a wrong view type fails at construction.
     */
    public ZbDetailAdapter$HolderScanView_ViewBinding(ZbDetailAdapter.HolderScanView target, View source) {
        this.target = target;

        target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZbDetailAdapter.HolderScanView target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageDian = null;
        target.tvTitle = null;
        target.relayout = null;
    }
}
