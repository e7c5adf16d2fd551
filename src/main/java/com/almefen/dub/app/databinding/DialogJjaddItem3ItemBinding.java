/*
 * Binds the dialog_jjadd_item3_item layout, whose root LinearLayout is exposed twice, through
 * getRoot and as the layout field, alongside a name TextView. bind requires only name to be
 * present and throws a NullPointerException naming that id otherwise.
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

public final class DialogJjaddItem3ItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView name;

    private DialogJjaddItem3ItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layout, @NonNull TextView name) {
        this.rootView = rootView;
        this.layout = layout;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJjaddItem3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJjaddItem3ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_jjadd_item3_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJjaddItem3ItemBinding bind(@NonNull View rootView) {
        // This cast runs before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before name is checked.
        LinearLayout layout = (LinearLayout) rootView;

        TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
        if (name == null) {
            // Only one id is looked up, so it is named directly instead of being tracked in a
            // variable as in the other bindings.
            String missingId = rootView.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DialogJjaddItem3ItemBinding((LinearLayout) rootView, layout, name);
    }
}
