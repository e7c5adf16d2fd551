/*
 * Binds PayVoiceActivity's views from its layout and sends clicks on nine of them to the
 * activity's single onViewClicked(View) handler. The constructor looks up every view by id, casts
 * it and assigns it to the activity's fields. For each clickable view it also keeps its own
 * reference and attaches a debouncing click listener. unbind must run once, after the views are no
 * longer needed: it clears the activity's fields, detaches every listener it attached and then
 * refuses a second call.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.X5WebView;

public class PayVoiceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value is how unbind
     * detects that it has already run.
     */
    private PayVoiceActivity target;

    /**
     * This field and the eight like it below each keep one clicked view so that unbind can remove
     * its listener. This one holds back_btn; the others hold the price, payment-row and pay-button
     * views, in the order they are bound.
     */
    private View view2131296429;

    private View view2131297325;

    private View view2131297334;

    private View view2131297343;

    private View view2131298017;

    private View view2131298121;

    private View view2131297379;

    private View view2131297247;

    private View view2131297350;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set with
     * setContentView; otherwise the required lookups find nothing and throw.
     */
    public PayVoiceActivity_ViewBinding(PayVoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom. A missing id or a view of the wrong class makes the Utils call
     * throw IllegalStateException, which stops binding partway and leaves the fields bound before
     * it assigned.
     */
    public PayVoiceActivity_ViewBinding(final PayVoiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType combines the lookup and the cast to X5WebView in one call.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
        // The description string is used only in the exception message when the view is missing;
        // it names both the field and the handler because this view serves both.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view2131296429 = view;
        // The debouncing listener drops clicks that follow too quickly on the first one, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onViewClicked can tell the nine sources
                // apart by their ids.
                target.onViewClicked(p0);
            }
        });
        // The first price option is a group of title, price, a LinearLayout, a description, a
        // clickable RelativeLayout and a TextView; options 2, 3 and 4 repeat the same pattern with
        // their own ids.
        target.price1Title = Utils.findRequiredViewAsType(source, R.id.price1_title, "field 'price1Title'", TextView.class);
        target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
        target.cer1 = Utils.findRequiredViewAsType(source, R.id.cer_1, "field 'cer1'", LinearLayout.class);
        target.price1Dsc = Utils.findRequiredViewAsType(source, R.id.price1_dsc, "field 'price1Dsc'", TextView.class);
        // One lookup serves both the field assignment and the listener registration below it.
        view = Utils.findRequiredView(source, R.id.price1_lay, "field 'price1Lay' and method 'onViewClicked'");
        target.price1Lay = Utils.castView(view, R.id.price1_lay, "field 'price1Lay'", RelativeLayout.class);
        view2131297325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cao1 = Utils.findRequiredViewAsType(source, R.id.cao1, "field 'cao1'", TextView.class);
        target.price2Title = Utils.findRequiredViewAsType(source, R.id.price2_title, "field 'price2Title'", TextView.class);
        target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
        target.cer2 = Utils.findRequiredViewAsType(source, R.id.cer_2, "field 'cer2'", LinearLayout.class);
        target.price2Dsc = Utils.findRequiredViewAsType(source, R.id.price2_dsc, "field 'price2Dsc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.price2_lay, "field 'price2Lay' and method 'onViewClicked'");
        target.price2Lay = Utils.castView(view, R.id.price2_lay, "field 'price2Lay'", RelativeLayout.class);
        view2131297334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cao2 = Utils.findRequiredViewAsType(source, R.id.cao2, "field 'cao2'", TextView.class);
        target.price3Title = Utils.findRequiredViewAsType(source, R.id.price3_title, "field 'price3Title'", TextView.class);
        target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
        target.cer3 = Utils.findRequiredViewAsType(source, R.id.cer_3, "field 'cer3'", LinearLayout.class);
        target.price3Dsc = Utils.findRequiredViewAsType(source, R.id.price3_dsc, "field 'price3Dsc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.price3_lay, "field 'price3Lay' and method 'onViewClicked'");
        target.price3Lay = Utils.castView(view, R.id.price3_lay, "field 'price3Lay'", RelativeLayout.class);
        view2131297343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cao3 = Utils.findRequiredViewAsType(source, R.id.cao3, "field 'cao3'", TextView.class);
        // Bound for the activity's use only; no listener is attached.
        target.priLayout = Utils.findRequiredViewAsType(source, R.id.pri_layout, "field 'priLayout'", LinearLayout.class);
        // Each payment row has a label, an ImageView and a clickable RelativeLayout. All three
        // rows share the same click handler.
        target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
        target.weixinFlag = Utils.findRequiredViewAsType(source, R.id.weixin_flag, "field 'weixinFlag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.weixin_lay, "field 'weixinLay' and method 'onViewClicked'");
        target.weixinLay = Utils.castView(view, R.id.weixin_lay, "field 'weixinLay'", RelativeLayout.class);
        view2131298017 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhifubaoTv = Utils.findRequiredViewAsType(source, R.id.zhifubao_tv, "field 'zhifubaoTv'", TextView.class);
        target.zhifubaoFlag = Utils.findRequiredViewAsType(source, R.id.zhifubao_flag, "field 'zhifubaoFlag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.zhifubao_lay, "field 'zhifubaoLay' and method 'onViewClicked'");
        target.zhifubaoLay = Utils.castView(view, R.id.zhifubao_lay, "field 'zhifubaoLay'", RelativeLayout.class);
        view2131298121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The qrcode row binds only its ImageView and layout; it has no label field.
        target.qrcodeFlag = Utils.findRequiredViewAsType(source, R.id.qrcode_flag, "field 'qrcodeFlag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qrcode_pay_layout, "field 'qrcodePayLayout' and method 'onViewClicked'");
        target.qrcodePayLayout = Utils.castView(view, R.id.qrcode_pay_layout, "field 'qrcodePayLayout'", RelativeLayout.class);
        view2131297379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pay button is cast to TextView and reports its clicks through the same handler as
        // the rows.
        view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
        target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
        view2131297247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These time and description TextViews, plus bottomPrice and the pri_layout containers,
        // are bound without listeners.
        target.timeTv1 = Utils.findRequiredViewAsType(source, R.id.time_tv1, "field 'timeTv1'", TextView.class);
        target.tv2Dsc = Utils.findRequiredViewAsType(source, R.id.tv2_dsc, "field 'tv2Dsc'", TextView.class);
        target.timeTv2 = Utils.findRequiredViewAsType(source, R.id.time_tv2, "field 'timeTv2'", TextView.class);
        target.tv3Dsc = Utils.findRequiredViewAsType(source, R.id.tv3_dsc, "field 'tv3Dsc'", TextView.class);
        target.timeTv3 = Utils.findRequiredViewAsType(source, R.id.time_tv3, "field 'timeTv3'", TextView.class);
        target.tv4Dsc = Utils.findRequiredViewAsType(source, R.id.tv4_dsc, "field 'tv4Dsc'", TextView.class);
        target.timeTv4 = Utils.findRequiredViewAsType(source, R.id.time_tv4, "field 'timeTv4'", TextView.class);
        target.bottomPrice = Utils.findRequiredViewAsType(source, R.id.bottom_price, "field 'bottomPrice'", TextView.class);
        target.priLayout1 = Utils.findRequiredViewAsType(source, R.id.pri_layout1, "field 'priLayout1'", RelativeLayout.class);
        target.priLayou2 = Utils.findRequiredViewAsType(source, R.id.pri_layou2, "field 'priLayou2'", RelativeLayout.class);
        target.priLayou3 = Utils.findRequiredViewAsType(source, R.id.pri_layou3, "field 'priLayou3'", RelativeLayout.class);
        // The fourth price option is bound after the other views. Binding order matters only for
        // which missing view is reported first.
        target.price4Title = Utils.findRequiredViewAsType(source, R.id.price4_title, "field 'price4Title'", TextView.class);
        target.price4 = Utils.findRequiredViewAsType(source, R.id.price4, "field 'price4'", TextView.class);
        target.cer4 = Utils.findRequiredViewAsType(source, R.id.cer_4, "field 'cer4'", LinearLayout.class);
        target.price4Dsc = Utils.findRequiredViewAsType(source, R.id.price4_dsc, "field 'price4Dsc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.price4_lay, "field 'price4Lay' and method 'onViewClicked'");
        target.price4Lay = Utils.castView(view, R.id.price4_lay, "field 'price4Lay'", RelativeLayout.class);
        view2131297350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cao4 = Utils.findRequiredViewAsType(source, R.id.cao4, "field 'cao4'", TextView.class);
        target.priLayou4 = Utils.findRequiredViewAsType(source, R.id.pri_layou4, "field 'priLayou4'", RelativeLayout.class);
    }

    /**
     * Called once when the views are torn down. A second call throws because target was already
     * cleared.
     */
    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work, so even
        // a partly completed unbind counts as done.
        PayVoiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field lets the activity drop its references to the view hierarchy.
        target.webview = null;
        target.backBtn = null;
        target.price1Title = null;
        target.price1 = null;
        target.cer1 = null;
        target.price1Dsc = null;
        target.price1Lay = null;
        target.cao1 = null;
        target.price2Title = null;
        target.price2 = null;
        target.cer2 = null;
        target.price2Dsc = null;
        target.price2Lay = null;
        target.cao2 = null;
        target.price3Title = null;
        target.price3 = null;
        target.cer3 = null;
        target.price3Dsc = null;
        target.price3Lay = null;
        target.cao3 = null;
        target.priLayout = null;
        target.weixinTv = null;
        target.weixinFlag = null;
        target.weixinLay = null;
        target.zhifubaoTv = null;
        target.zhifubaoFlag = null;
        target.zhifubaoLay = null;
        target.qrcodeFlag = null;
        target.qrcodePayLayout = null;
        target.payBtn = null;
        target.timeTv1 = null;
        target.tv2Dsc = null;
        target.timeTv2 = null;
        target.tv3Dsc = null;
        target.timeTv3 = null;
        target.tv4Dsc = null;
        target.timeTv4 = null;
        target.bottomPrice = null;
        target.priLayout1 = null;
        target.priLayou2 = null;
        target.priLayou3 = null;
        target.price4Title = null;
        target.price4 = null;
        target.cer4 = null;
        target.price4Dsc = null;
        target.price4Lay = null;
        target.cao4 = null;
        target.priLayou4 = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity reachable. The field is nulled afterwards for the same reason.
        view2131296429.setOnClickListener(null);
        view2131296429 = null;
        view2131297325.setOnClickListener(null);
        view2131297325 = null;
        view2131297334.setOnClickListener(null);
        view2131297334 = null;
        view2131297343.setOnClickListener(null);
        view2131297343 = null;
        view2131298017.setOnClickListener(null);
        view2131298017 = null;
        view2131298121.setOnClickListener(null);
        view2131298121 = null;
        view2131297379.setOnClickListener(null);
        view2131297379 = null;
        view2131297247.setOnClickListener(null);
        view2131297247 = null;
        view2131297350.setOnClickListener(null);
        view2131297350 = null;
    }
}
