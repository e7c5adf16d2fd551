/*
 * Binds the isReadIv and loginOut fields of ZhuXiaoActivity and sends clicks on them and on
 * back_btn to onViewClicked; unbind reverses this. back_btn gets a listener but has no field on
 * the activity, so its view is kept only in a private field here. Bindings can be cleared only
 * once.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ZhuXiaoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ZhuXiaoActivity target;

    private View view7f0902a1;
    private View view7f09035f;
    private View view7f0900ad;

    public ZhuXiaoActivity_ViewBinding(ZhuXiaoActivity target) {
        // Views are searched in the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ZhuXiaoActivity_ViewBinding(final ZhuXiaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if isReadIv is not in the layout.
        view = Utils.findRequiredView(source, R.id.isReadIv, "field 'isReadIv' and method 'onViewClicked'");
        target.isReadIv = Utils.castView(view, R.id.isReadIv, "field 'isReadIv'", ImageView.class);
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls onViewClicked, which switches on the clicked view's
                // id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_out, "field 'loginOut' and method 'onViewClicked'");
        target.loginOut = Utils.castView(view, R.id.login_out, "field 'loginOut'", TextView.class);
        view7f09035f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back_btn is looked up only for its click, so the description names just the method and
        // no field is assigned.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls the two fields, then detaches all three listeners, which each capture the activity.
     */
    @Override
    public void unbind() {
        ZhuXiaoActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.isReadIv = null;
        target.loginOut = null;

        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
        view7f09035f.setOnClickListener(null);
        view7f09035f = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
    }
}
