/*
 * Binds the views of a ZbdetialActivity layout to the activity's fields and sends clicks on five
 * of them to the activity's onClick, then undoes both in unbind. The constructor finds each view
 * by resource id under a root view and casts it to the field's declared type. It also keeps every
 * clickable view in a private field of its own, so unbind can still reach it to detach the
 * listener. Construction must happen after the layout is set, because every lookup is required,
 * and unbind may run only once.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.BqRecyclerView;

public class ZbdetialActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here means the bindings have already been cleared.
     */
    private ZbdetialActivity target;

    /**
     * These five fields hold the views that got click listeners, so unbind can reach them after
     * the activity's own fields are nulled.
     */
    private View view7f0900ad;
    private View view7f0904da;
    private View view7f09028b;
    private View view7f0905a1;
    private View view7f0903be;

    /**
     * Uses the window's decor view as the root, so any view in the activity's window can match;
     * the content must already be inflated into that window.
     */
    public ZbdetialActivity_ViewBinding(ZbdetialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZbdetialActivity_ViewBinding(final ZbdetialActivity target, View source) {
        this.target = target;

        View view;
        // The description names both a field and a method because this one view feeds both;
        // findRequiredView throws with this text if the id is absent from the root.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        // castView checks that the view is an ImageView and throws with the field description
        // otherwise.
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view7f0900ad = view;
        // DebouncingOnClickListener forwards a click through doClick and drops quick repeat taps
        // before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onClick, so the activity must tell the source
                // apart by the view it is passed.
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in a single call.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.zbIcon = Utils.findRequiredViewAsType(source, R.id.zb_icon, "field 'zbIcon'", ImageView.class);
        target.zbName = Utils.findRequiredViewAsType(source, R.id.zb_name, "field 'zbName'", TextView.class);
        target.zbQx = Utils.findRequiredViewAsType(source, R.id.zb_qx, "field 'zbQx'", TextView.class);
        target.zbDsc = Utils.findRequiredViewAsType(source, R.id.zb_dsc, "field 'zbDsc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sc_btn, "field 'scBtn' and method 'onClick'");
        target.scBtn = Utils.castView(view, R.id.sc_btn, "field 'scBtn'", TextView.class);
        view7f0904da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.scFlag = Utils.findRequiredViewAsType(source, R.id.sc_flag, "field 'scFlag'", ImageView.class);
        // The cast accepts only a BqRecyclerView or a subclass of it.
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", BqRecyclerView.class);
        target.zhuboLay = Utils.findRequiredViewAsType(source, R.id.zhubo_lay, "field 'zhuboLay'", RelativeLayout.class);
        target.pyT = Utils.findRequiredViewAsType(source, R.id.py_t, "field 'pyT'", TextView.class);
        target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.image_dian, "field 'imageDian' and method 'onClick'");
        target.imageDian = Utils.castView(view, R.id.image_dian, "field 'imageDian'", ImageView.class);
        view7f09028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sy_btn, "field 'syBtn' and method 'onClick'");
        target.syBtn = Utils.castView(view, R.id.sy_btn, "field 'syBtn'", TextView.class);
        view7f0905a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        view7f0903be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    }

    /**
     * Clears target before touching anything else, so a second call throws IllegalStateException
     * instead of failing on already-nulled views.
     */
    @Override
    public void unbind() {
        ZbdetialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity from referencing views that outlive the
        // binding.
        target.backBtn = null;
        target.title = null;
        target.titleBar = null;
        target.zbIcon = null;
        target.zbName = null;
        target.zbQx = null;
        target.zbDsc = null;
        target.scBtn = null;
        target.scFlag = null;
        target.scanView = null;
        target.zhuboLay = null;
        target.pyT = null;
        target.textTv = null;
        target.imageDian = null;
        target.syBtn = null;
        target.okBtn = null;
        target.bottomLayout = null;

        // The anonymous listeners capture target, so detaching them also stops these views from
        // holding the activity.
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
        view7f0904da.setOnClickListener(null);
        view7f0904da = null;
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
        view7f0905a1.setOnClickListener(null);
        view7f0905a1 = null;
        view7f0903be.setOnClickListener(null);
        view7f0903be = null;
    }
}
