/*
 * Wires and clears the six views of a Vipdapter.HolderScanView row as a ButterKnife Unbinder. The
 * constructor looks up each view by id in the inflated row and assigns it to the holder's fields,
 * and unbind drops those references again.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Vipdapter$HolderScanView_ViewBinding implements Unbinder {
    private Vipdapter.HolderScanView target;

    /**
     * Each lookup is required, so a row layout that lacks one of these ids, or holds a view of
     * another type there, fails here with the quoted field name in the error.
     */
    public Vipdapter$HolderScanView_ViewBinding(Vipdapter.HolderScanView target, View source) {
        this.target = target;

        target.priceTitle = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'priceTitle'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.priceDsc = Utils.findRequiredViewAsType(source, R.id.price_dsc, "field 'priceDsc'", TextView.class);
        target.priDsc2 = Utils.findRequiredViewAsType(source, R.id.pri_dsc2, "field 'priDsc2'", TextView.class);
        target.caoTv = Utils.findRequiredViewAsType(source, R.id.cao_tv, "field 'caoTv'", TextView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        Vipdapter.HolderScanView target = this.target;
        // A second unbind call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceTitle = null;
        target.price = null;
        target.priceDsc = null;
        target.priDsc2 = null;
        target.caoTv = null;
        target.relayout = null;
    }
}
