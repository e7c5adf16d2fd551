/*
 * Binds scan_view onto Item2Fragment.scanView as a TextMusicRecyclerView and throws if the view is
 * missing or has another type. unbind clears that field, and a second call throws an
 * IllegalStateException.
 */
package com.almefen.dub.app.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TextMusicRecyclerView;

public class Item2Fragment_ViewBinding implements Unbinder {
    private Item2Fragment target;

    @UiThread
    public Item2Fragment_ViewBinding(Item2Fragment target, View source) {
        this.target = target;

        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextMusicRecyclerView.class);
    }

    @Override
    public void unbind() {
        Item2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;
    }
}
