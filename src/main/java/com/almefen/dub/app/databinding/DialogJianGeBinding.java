/*
 * Binds the dialog_jian_ge layout, a LinearLayout root holding cancel and ok labels, a title, a
 * LanRecyclerView and a LinearLayout named typeLay. The inflate overloads inflate the layout and
 * pass its root to bind, which resolves each of the five children by id and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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
import com.almefen.dub.app.view.LanRecyclerView;

public final class DialogJianGeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    /**
     * Typed as LanRecyclerView, so the view under lan_view must be that class or a subclass, or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LanRecyclerView lanView;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout typeLay;

    private DialogJianGeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
            @NonNull LanRecyclerView lanView, @NonNull TextView okBtn, @NonNull TextView title,
            @NonNull LinearLayout typeLay) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.lanView = lanView;
        this.okBtn = okBtn;
        this.title = title;
        this.typeLay = typeLay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJianGeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout parameters during inflation; when attachToParent is true it must
     * also be non-null, since addView is then called on it.
     */
    @NonNull
    public static DialogJianGeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_jian_ge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJianGeBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Five lookups in the order cancel_btn, lan_view, ok_btn, title, type_lay; the first null
        // breaks out, so a layout missing both ok_btn and type_lay reports ok_btn.
        missingId: {
            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.lan_view;
            LanRecyclerView lanView = ViewBindings.findChildViewById(rootView, id);
            if (lanView == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type_lay;
            LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
            if (typeLay == null) {
                break missingId;
            }

            // The root cast means bind accepts only a LinearLayout root, failing with
            // ClassCastException otherwise.
            return new DialogJianGeBinding((LinearLayout) rootView, cancelBtn, lanView, okBtn,
                    title, typeLay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
