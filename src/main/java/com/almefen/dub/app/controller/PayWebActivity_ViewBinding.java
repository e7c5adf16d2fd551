/*
 * Binds PayWebActivity's views from its layout and routes back_btn clicks to onViewClicked(View).
 * The constructor looks up the four views and attaches one debouncing listener. unbind clears the
 * fields, detaches the listener and may be called only once.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.X5WebView;

public class PayWebActivity_ViewBinding implements Unbinder {
    private PayWebActivity target;

    /**
     * Keeps the back_btn view so unbind can remove the listener attached to it.
     */
    private View view2131296429;

    /**
     * Searches the decor view, so setContentView must already have run.
     */
    public PayWebActivity_ViewBinding(PayWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayWebActivity_ViewBinding(final PayWebActivity target, View source) {
        this.target = target;

        View view;
        // tcView is declared as a plain View, so it is looked up without a cast.
        target.tcView = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView'");
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view2131296429 = view;
        // The debounced listener forwards the clicked view, which onViewClicked switches on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        // If this or any other required view is missing, an IllegalStateException stops the
        // constructor.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw "Bindings already cleared."
        PayWebActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tcView = null;
        target.backBtn = null;
        target.titleBar = null;
        target.webview = null;

        // The listener captures the activity, so it is detached before the reference is dropped.
        view2131296429.setOnClickListener(null);
        view2131296429 = null;
    }
}
