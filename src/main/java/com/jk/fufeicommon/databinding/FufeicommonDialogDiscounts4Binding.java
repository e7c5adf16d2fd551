/*
 * Holds typed references into one inflated fufeicommon_dialog_discounts4 layout: its
 * RelativeLayout root, sixteen child views, and for the pay_list_view child a nested
 * FufeicommonViewPayListBinding instead of the raw view. inflate builds the tree and passes the
 * root to bind, which resolves the ids in a fixed order, wraps the pay list child as soon as it is
 * found, and either returns a complete instance or throws naming the first missing id.
 * CountdownView comes from an external library and is only located and stored here.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogDiscounts4Binding implements ViewBinding {
    /**
     * Outermost view of the layout, exposed only through getRoot with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout countdownLayout;

    @NonNull
    public final TextView deschand;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView liwuImage;

    @NonNull
    public final ConstraintLayout payLayout;

    /**
     * A binding object rather than a View: it is built by passing the view found under
     * pay_list_view to FufeicommonViewPayListBinding.bind, and that layout's own views are reached
     * through it.
     */
    @NonNull
    public final FufeicommonViewPayListBinding payListView;

    @NonNull
    public final TextView slogan;

    @NonNull
    public final FrameLayout topLayout;

    /**
     * Declared as the library's CountdownView, so the view under tv_countdown must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CountdownView tvCountdown;

    /**
     * tvOpen and tvPrice are typed AppCompatTextView while the other text fields are plain
     * TextView; a view under these ids that is not an AppCompatTextView would fail the cast in
     * bind.
     */
    @NonNull
    public final AppCompatTextView tvOpen;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final TextView tvYj;

    @NonNull
    public final TextView vipType;

    @NonNull
    public final TextView xieyiText;

    @NonNull
    public final CheckBox xufeixieyi;

    @NonNull
    public final LinearLayout xufeixieyiLayout;

    /**
     * Private; only bind creates instances, after confirming every argument is non-null.
     */
    private FufeicommonDialogDiscounts4Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout countdownLayout, @NonNull TextView deschand,
            @NonNull ImageView ivClose, @NonNull ImageView liwuImage, @NonNull ConstraintLayout payLayout,
            @NonNull FufeicommonViewPayListBinding payListView, @NonNull TextView slogan,
            @NonNull FrameLayout topLayout, @NonNull CountdownView tvCountdown, @NonNull AppCompatTextView tvOpen,
            @NonNull AppCompatTextView tvPrice, @NonNull TextView tvYj, @NonNull TextView vipType,
            @NonNull TextView xieyiText, @NonNull CheckBox xufeixieyi, @NonNull LinearLayout xufeixieyiLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.countdownLayout = countdownLayout;
        this.deschand = deschand;
        this.ivClose = ivClose;
        this.liwuImage = liwuImage;
        this.payLayout = payLayout;
        this.payListView = payListView;
        this.slogan = slogan;
        this.topLayout = topLayout;
        this.tvCountdown = tvCountdown;
        this.tvOpen = tvOpen;
        this.tvPrice = tvPrice;
        this.tvYj = tvYj;
        this.vipType = vipType;
        this.xieyiText = xieyiText;
        this.xufeixieyi = xufeixieyi;
        this.xufeixieyiLayout = xufeixieyiLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FufeicommonDialogDiscounts4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no LayoutParams from a container
        // until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FufeicommonDialogDiscounts4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root, not the parent; attaching,
        // when requested, is a separate addView on a parent that must then be non-null.
        View root = inflater.inflate(R.layout.fufeicommon_dialog_discounts4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FufeicommonDialogDiscounts4Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id first, so breaking out on the first null leaves id naming that
        // view; views after it are never searched.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.countdownLayout;
            LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
            if (countdownLayout == null) {
                break missingId;
            }

            id = R.id.deschand;
            TextView deschand = ViewBindings.findChildViewById(rootView, id);
            if (deschand == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.liwuImage;
            ImageView liwuImage = ViewBindings.findChildViewById(rootView, id);
            if (liwuImage == null) {
                break missingId;
            }

            id = R.id.payLayout;
            ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.pay_list_view;
            // Found as a plain View because only its id is needed here; its children are resolved
            // by the nested binding.
            View payListView = ViewBindings.findChildViewById(rootView, id);
            if (payListView == null) {
                break missingId;
            }
            // Wrapped immediately, before slogan and the later ids are checked, so if a later
            // lookup fails this wrapper is simply discarded along with the found views.
            FufeicommonViewPayListBinding binding_payListView = FufeicommonViewPayListBinding.bind(payListView);

            id = R.id.slogan;
            TextView slogan = ViewBindings.findChildViewById(rootView, id);
            if (slogan == null) {
                break missingId;
            }

            id = R.id.topLayout;
            FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_open;
            AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_yj;
            TextView tvYj = ViewBindings.findChildViewById(rootView, id);
            if (tvYj == null) {
                break missingId;
            }

            id = R.id.vipType;
            TextView vipType = ViewBindings.findChildViewById(rootView, id);
            if (vipType == null) {
                break missingId;
            }

            id = R.id.xieyiText;
            TextView xieyiText = ViewBindings.findChildViewById(rootView, id);
            if (xieyiText == null) {
                break missingId;
            }

            id = R.id.xufeixieyi;
            CheckBox xufeixieyi = ViewBindings.findChildViewById(rootView, id);
            if (xufeixieyi == null) {
                break missingId;
            }

            id = R.id.xufeixieyiLayout;
            LinearLayout xufeixieyiLayout = ViewBindings.findChildViewById(rootView, id);
            if (xufeixieyiLayout == null) {
                break missingId;
            }

            // Runs only when all seventeen lookups returned views; rootView is cast to
            // RelativeLayout here, so a root of another type throws ClassCastException at this
            // point.
            return new FufeicommonDialogDiscounts4Binding((RelativeLayout) rootView, contentLayout, countdownLayout,
                    deschand, ivClose, liwuImage, payLayout, binding_payListView, slogan, topLayout, tvCountdown,
                    tvOpen, tvPrice, tvYj, vipType, xieyiText, xufeixieyi, xufeixieyiLayout);
        }
        // Reached only after a break; the numeric id is turned into its resource name so the
        // NullPointerException says which required view the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
