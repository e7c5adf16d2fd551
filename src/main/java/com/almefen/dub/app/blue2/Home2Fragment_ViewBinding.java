/*
 * Butter Knife binding that wires six views of Home2Fragment's layout to its onViewClicked method.
 * The constructor finds each required view, keeps a reference to it, and installs a debouncing
 * click listener that passes the clicked view on. unbind removes every listener and drops the
 * references, and it may be called only once.
 */
package com.almefen.dub.app.blue2;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Home2Fragment_ViewBinding implements Unbinder {
    private Home2Fragment target;

    private View homeIv1;
    private View homeIv2;
    private View homeIv3;
    private View homeIv4;
    private View homeIv5;
    private View homeIv6;

    @UiThread
    public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
        this.target = target;

        View view;
        // Throws if home_iv1 is absent from the layout; the quoted text names the method in the
        // error message.
        view = Utils.findRequiredView(source, R.id.home_iv1, "method 'onViewClicked'");
        homeIv1 = view;
        // After one click, further clicks on any debounced view are dropped until the main thread
        // runs the re-enable step the listener posts, so a fast double tap calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on, so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv2, "method 'onViewClicked'");
        homeIv2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv3, "method 'onViewClicked'");
        homeIv3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv4, "method 'onViewClicked'");
        homeIv4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv5, "method 'onViewClicked'");
        homeIv5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv6, "method 'onViewClicked'");
        homeIv6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners hold the fragment; clearing them lets the fragment be garbage-collected
        // even if the views live on.
        homeIv1.setOnClickListener(null);
        homeIv1 = null;
        homeIv2.setOnClickListener(null);
        homeIv2 = null;
        homeIv3.setOnClickListener(null);
        homeIv3 = null;
        homeIv4.setOnClickListener(null);
        homeIv4 = null;
        homeIv5.setOnClickListener(null);
        homeIv5 = null;
        homeIv6.setOnClickListener(null);
        homeIv6 = null;
    }
}
