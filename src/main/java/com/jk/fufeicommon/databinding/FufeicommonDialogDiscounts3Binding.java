/*
 * Holds typed references into one inflated fufeicommon_dialog_discounts3 layout: its FrameLayout
 * root and nineteen child views, each looked up once so callers can use them as fields. Both
 * inflate overloads build the view tree from the layout and hand its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind resolves the ids in a fixed order and either
 * returns an instance with every reference filled or throws, naming the first id it could not
 * find, so no instance ever holds a null view.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogDiscounts3Binding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and reached only through getRoot, which returns it
     * typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * ali, hw and wx are CheckBox views, each with a LinearLayout and a TextView sharing its
     * prefix; this class only stores them and sets up no link or exclusive checking between them.
     */
    @NonNull
    public final CheckBox ali;

    @NonNull
    public final LinearLayout aliLayout;

    @NonNull
    public final TextView aliPayText;

    @NonNull
    public final TextView deschand;

    @NonNull
    public final CheckBox hw;

    @NonNull
    public final LinearLayout hwLayout;

    @NonNull
    public final TextView hwPayText;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout priceLayout;

    @NonNull
    public final TextView showName;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvYh;

    @NonNull
    public final TextView tvYj1;

    @NonNull
    public final TextView tvYj2;

    @NonNull
    public final CheckBox wx;

    @NonNull
    public final LinearLayout wxLayout;

    @NonNull
    public final TextView wxPayText;

    /**
     * Private, so bind is the only way to get an instance, and it passes in views already checked
     * for null.
     */
    private FufeicommonDialogDiscounts3Binding(@NonNull FrameLayout rootView, @NonNull CheckBox ali,
            @NonNull LinearLayout aliLayout, @NonNull TextView aliPayText, @NonNull TextView deschand,
            @NonNull CheckBox hw, @NonNull LinearLayout hwLayout, @NonNull TextView hwPayText,
            @NonNull ImageView ivClose, @NonNull FrameLayout priceLayout, @NonNull TextView showName,
            @NonNull TextView title, @NonNull TextView tvOpen, @NonNull TextView tvPrice, @NonNull TextView tvYh,
            @NonNull TextView tvYj1, @NonNull TextView tvYj2, @NonNull CheckBox wx, @NonNull LinearLayout wxLayout,
            @NonNull TextView wxPayText) {
        this.rootView = rootView;
        this.ali = ali;
        this.aliLayout = aliLayout;
        this.aliPayText = aliPayText;
        this.deschand = deschand;
        this.hw = hw;
        this.hwLayout = hwLayout;
        this.hwPayText = hwPayText;
        this.ivClose = ivClose;
        this.priceLayout = priceLayout;
        this.showName = showName;
        this.title = title;
        this.tvOpen = tvOpen;
        this.tvPrice = tvPrice;
        this.tvYh = tvYh;
        this.tvYj1 = tvYj1;
        this.tvYj2 = tvYj2;
        this.wx = wx;
        this.wxLayout = wxLayout;
        this.wxPayText = wxPayText;
    }

    /**
     * Returns the very view that was passed to bind, whether or not inflate attached it to a
     * parent.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's XML
     * layout attributes are not applied until it is added to a container.
     */
    @NonNull
    public static FufeicommonDialogDiscounts3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used during inflation only to create the root's LayoutParams; attaching is done
     * separately by addView when attachToParent is true, so a parent is expected in that case.
     */
    @NonNull
    public static FufeicommonDialogDiscounts3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return the layout root itself
        // rather than the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.fufeicommon_dialog_discounts3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FufeicommonDialogDiscounts3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when one returns null and break leaves this block, id
        // still holds the failing id; if ali and aliLayout are found but ali_pay_text is not, the
        // message names ali_pay_text and no later id is checked.
        missingId: {
            id = R.id.ali;
            CheckBox ali = ViewBindings.findChildViewById(rootView, id);
            if (ali == null) {
                break missingId;
            }

            id = R.id.aliLayout;
            LinearLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
            if (aliLayout == null) {
                break missingId;
            }

            id = R.id.ali_pay_text;
            TextView aliPayText = ViewBindings.findChildViewById(rootView, id);
            if (aliPayText == null) {
                break missingId;
            }

            id = R.id.deschand;
            TextView deschand = ViewBindings.findChildViewById(rootView, id);
            if (deschand == null) {
                break missingId;
            }

            id = R.id.hw;
            CheckBox hw = ViewBindings.findChildViewById(rootView, id);
            if (hw == null) {
                break missingId;
            }

            id = R.id.hwLayout;
            LinearLayout hwLayout = ViewBindings.findChildViewById(rootView, id);
            if (hwLayout == null) {
                break missingId;
            }

            id = R.id.hw_pay_text;
            TextView hwPayText = ViewBindings.findChildViewById(rootView, id);
            if (hwPayText == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            FrameLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.show_name;
            TextView showName = ViewBindings.findChildViewById(rootView, id);
            if (showName == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_yh;
            TextView tvYh = ViewBindings.findChildViewById(rootView, id);
            if (tvYh == null) {
                break missingId;
            }

            id = R.id.tv_yj1;
            TextView tvYj1 = ViewBindings.findChildViewById(rootView, id);
            if (tvYj1 == null) {
                break missingId;
            }

            id = R.id.tv_yj2;
            TextView tvYj2 = ViewBindings.findChildViewById(rootView, id);
            if (tvYj2 == null) {
                break missingId;
            }

            id = R.id.wx;
            CheckBox wx = ViewBindings.findChildViewById(rootView, id);
            if (wx == null) {
                break missingId;
            }

            id = R.id.wxLayout;
            LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
            if (wxLayout == null) {
                break missingId;
            }

            id = R.id.wx_pay_text;
            TextView wxPayText = ViewBindings.findChildViewById(rootView, id);
            if (wxPayText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast to FrameLayout is done here, so a
            // root of another type raises ClassCastException only after all searches.
            return new FufeicommonDialogDiscounts3Binding((FrameLayout) rootView, ali, aliLayout, aliPayText,
                    deschand, hw, hwLayout, hwPayText, ivClose, priceLayout, showName, title, tvOpen, tvPrice, tvYh,
                    tvYj1, tvYj2, wx, wxLayout, wxPayText);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form so the exception reports which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
