/*
 * Looks up each view of a ScanVTAdapter.HolderScanView row by id and stores it in the matching
 * field, covering both the left and the right variant of the row. unbind clears all of them again.
 * The constructor needs the inflated row, since ButterKnife's findRequiredViewAsType throws when
 * an id is missing or the type differs. unbind may be called only once because it nulls target
 * before clearing fields.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanVTAdapter$HolderScanView_ViewBinding implements Unbinder {
    /**
     * Holder receiving the views; set to null by unbind so a second call can be detected.
     */
    private ScanVTAdapter.HolderScanView target;

    public ScanVTAdapter$HolderScanView_ViewBinding(ScanVTAdapter.HolderScanView target, View view) {
        this.target = target;
        target.leftLayout = Utils.findRequiredViewAsType(view, R.id.left_layout, "field 'leftLayout'", RelativeLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTranslate = Utils.findRequiredViewAsType(view, R.id.tv_translate, "field 'tvTranslate'", TextView.class);
        target.vtIv = Utils.findRequiredViewAsType(view, R.id.vt_iv, "field 'vtIv'", ImageView.class);
        target.rightLayout = Utils.findRequiredViewAsType(view, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
        target.tvContentRight = Utils.findRequiredViewAsType(view, R.id.tv_content_right, "field 'tvContentRight'", TextView.class);
        target.tvTranslateRight = Utils.findRequiredViewAsType(view, R.id.tv_translate_right, "field 'tvTranslateRight'", TextView.class);
        target.vtIvRight = Utils.findRequiredViewAsType(view, R.id.vt_iv_right, "field 'vtIvRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScanVTAdapter.HolderScanView target = this.target;
        // A repeated unbind sees target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftLayout = null;
        target.tvContent = null;
        target.tvTranslate = null;
        target.vtIv = null;
        target.rightLayout = null;
        target.tvContentRight = null;
        target.tvTranslateRight = null;
        target.vtIvRight = null;
    }
}
