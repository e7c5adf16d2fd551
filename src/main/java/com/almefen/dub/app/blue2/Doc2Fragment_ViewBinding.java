/*
 * Butter Knife binding for Doc2Fragment. The constructor finds the four annotated views in the
 * inflated layout and assigns them to the fragment's fields, and unbind sets those fields back to
 * null.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Doc2Fragment_ViewBinding implements Unbinder {
    private Doc2Fragment target;

    @UiThread
    public Doc2Fragment_ViewBinding(Doc2Fragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Doc2RecyclerView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    }

    @Override
    public void unbind() {
        Doc2Fragment target = this.target;
        // A second unbind call throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanView = null;
        target.layout = null;
        target.addressTv = null;
        target.nullTv = null;
    }
}
