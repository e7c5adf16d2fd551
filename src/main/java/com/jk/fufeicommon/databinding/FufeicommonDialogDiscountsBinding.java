/*
 * Holds typed references into one inflated fufeicommon_dialog_discounts layout: its LinearLayout
 * root and twenty child views covering checkboxes, prices, a countdown and tips text. inflate
 * builds the view tree from the layout and passes the root to bind; bind also works on a tree
 * inflated by other means. bind looks the ids up in a fixed order and either returns an instance
 * with every field filled or throws naming the first missing id, so callers can use any field
 * without a null check.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogDiscountsBinding implements ViewBinding {
    /**
     * The top-level view of the layout, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ali and wx are CheckBox views with matching LinearLayout containers; nothing in this class
     * ties their checked states together.
     */
    @NonNull
    public final CheckBox ali;

    @NonNull
    public final LinearLayout aliLayout;

    @NonNull
    public final TextView dingyueText;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as plain View, so any view class declared under the line id is accepted and only View
     * methods are available through this field.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llOldPrice;

    @NonNull
    public final LinearLayout payTypeLayout;

    @NonNull
    public final TextView tvCountDownTips;

    @NonNull
    public final TextView tvCountDownTitle;

    /**
     * Library CountdownView; the view under tv_countdown must be of that class or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CountdownView tvCountdown;

    /**
     * Six of the text fields, tvCurrentPrice through tvTextTips, are AppCompatTextView, so their
     * views must be that class, while dingyueText and the two count-down texts accept any
     * TextView.
     */
    @NonNull
    public final AppCompatTextView tvCurrentPrice;

    @NonNull
    public final AppCompatTextView tvOpen;

    @NonNull
    public final AppCompatTextView tvOriginalCost;

    @NonNull
    public final AppCompatTextView tvPreferentialPrice;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTextTips;

    @NonNull
    public final CheckBox wx;

    @NonNull
    public final LinearLayout wxLayout;

    @NonNull
    public final LinearLayout xieyiLayout;

    /**
     * Despite its name this is a CheckBox, so it carries a checked state; a view under xieyiText
     * of another class would fail the cast in bind.
     */
    @NonNull
    public final CheckBox xieyiText;

    /**
     * Private, so instances come only from bind, which passes views already checked for null.
     */
    private FufeicommonDialogDiscountsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ali,
            @NonNull LinearLayout aliLayout, @NonNull TextView dingyueText, @NonNull ImageView ivClose,
            @NonNull View line, @NonNull LinearLayout llOldPrice, @NonNull LinearLayout payTypeLayout,
            @NonNull TextView tvCountDownTips, @NonNull TextView tvCountDownTitle,
            @NonNull CountdownView tvCountdown, @NonNull AppCompatTextView tvCurrentPrice,
            @NonNull AppCompatTextView tvOpen, @NonNull AppCompatTextView tvOriginalCost,
            @NonNull AppCompatTextView tvPreferentialPrice, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvTextTips, @NonNull CheckBox wx, @NonNull LinearLayout wxLayout,
            @NonNull LinearLayout xieyiLayout, @NonNull CheckBox xieyiText) {
        this.rootView = rootView;
        this.ali = ali;
        this.aliLayout = aliLayout;
        this.dingyueText = dingyueText;
        this.ivClose = ivClose;
        this.line = line;
        this.llOldPrice = llOldPrice;
        this.payTypeLayout = payTypeLayout;
        this.tvCountDownTips = tvCountDownTips;
        this.tvCountDownTitle = tvCountDownTitle;
        this.tvCountdown = tvCountdown;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOpen = tvOpen;
        this.tvOriginalCost = tvOriginalCost;
        this.tvPreferentialPrice = tvPreferentialPrice;
        this.tvPrice = tvPrice;
        this.tvTextTips = tvTextTips;
        this.wx = wx;
        this.wxLayout = wxLayout;
        this.xieyiLayout = xieyiLayout;
        this.xieyiText = xieyiText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FufeicommonDialogDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching; the root's
        // XML layout attributes then have no parent to produce LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FufeicommonDialogDiscountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root instead of the parent, which is what bind has
        // to receive and what getRoot later returns.
        View root = inflater.inflate(R.layout.fufeicommon_dialog_discounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FufeicommonDialogDiscountsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so on the first null the break leaves id set to
        // that view's id; if ali, aliLayout and dingyueText are found but iv_close is not, the
        // message names iv_close and line and later ids are never searched.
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

            id = R.id.dingyueText;
            TextView dingyueText = ViewBindings.findChildViewById(rootView, id);
            if (dingyueText == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_old_price;
            LinearLayout llOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (llOldPrice == null) {
                break missingId;
            }

            id = R.id.payTypeLayout;
            LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (payTypeLayout == null) {
                break missingId;
            }

            id = R.id.tv_count_down_tips;
            TextView tvCountDownTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTips == null) {
                break missingId;
            }

            id = R.id.tv_count_down_title;
            TextView tvCountDownTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTitle == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_current_price;
            AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_open;
            AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_original_cost;
            AppCompatTextView tvOriginalCost = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalCost == null) {
                break missingId;
            }

            id = R.id.tv_preferential_price;
            AppCompatTextView tvPreferentialPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferentialPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_text_tips;
            AppCompatTextView tvTextTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTips == null) {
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

            id = R.id.xieyiLayout;
            LinearLayout xieyiLayout = ViewBindings.findChildViewById(rootView, id);
            if (xieyiLayout == null) {
                break missingId;
            }

            id = R.id.xieyiText;
            CheckBox xieyiText = ViewBindings.findChildViewById(rootView, id);
            if (xieyiText == null) {
                break missingId;
            }

            // Reached only if all twenty lookups returned views; the cast to LinearLayout happens
            // here, so a root of another type throws ClassCastException only after every search.
            return new FufeicommonDialogDiscountsBinding((LinearLayout) rootView, ali, aliLayout, dingyueText, ivClose,
                    line, llOldPrice, payTypeLayout, tvCountDownTips, tvCountDownTitle, tvCountdown, tvCurrentPrice,
                    tvOpen, tvOriginalCost, tvPreferentialPrice, tvPrice, tvTextTips, wx, wxLayout, xieyiLayout,
                    xieyiText);
        }
        // Runs only after a break; getResourceName gives the package:type/name form of the failing
        // id, and throwing here stops a partly filled binding from being returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
