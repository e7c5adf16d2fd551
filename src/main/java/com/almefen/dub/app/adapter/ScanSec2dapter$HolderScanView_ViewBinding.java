/*
 * Looks up the five required child views of a ScanSec2dapter row by ID and assigns them to the
 * holder's fields; unbind sets them back to null. flagIv and gouV are fetched as plain View with
 * no type check. The other three are cast to TextView or RelativeLayout and fail if the type
 * differs.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanSec2dapter$HolderScanView_ViewBinding implements Unbinder {

    private ScanSec2dapter.HolderScanView target;

    public ScanSec2dapter$HolderScanView_ViewBinding(ScanSec2dapter.HolderScanView target,
                                                     View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.flagIv = Utils.findRequiredView(source, R.id.flag_iv, "field 'flagIv'");
        target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
        target.gouV = Utils.findRequiredView(source, R.id.gou_v, "field 'gouV'");
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ScanSec2dapter.HolderScanView target = this.target;
        // Calling unbind a second time fails here, because the first call already cleared the
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.flagIv = null;
        target.tvDsc1 = null;
        target.gouV = null;
        target.relayout = null;
    }
}
