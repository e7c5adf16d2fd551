/*
 * Inflates or wraps the activity_blue8_me layout, whose root must be a ScrollView, and keeps typed
 * references to thirteen of its descendants. The ids and lookup order match
 * ActivityBlue13MeBinding, but here title_bar must be a TextView rather than any View. Every
 * inflate path ends in bind, which either finds all thirteen ids and builds the binding or throws
 * naming the first absent one. Callers can therefore use any public field without a null check.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityBlue8MeBinding implements ViewBinding {
    /**
     * The top-level view of the layout, kept private and returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout aboutLay;

    @NonNull
    public final LinearLayout buttonLay1;

    @NonNull
    public final TextView codeBtn;

    @NonNull
    public final RelativeLayout codeLay;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final TextView deiveTv;

    @NonNull
    public final RelativeLayout feckLay;

    @NonNull
    public final LinearLayout lay1;

    @NonNull
    public final LinearLayout lay3;

    /**
     * Typed TextView, so a title_bar view of another class makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final TextView titleBar;

    @NonNull
    public final RelativeLayout vipLay;

    @NonNull
    public final RelativeLayout yinsiLay;

    @NonNull
    public final RelativeLayout yonhuLay;

    /**
     * Only bind calls this, after each view has been found.
     */
    private ActivityBlue8MeBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout aboutLay,
            @NonNull LinearLayout buttonLay1, @NonNull TextView codeBtn, @NonNull RelativeLayout codeLay,
            @NonNull TextView codeTv, @NonNull TextView deiveTv, @NonNull RelativeLayout feckLay,
            @NonNull LinearLayout lay1, @NonNull LinearLayout lay3, @NonNull TextView titleBar,
            @NonNull RelativeLayout vipLay, @NonNull RelativeLayout yinsiLay, @NonNull RelativeLayout yonhuLay) {
        this.rootView = rootView;
        this.aboutLay = aboutLay;
        this.buttonLay1 = buttonLay1;
        this.codeBtn = codeBtn;
        this.codeLay = codeLay;
        this.codeTv = codeTv;
        this.deiveTv = deiveTv;
        this.feckLay = feckLay;
        this.lay1 = lay1;
        this.lay3 = lay3;
        this.titleBar = titleBar;
        this.vipLay = vipLay;
        this.yinsiLay = yinsiLay;
        this.yonhuLay = yonhuLay;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form: with no parent there is nothing to attach to, so attachToParent is fixed
     * to false.
     */
    @NonNull
    public static ActivityBlue8MeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlue8MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater's own attach is always off so the returned view is the new root, not
        // parent. Manual attachment follows, and a null parent with attachToParent set to true
        // would fail at addView.
        View root = inflater.inflate(R.layout.activity_blue8_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id below is looked up in turn. The first null result jumps past the return to the
     * throw, carrying the id that failed in id.
     */
    @NonNull
    public static ActivityBlue8MeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.about_lay;
            // The lookup covers the root's children and their descendants. The generic result is
            // cast on assignment, so a wrong view class under an id fails here.
            RelativeLayout aboutLay = ViewBindings.findChildViewById(rootView, id);
            if (aboutLay == null) {
                break missingId;
            }

            id = R.id.button_lay1;
            LinearLayout buttonLay1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLay1 == null) {
                break missingId;
            }

            id = R.id.code_btn;
            TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
            if (codeBtn == null) {
                break missingId;
            }

            id = R.id.code_lay;
            RelativeLayout codeLay = ViewBindings.findChildViewById(rootView, id);
            if (codeLay == null) {
                break missingId;
            }

            id = R.id.code_tv;
            TextView codeTv = ViewBindings.findChildViewById(rootView, id);
            if (codeTv == null) {
                break missingId;
            }

            id = R.id.deive_tv;
            TextView deiveTv = ViewBindings.findChildViewById(rootView, id);
            if (deiveTv == null) {
                break missingId;
            }

            id = R.id.feck_lay;
            RelativeLayout feckLay = ViewBindings.findChildViewById(rootView, id);
            if (feckLay == null) {
                break missingId;
            }

            id = R.id.lay_1;
            LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.lay_3;
            LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
            if (lay3 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Unlike the other id lookups, this cast is to TextView. A title_bar holding a layout
            // container would throw ClassCastException here.
            TextView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.vip_lay;
            RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
            if (vipLay == null) {
                break missingId;
            }

            id = R.id.yinsi_lay;
            RelativeLayout yinsiLay = ViewBindings.findChildViewById(rootView, id);
            if (yinsiLay == null) {
                break missingId;
            }

            id = R.id.yonhu_lay;
            RelativeLayout yonhuLay = ViewBindings.findChildViewById(rootView, id);
            if (yonhuLay == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups return non-null. It throws ClassCastException
            // if the inflated root is not a ScrollView.
            return new ActivityBlue8MeBinding((ScrollView) rootView, aboutLay, buttonLay1, codeBtn, codeLay, codeTv,
                    deiveTv, feckLay, lay1, lay3, titleBar, vipLay, yinsiLay, yonhuLay);
        }
        // Example: if vip_lay is absent, every earlier lookup has passed and id is R.id.vip_lay.
        // The message then ends with a name in package:id/vip_lay form, and yinsi_lay and
        // yonhu_lay are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
