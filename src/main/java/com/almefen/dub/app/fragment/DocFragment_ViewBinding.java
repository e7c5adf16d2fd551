/*
 * Binds four required views from the source tree onto DocFragment's fields and checks each one's
 * type. unbind sets those fields back to null, so code that runs later must check for null. unbind
 * works once; a second call throws an IllegalStateException.
 */
package com.almefen.dub.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.DocRecyclerView;

public class DocFragment_ViewBinding implements Unbinder {
    private DocFragment target;

    @UiThread
    public DocFragment_ViewBinding(DocFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has another type. The
        // quoted field name appears in that error message.
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", DocRecyclerView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    }

    @Override
    public void unbind() {
        DocFragment target = this.target;
        // Guards against a second unbind. The local copy lets the fields be cleared after
        // this.target has been reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;
        target.layout = null;
        target.addressTv = null;
        target.nullTv = null;
    }
}
