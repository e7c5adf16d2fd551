/*
 * Looks up the seven required child views of a ScanRecordAdapter row by ID and stores them in the
 * row holder's fields. unbind later sets those fields back to null. The constructor has to run
 * before the holder reads any field, and unbind may run only once.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanRecordAdapter$HolderScanView_ViewBinding implements Unbinder {

    private ScanRecordAdapter.HolderScanView target;

    public ScanRecordAdapter$HolderScanView_ViewBinding(ScanRecordAdapter.HolderScanView target,
                                                        View source) {
        // The target is kept so that unbind knows which holder to clear. Each lookup throws an
        // IllegalStateException, with the quoted field name in its message, if the ID is missing
        // or the view has another type.
        this.target = target;
        target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
        target.loadIv = Utils.findRequiredViewAsType(source, R.id.load_iv, "field 'loadIv'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
        target.deleteV = Utils.findRequiredViewAsType(source, R.id.delete_v, "field 'deleteV'", ImageView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ScanRecordAdapter.HolderScanView target = this.target;
        // A second call finds the target already cleared by the first call and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageDian = null;
        target.loadIv = null;
        target.tvTitle = null;
        target.tvSize = null;
        target.relayout = null;
        target.deleteV = null;
        target.numTv = null;
    }
}
