/*
 * Binds the layout_main2_bottom layout, whose root is a LinearLayout, to three TextView fields.
 * inflate builds the tree and passes the root to bind, which finds each child by ID. bind either
 * returns a complete binding or throws, naming the first ID it could not find.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class LayoutMain2BottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView example;

    @NonNull
    public final TextView home;

    @NonNull
    public final TextView me;

    private LayoutMain2BottomBinding(@NonNull LinearLayout rootView, @NonNull TextView example,
            @NonNull TextView home, @NonNull TextView me) {
        this.rootView = rootView;
        this.example = example;
        this.home = home;
        this.me = me;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMain2BottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMain2BottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done separately below, so the returned root is always the inflated
        // LinearLayout. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_main2_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMain2BottomBinding bind(@NonNull View rootView) {
        
        int id;
        // Lookups run in the order example, home, me. The first one that returns null breaks out
        // with id still set to its ID, and only that ID is reported.
        missingId: {
            id = R.id.example;
            TextView example = ViewBindings.findChildViewById(rootView, id);
            if (example == null) {
                break missingId;
            }

            id = R.id.home;
            TextView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.me;
            TextView me = ViewBindings.findChildViewById(rootView, id);
            if (me == null) {
                break missingId;
            }

            // The three TextView arguments are positional and share one type, so reordering them
            // would still compile but bind the fields to the wrong views.
            return new LayoutMain2BottomBinding((LinearLayout) rootView, example, home, me);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
