/*
 * Looks up each view of a ScanSwitchAdapter.HolderScanView row by id, assigns it to the matching
 * holder field, and clears those fields again in unbind. The constructor runs every lookup at
 * once, so the row layout must already be inflated. ButterKnife's findRequiredViewAsType throws
 * when an id is absent or the view has another type. unbind works only once: it nulls target first
 * and throws on a second call.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanSwitchAdapter$HolderScanView_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; it is set to null by unbind, which is how a repeated unbind
     * is detected.
     */
    private ScanSwitchAdapter.HolderScanView target;

    public ScanSwitchAdapter$HolderScanView_ViewBinding(ScanSwitchAdapter.HolderScanView target, View view) {
        this.target = target;
        // The quoted field name is only used in the error message when this view is missing or has
        // the wrong type.
        target.imageDian = Utils.findRequiredViewAsType(view, R.id.image_dian, "field 'imageDian'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDsc = Utils.findRequiredViewAsType(view, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(view, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'relayout'", LinearLayout.class);
        target.playLayout = Utils.findRequiredViewAsType(view, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
        target.leftTv = Utils.findRequiredViewAsType(view, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(view, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        ScanSwitchAdapter.HolderScanView target = this.target;
        // A second call finds target already null and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageDian = null;
        target.tvTitle = null;
        target.tvDsc = null;
        target.tvSize = null;
        target.relayout = null;
        target.playLayout = null;
        target.leftTv = null;
        target.rightTv = null;
        target.seekBar = null;
    }
}
