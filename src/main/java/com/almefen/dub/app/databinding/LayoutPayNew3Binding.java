/*
 * Binds the layout_pay_new3 layout to seventeen child views under a LinearLayout root: three
 * RelativeLayouts, three ImageViews and eleven TextViews. inflate creates the view tree from that
 * layout and passes its root to bind. bind looks each child up by ID and stops at the first absent
 * one, throwing a NullPointerException that names it. Otherwise it hands all seventeen to the
 * private constructor in field order. Once built, the binding only holds references and changes no
 * view.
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

public final class LayoutPayNew3Binding implements ViewBinding {
    /**
     * Not looked up by ID: this is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout lay1;

    @NonNull
    public final RelativeLayout lay2;

    @NonNull
    public final RelativeLayout lay3;

    /**
     * Like every field here, it is assigned once in the constructor and is non-null in any binding
     * that exists, because bind never constructs one with a missing view.
     */
    @NonNull
    public final ImageView pay2Iv;

    @NonNull
    public final ImageView pay3Iv;

    @NonNull
    public final ImageView payIv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv2Des;

    @NonNull
    public final TextView tv2Price;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv3Des;

    @NonNull
    public final TextView tv3Market;

    @NonNull
    public final TextView tv3Price;

    @NonNull
    public final TextView tv3PriceDes;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters are positional and most share the type TextView, so a swapped pair compiles and
     * silently binds the wrong views. The order here must match the argument list in bind.
     */
    private LayoutPayNew3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout lay1,
            @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull ImageView pay2Iv,
            @NonNull ImageView pay3Iv, @NonNull ImageView payIv, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv2Des, @NonNull TextView tv2Price, @NonNull TextView tv3, @NonNull TextView tv3Des,
            @NonNull TextView tv3Market, @NonNull TextView tv3Price, @NonNull TextView tv3PriceDes,
            @NonNull TextView tvDes, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.lay1 = lay1;
        this.lay2 = lay2;
        this.lay3 = lay3;
        this.pay2Iv = pay2Iv;
        this.pay3Iv = pay3Iv;
        this.payIv = payIv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv2Des = tv2Des;
        this.tv2Price = tv2Price;
        this.tv3 = tv3;
        this.tv3Des = tv3Des;
        this.tv3Market = tv3Market;
        this.tv3Price = tv3Price;
        this.tv3PriceDes = tv3PriceDes;
        this.tvDes = tvDes;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPayNew3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root carries no container LayoutParams until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPayNew3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is fixed at false and the root is added by hand afterwards, so the return value
        // wraps the inflated root rather than the parent. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_pay_new3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPayNew3Binding bind(@NonNull View rootView) {
        
        int id;
        // IDs are tried in the order written below, which is not the field order: pay_iv comes
        // after pay2_iv and pay3_iv. When several are missing, only the first in this order is
        // reported. For example, with pay_iv and tv_price both absent, the message names pay_iv.
        missingId: {
            id = R.id.lay1;
            RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.lay2;
            RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
            if (lay2 == null) {
                break missingId;
            }

            id = R.id.lay3;
            RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
            if (lay3 == null) {
                break missingId;
            }

            id = R.id.pay2_iv;
            ImageView pay2Iv = ViewBindings.findChildViewById(rootView, id);
            if (pay2Iv == null) {
                break missingId;
            }

            id = R.id.pay3_iv;
            ImageView pay3Iv = ViewBindings.findChildViewById(rootView, id);
            if (pay3Iv == null) {
                break missingId;
            }

            id = R.id.pay_iv;
            ImageView payIv = ViewBindings.findChildViewById(rootView, id);
            if (payIv == null) {
                break missingId;
            }

            // tv_1, tv_2 and tv_3 have an underscore before the digit while tv2_des and tv3_price
            // do not. Each constant must match the layout's ID exactly, or the lookup returns
            // null.
            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv2_des;
            TextView tv2Des = ViewBindings.findChildViewById(rootView, id);
            if (tv2Des == null) {
                break missingId;
            }

            id = R.id.tv2_price;
            TextView tv2Price = ViewBindings.findChildViewById(rootView, id);
            if (tv2Price == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv3_des;
            TextView tv3Des = ViewBindings.findChildViewById(rootView, id);
            if (tv3Des == null) {
                break missingId;
            }

            id = R.id.tv3_market;
            TextView tv3Market = ViewBindings.findChildViewById(rootView, id);
            if (tv3Market == null) {
                break missingId;
            }

            id = R.id.tv3_price;
            TextView tv3Price = ViewBindings.findChildViewById(rootView, id);
            if (tv3Price == null) {
                break missingId;
            }

            id = R.id.tv3_price_des;
            TextView tv3PriceDes = ViewBindings.findChildViewById(rootView, id);
            if (tv3PriceDes == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast throws
            // ClassCastException if the root view is not a LinearLayout.
            return new LayoutPayNew3Binding((LinearLayout) rootView, lay1, lay2, lay3, pay2Iv, pay3Iv, payIv, tv1,
                    tv2, tv2Des, tv2Price, tv3, tv3Des, tv3Market, tv3Price, tv3PriceDes, tvDes, tvPrice);
        }
        // Converts the last ID tried, whose lookup failed, into its package:id/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
