/*
 * Gives typed access to the views of the activity_new_paygreen2 layout, so callers need no ID
 * lookups of their own. A caller either passes an existing view tree to bind, or calls inflate,
 * which builds the tree from the layout resource and then hands it to bind. bind looks up eight
 * IDs in a fixed order and, if all are found, passes them with the root to the private
 * constructor. The first missing ID stops the process with an exception that names it.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.PayNewView3;
import com.almefen.dub.app.view.ScrollNoticeView;
import com.almefen.dub.app.view.X5WebView;

public final class ActivityNewPaygreen2Binding implements ViewBinding {
    public final ScrollNoticeView ScrollView;
    public final TextView aliPay;
    public final ImageView backBtn;
    public final PayNewView3 payView;
    /**
     * Kept private and exposed through getRoot; bind fills it by casting the view it was given to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final View tcView;
    public final RelativeLayout topLayout;
    public final X5WebView webview;
    public final TextView weixinPay;

    private ActivityNewPaygreen2Binding(RelativeLayout relativeLayout, ScrollNoticeView scrollNoticeView, TextView textView, ImageView imageView, PayNewView3 payNewView3, View view, RelativeLayout relativeLayout2, X5WebView x5WebView, TextView textView2) {
        this.rootView = relativeLayout;
        this.ScrollView = scrollNoticeView;
        this.aliPay = textView;
        this.backBtn = imageView;
        this.payView = payNewView3;
        this.tcView = view;
        this.topLayout = relativeLayout2;
        this.webview = x5WebView;
        this.weixinPay = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNewPaygreen2Binding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's parent-dependent layout attributes are not turned into layout
        // params, and the caller must attach the returned root itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityNewPaygreen2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, while a non-null parent still supplies layout params. Attaching is done
        // by hand below, so viewGroup must be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_new_paygreen2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityNewPaygreen2Binding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the nested checks
        // fall through with i still naming the missing view.
        int i = R.id.ScrollView;
        ScrollNoticeView scrollNoticeView = (ScrollNoticeView) ViewBindings.findChildViewById(view, R.id.ScrollView);
        if (scrollNoticeView != null) {
            i = R.id.ali_pay;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ali_pay);
            if (textView != null) {
                i = R.id.back_btn;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
                if (imageView != null) {
                    i = R.id.pay_view;
                    PayNewView3 payNewView3 = (PayNewView3) ViewBindings.findChildViewById(view, R.id.pay_view);
                    if (payNewView3 != null) {
                        i = R.id.tc_view;
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.tc_view);
                        if (findChildViewById != null) {
                            i = R.id.top_layout;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.top_layout);
                            if (relativeLayout != null) {
                                i = R.id.webview;
                                X5WebView x5WebView = (X5WebView) ViewBindings.findChildViewById(view, R.id.webview);
                                if (x5WebView != null) {
                                    i = R.id.weixin_pay;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.weixin_pay);
                                    if (textView2 != null) {
                                        // Reached only when all eight lookups succeed. A root that
                                        // is not a RelativeLayout fails here with a
                                        // ClassCastException instead of the message below.
                                        return new ActivityNewPaygreen2Binding((RelativeLayout) view, scrollNoticeView, textView, imageView, payNewView3, findChildViewById, relativeLayout, x5WebView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if back_btn is absent, i still holds R.id.back_btn, and getResourceName gives
        // its package-qualified name (com.almefen.dub.app:id/back_btn) for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
