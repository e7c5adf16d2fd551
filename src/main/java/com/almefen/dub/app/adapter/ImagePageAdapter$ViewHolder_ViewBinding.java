/*
 * Connects the three views of one ImagePageAdapter page holder to the page layout. Each view is
 * looked up by id and type-checked on construction, and unbind clears the fields again.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ImagePageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ImagePageAdapter.ViewHolder target;

    public ImagePageAdapter$ViewHolder_ViewBinding(ImagePageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.shuiyin = Utils.findRequiredViewAsType(source, R.id.shuiyin, "field 'shuiyin'", ImageView.class);
        target.decTv = Utils.findRequiredViewAsType(source, R.id.dec_tv, "field 'decTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ImagePageAdapter.ViewHolder target = this.target;
        // Unbinding twice throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.shuiyin = null;
        target.decTv = null;
    }
}
