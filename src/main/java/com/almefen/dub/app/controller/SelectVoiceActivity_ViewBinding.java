/*
 * Connects SelectVoiceActivity to its layout. The constructor finds each required view in the
 * source view (by default the window's decor view) and stores it in the activity's fields. It also
 * routes clicks on the OK and back buttons to onViewClicked, and unbind reverses all of this.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SecRecyclerView;

public class SelectVoiceActivity_ViewBinding implements Unbinder {
    private SelectVoiceActivity target;

    private View view2131297214;
    private View view2131296429;

    public SelectVoiceActivity_ViewBinding(SelectVoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectVoiceActivity_ViewBinding(final SelectVoiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the layout lacks the id. The OK button
        // is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        view2131297214 = view;
        // ButterKnife's debouncing listener drops a repeat tap that follows the previous one too
        // closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SecRecyclerView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
        // The back button is bound only for clicks, so it is kept just in view2131296429 for
        // unbind to detach.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view2131296429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectVoiceActivity target = this.target;
        // A second call throws, because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.okBtn = null;
        target.scanView = null;
        target.searchEdit = null;
        target.loadingView = null;

        // Detaching the listeners stops them from calling into the released activity.
        view2131297214.setOnClickListener(null);
        view2131297214 = null;
        view2131296429.setOnClickListener(null);
        view2131296429 = null;
    }
}
