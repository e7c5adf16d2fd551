/*
 * Holds typed references to the views of the dialog_hun_item layout, whose root is a LinearLayout
 * containing a title bar, back and ok controls, two SeekBars, two tip labels and two plain views.
 * Both inflate overloads end in bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up every field's view by id before the private constructor runs, so any instance it
 * returns has all ten fields set; a missing view ends in a NullPointerException instead.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogHunItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
     * plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * Typed as plain View, so only View methods are reachable on dan1V and dan2V without a cast.
     */
    @NonNull
    public final View dan1V;

    @NonNull
    public final View dan2V;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final SeekBar seek1;

    @NonNull
    public final SeekBar seek2;

    @NonNull
    public final TextView speed2Tip;

    @NonNull
    public final TextView speedTip;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Private so every instance comes from bind, after each argument has been checked for null.
     */
    private DialogHunItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull View dan1V, @NonNull View dan2V, @NonNull TextView okBtn, @NonNull SeekBar seek1,
            @NonNull SeekBar seek2, @NonNull TextView speed2Tip, @NonNull TextView speedTip,
            @NonNull TextView title, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.dan1V = dan1V;
        this.dan2V = dan2V;
        this.okBtn = okBtn;
        this.seek1 = seek1;
        this.seek2 = seek2;
        this.speed2Tip = speed2Tip;
        this.speedTip = speedTip;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static DialogHunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHunItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_hun_item, parent, false);
        // The inflater is told not to attach, and attachment happens here instead; with
        // attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHunItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Lookups run in a fixed order and the first miss breaks to the throw below, so if both
        // dan1_v and seek2 are absent the message names only dan1_v.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.dan1_v;
            View dan1V = ViewBindings.findChildViewById(rootView, id);
            if (dan1V == null) {
                break missingId;
            }

            id = R.id.dan2_v;
            View dan2V = ViewBindings.findChildViewById(rootView, id);
            if (dan2V == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.seek1;
            SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
            if (seek1 == null) {
                break missingId;
            }

            id = R.id.seek2;
            SeekBar seek2 = ViewBindings.findChildViewById(rootView, id);
            if (seek2 == null) {
                break missingId;
            }

            id = R.id.speed2_tip;
            TextView speed2Tip = ViewBindings.findChildViewById(rootView, id);
            if (speed2Tip == null) {
                break missingId;
            }

            id = R.id.speed_tip;
            TextView speedTip = ViewBindings.findChildViewById(rootView, id);
            if (speedTip == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Casting requires the root passed to bind to be a LinearLayout; another root type
            // fails here with a ClassCastException even after every lookup succeeded.
            return new DialogHunItemBinding((LinearLayout) rootView, backBtn, dan1V, dan2V, okBtn,
                    seek1, seek2, speed2Tip, speedTip, title, titleBar);
        }
        // Reached only through break, with id still holding the failed lookup's id, which
        // getResourceName turns into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
