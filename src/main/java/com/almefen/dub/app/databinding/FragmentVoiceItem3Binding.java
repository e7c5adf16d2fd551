/*
 * Binds the fragment_voice_item3 layout, whose single required child is a TextTimbreRecyclerView
 * with id scan_view. The inflate overloads expand the layout and hand its root to bind. bind
 * either throws a NullPointerException carrying that id's resource name or returns the root, cast
 * to RelativeLayout, paired with the found view.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TextTimbreRecyclerView;

public final class FragmentVoiceItem3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextTimbreRecyclerView scanView;

    private FragmentVoiceItem3Binding(@NonNull RelativeLayout rootView,
            @NonNull TextTimbreRecyclerView scanView) {
        this.rootView = rootView;
        this.scanView = scanView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoiceItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoiceItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout root that bind needs; attaching
        // happens afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_voice_item3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoiceItem3Binding bind(@NonNull View rootView) {
        int id = R.id.scan_view;
        // The same scan_view id appears in other layouts; the search covers only rootView's
        // children and their subtrees, so views outside this root are never matched.
        TextTimbreRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
        if (scanView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new FragmentVoiceItem3Binding((RelativeLayout) rootView, scanView);
    }
}
