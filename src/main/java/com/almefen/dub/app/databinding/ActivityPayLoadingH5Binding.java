/*
 * Gives typed access to the sixteen named views of the activity_pay_loading_h5 layout, plus its
 * RelativeLayout root. inflate creates the tree from the layout resource and passes it to bind;
 * callers that already hold the tree call bind directly. bind looks up each ID in a fixed order
 * and builds the instance through the private constructor only when every lookup succeeds.
 * Otherwise it throws an exception that names the first missing ID.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.dub.app.R;

public final class ActivityPayLoadingH5Binding implements ViewBinding {
    public final ImageView backBtn;
    public final LinearLayout bottomLay;
    public final FufeiCommonPayView payView;
    public final LinearLayout pjLay;
    private final RelativeLayout rootView;
    public final ScrollView scrollView;
    public final TextView selBt1;
    public final TextView selBt2;
    public final RelativeLayout titleLay;
    public final View v1;
    public final View v2;
    public final View v3;
    public final View v4;
    public final View v5;
    public final LinearLayout vipViewLay;
    public final WebView webview;
    public final View xian;

    /**
     * Six parameters share the plain View type (v1 through v5 and xian), so their order here and
     * in the call in bind must stay aligned. A mismatch would compile and silently swap those
     * views.
     */
    private ActivityPayLoadingH5Binding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, FufeiCommonPayView fufeiCommonPayView, LinearLayout linearLayout2, ScrollView scrollView, TextView textView, TextView textView2, RelativeLayout relativeLayout2, View view, View view2, View view3, View view4, View view5, LinearLayout linearLayout3, WebView webView, View view6) {
        this.rootView = relativeLayout;
        this.backBtn = imageView;
        this.bottomLay = linearLayout;
        this.payView = fufeiCommonPayView;
        this.pjLay = linearLayout2;
        this.scrollView = scrollView;
        this.selBt1 = textView;
        this.selBt2 = textView2;
        this.titleLay = relativeLayout2;
        this.v1 = view;
        this.v2 = view2;
        this.v3 = view3;
        this.v4 = view4;
        this.v5 = view5;
        this.vipViewLay = linearLayout3;
        this.webview = webView;
        this.xian = view6;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the root that was passed to bind, typed as RelativeLayout.
        return this.rootView;
    }

    public static ActivityPayLoadingH5Binding inflate(LayoutInflater layoutInflater) {
        // No parent and no attaching: the returned root is detached, and its parent-dependent
        // layout attributes stay unresolved until the caller adds it to a parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPayLoadingH5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root itself. The
        // optional attach below uses addView, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_pay_loading_h5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPayLoadingH5Binding bind(View view) {
        // i always names the ID currently being looked up, so the exception at the end reports the
        // exact view whose lookup returned null.
        int i = R.id.back_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (imageView != null) {
            i = R.id.bottom_lay;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_lay);
            if (linearLayout != null) {
                i = R.id.payView;
                // The ID here is payView, not snake case like its neighbours, and the found view
                // is cast to FufeiCommonPayView, so the layout must declare that class or a
                // subclass of it at that ID.
                FufeiCommonPayView fufeiCommonPayView = (FufeiCommonPayView) ViewBindings.findChildViewById(view, R.id.payView);
                if (fufeiCommonPayView != null) {
                    i = R.id.pj_lay;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pj_lay);
                    if (linearLayout2 != null) {
                        i = R.id.scroll_view;
                        // The cast targets android.widget.ScrollView, so the view at scroll_view
                        // must be that platform class or a subclass of it.
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                        if (scrollView != null) {
                            i = R.id.sel_bt1;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sel_bt1);
                            if (textView != null) {
                                i = R.id.sel_bt2;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sel_bt2);
                                if (textView2 != null) {
                                    i = R.id.title_lay;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.title_lay);
                                    if (relativeLayout != null) {
                                        i = R.id.v1;
                                        // These lookups need no cast because the fields are typed
                                        // as View, so any view class at v1 through v5 is accepted;
                                        // only its absence fails.
                                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.v1);
                                        if (findChildViewById != null) {
                                            i = R.id.v2;
                                            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.v2);
                                            if (findChildViewById2 != null) {
                                                i = R.id.v3;
                                                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.v3);
                                                if (findChildViewById3 != null) {
                                                    i = R.id.v4;
                                                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.v4);
                                                    if (findChildViewById4 != null) {
                                                        i = R.id.v5;
                                                        View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.v5);
                                                        if (findChildViewById5 != null) {
                                                            i = R.id.vip_view_lay;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.vip_view_lay);
                                                            if (linearLayout3 != null) {
                                                                i = R.id.webview;
                                                                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
                                                                if (webView != null) {
                                                                    i = R.id.xian;
                                                                    View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.xian);
                                                                    if (findChildViewById6 != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root is cast to RelativeLayout at this point, so a
                                                                        // different root type fails with a
                                                                        // ClassCastException.
                                                                        return new ActivityPayLoadingH5Binding((RelativeLayout) view, imageView, linearLayout, fufeiCommonPayView, linearLayout2, scrollView, textView, textView2, relativeLayout, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, linearLayout3, webView, findChildViewById6);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if sel_bt2 is missing, i still equals R.id.sel_bt2, and the message ends with
        // com.almefen.dub.app:id/sel_bt2. Lookups after that ID are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
