/*
 * Inflates or wraps the activity_blue7_main layout and exposes its RelativeLayout root, a
 * FrameLayout with id fragment_container and a View with id line. Both inflate overloads pass the
 * new root to bind, which throws on the first of the two ids it cannot find, so a returned binding
 * never has null fields.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityBlue7MainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final View line;

    private ActivityBlue7MainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentContainer,
            @NonNull View line) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.line = line;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlue7MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlue7MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching here makes inflate return the new root itself. A true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_blue7_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The fragment_container lookup runs first, so when both ids are absent the exception names
     * fragment_container. A view under either id that has the wrong class fails with
     * ClassCastException instead.
     */
    @NonNull
    public static ActivityBlue7MainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root class throws
            // ClassCastException.
            return new ActivityBlue7MainBinding((RelativeLayout) rootView, fragmentContainer, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
