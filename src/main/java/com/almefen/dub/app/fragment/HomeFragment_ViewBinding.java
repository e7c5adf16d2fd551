/*
 * Connects the six home image views to HomeFragment.onViewClicked. The constructor finds each
 * required view, keeps it in a field and sets a DebouncingOnClickListener on it. unbind removes
 * every listener and clears every reference, and it throws if it is called a second time. The
 * binder keeps its own view references because HomeFragment has no view fields to clear.
 */
package com.almefen.dub.app.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * These views are kept only so that unbind can detach their listeners.
     */
    private View homeIv1View;
    private View homeIv2View;
    private View homeIv3View;
    private View homeIv4View;
    private View homeIv5View;
    private View homeIv6View;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent from source, so all six IDs must exist in
        // fragment_home.
        view = Utils.findRequiredView(source, R.id.home_iv1, "method 'onViewClicked'");
        homeIv1View = view;
        // The debouncing listener ignores further clicks until the main thread re-enables them
        // after the current click. This stops a double tap from starting two permission checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the target captured from the constructor parameter. That reference stays
                // in the listener until unbind replaces the listener with null.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv2, "method 'onViewClicked'");
        homeIv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv3, "method 'onViewClicked'");
        homeIv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv4, "method 'onViewClicked'");
        homeIv4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv5, "method 'onViewClicked'");
        homeIv5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_iv6, "method 'onViewClicked'");
        homeIv6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails here, before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener breaks the link from the views to the fragment, so a later click
        // cannot reach a fragment whose view is destroyed.
        homeIv1View.setOnClickListener(null);
        homeIv1View = null;
        homeIv2View.setOnClickListener(null);
        homeIv2View = null;
        homeIv3View.setOnClickListener(null);
        homeIv3View = null;
        homeIv4View.setOnClickListener(null);
        homeIv4View = null;
        homeIv5View.setOnClickListener(null);
        homeIv5View = null;
        homeIv6View.setOnClickListener(null);
        homeIv6View = null;
    }
}
