/*
 * Binds PhotoFilterActivity's checkbox, EditText and title bar and routes back_btn clicks to the
 * no-argument onViewClicked through a debouncing listener. The constructor must run after the
 * layout is set, because it searches the window. unbind undoes everything once and throws if
 * called again.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PhotoFilterActivity_ViewBinding implements Unbinder {
    private PhotoFilterActivity target;

    /**
     * Kept so unbind can remove the listener from back_btn; the activity stores no field for this
     * view.
     */
    private View view2131296429;

    public PhotoFilterActivity_ViewBinding(PhotoFilterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if its id is missing or the view has another class,
     * which ends binding early.
     */
    public PhotoFilterActivity_ViewBinding(final PhotoFilterActivity target, View source) {
        this.target = target;

        View view;
        // The checkbox is cast to AppCompatCheckBox, so the layout must use that class or a
        // subclass.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
        target.editView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'editView'", EditText.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        // Only the click binding is needed for back_btn, so the message names just the method.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view2131296429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener ignores its view argument and calls the handler without one.
                target.onViewClicked();
            }
        });
    }

    /**
     * Clearing target first guards against a double unbind.
     */
    @Override
    public void unbind() {
        PhotoFilterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.checkbox = null;
        target.editView = null;
        target.titleBar = null;

        // The listener captures the activity, so it is removed before the view reference is
        // dropped.
        view2131296429.setOnClickListener(null);
        view2131296429 = null;
    }
}
