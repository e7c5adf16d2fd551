/*
 * Binds PcikImageActivity's tcView and ViewPager and attaches a debouncing listener to back_btn
 * that calls the no-argument onViewClicked. The constructor performs the required lookups. unbind
 * reverses them once.
 */
package com.almefen.dub.app.controller;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PcikImageActivity_ViewBinding implements Unbinder {
    private PcikImageActivity target;

    /**
     * Holds back_btn only so unbind can detach its listener; the activity has no field for this
     * view.
     */
    private View view2131296429;

    public PcikImageActivity_ViewBinding(PcikImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PcikImageActivity_ViewBinding(final PcikImageActivity target, View source) {
        this.target = target;

        View view;
        target.tcView = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView'");
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // The message names only the method because back_btn is bound for its click alone.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view2131296429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed, since the handler takes no argument.
                target.onViewClicked();
            }
        });
    }

    /**
     * The first call clears the target and throws on any later call. It then nulls the two fields
     * and removes the back_btn listener, which captures the activity.
     */
    @Override
    public void unbind() {
        PcikImageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tcView = null;
        target.viewpager = null;

        view2131296429.setOnClickListener(null);
        view2131296429 = null;
    }
}
