/*
 * Binds scan_view onto Item3Fragment.scanView as a TextTimbreRecyclerView and throws if the view
 * is missing or has another type. unbind sets the field to null, and a second call throws an
 * IllegalStateException.
 */
package com.almefen.dub.app.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TextTimbreRecyclerView;

public class Item3Fragment_ViewBinding implements Unbinder {
    private Item3Fragment target;

    @UiThread
    public Item3Fragment_ViewBinding(Item3Fragment target, View source) {
        this.target = target;

        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextTimbreRecyclerView.class);
    }

    @Override
    public void unbind() {
        Item3Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;
    }
}
