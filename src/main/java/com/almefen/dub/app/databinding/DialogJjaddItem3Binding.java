/*
 * Binds the dialog_jjadd_item3 layout: a LinearLayout root with back, calcel and ok ImageViews,
 * two TextViews pinSe1 and pinSe2, a JJSelectView and a title bar with its title. inflate inflates
 * the layout and hands the root to bind; bind resolves the eight children by id in a fixed order
 * and builds the binding, or throws a NullPointerException that names the first missing id. Fields
 * are final public references, set once by the private constructor.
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
import com.almefen.dub.app.view.JJSelectView;

public final class DialogJjaddItem3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView calcelBtn;

    /**
     * Unlike the TextView okBtn fields in the other dialog bindings here, this one is an
     * ImageView, so the view with ok_btn in this layout must be an ImageView for bind to succeed.
     */
    @NonNull
    public final ImageView okBtn;

    @NonNull
    public final TextView pinSe1;

    @NonNull
    public final TextView pinSe2;

    /**
     * The view under scan_view must be a JJSelectView or subclass, or the assignment in bind
     * throws a ClassCastException.
     */
    @NonNull
    public final JJSelectView scanView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    private DialogJjaddItem3Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull ImageView calcelBtn, @NonNull ImageView okBtn, @NonNull TextView pinSe1,
            @NonNull TextView pinSe2, @NonNull JJSelectView scanView, @NonNull TextView title,
            @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.calcelBtn = calcelBtn;
        this.okBtn = okBtn;
        this.pinSe1 = pinSe1;
        this.pinSe2 = pinSe2;
        this.scanView = scanView;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJjaddItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the root is added before bind runs, so
     * a failing bind leaves it attached.
     */
    @NonNull
    public static DialogJjaddItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_jjadd_item3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJjaddItem3Binding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first null; for example a layout lacking calcel_btn and scan_view
        // produces a message naming calcel_btn only.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.calcel_btn;
            ImageView calcelBtn = ViewBindings.findChildViewById(rootView, id);
            if (calcelBtn == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            ImageView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.pin_se1;
            TextView pinSe1 = ViewBindings.findChildViewById(rootView, id);
            if (pinSe1 == null) {
                break missingId;
            }

            id = R.id.pin_se2;
            TextView pinSe2 = ViewBindings.findChildViewById(rootView, id);
            if (pinSe2 == null) {
                break missingId;
            }

            id = R.id.scan_view;
            JJSelectView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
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

            // The root itself is cast rather than looked up, so a root that is not a LinearLayout
            // ends here in a ClassCastException.
            return new DialogJjaddItem3Binding((LinearLayout) rootView, backBtn, calcelBtn, okBtn,
                    pinSe1, pinSe2, scanView, title, titleBar);
        }
        // id holds the id of the lookup that failed, expanded by getResourceName to its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
