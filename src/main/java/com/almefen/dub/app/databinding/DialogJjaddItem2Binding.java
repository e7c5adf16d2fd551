/*
 * Binds the dialog_jjadd_item2 layout, a LinearLayout root with three TextViews addBt1 to addBt3,
 * a back ImageView, a title and a RelativeLayout title bar. Inflation through either inflate
 * overload ends in bind, which resolves all six children by id before calling the private
 * constructor, so a returned binding never holds a null field.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogJjaddItem2Binding implements ViewBinding {
    /**
     * Only reachable through getRoot, which returns it as the LinearLayout the cast in bind
     * produced.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addBt1;

    @NonNull
    public final TextView addBt2;

    @NonNull
    public final TextView addBt3;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    private DialogJjaddItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView addBt1,
            @NonNull TextView addBt2, @NonNull TextView addBt3, @NonNull ImageView backBtn,
            @NonNull TextView title, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.addBt1 = addBt1;
        this.addBt2 = addBt2;
        this.addBt3 = addBt3;
        this.backBtn = backBtn;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout parameters and is left
     * detached.
     */
    @NonNull
    public static DialogJjaddItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent with a null parent ends in a NullPointerException from addView; otherwise the
     * view is added to parent after inflation and before bind runs, so a bind failure leaves it
     * already attached.
     */
    @NonNull
    public static DialogJjaddItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_jjadd_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJjaddItem2Binding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // The first missing id in the order add_bt1, add_bt2, add_bt3, back_btn, title, title_bar
        // breaks here to the throw, so with add_bt2 and title both absent only add_bt2 is
        // reported.
        missingId: {
            id = R.id.add_bt1;
            TextView addBt1 = ViewBindings.findChildViewById(rootView, id);
            if (addBt1 == null) {
                break missingId;
            }

            id = R.id.add_bt2;
            TextView addBt2 = ViewBindings.findChildViewById(rootView, id);
            if (addBt2 == null) {
                break missingId;
            }

            id = R.id.add_bt3;
            TextView addBt3 = ViewBindings.findChildViewById(rootView, id);
            if (addBt3 == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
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

            return new DialogJjaddItem2Binding((LinearLayout) rootView, addBt1, addBt2, addBt3,
                    backBtn, title, titleBar);
        }
        // id is left at the failed lookup's value, and getResourceName expands it into the full
        // resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
