/*
 * Binds the views of a MeFragment layout to the fragment's fields, sends clicks on twelve of them
 * to the fragment's single onViewClicked handler, and undoes both in unbind. The constructor looks
 * up each view by resource id under the given source view and casts it to the field's widget type.
 * It also keeps every clickable view in a private field, so its listener can be removed later.
 * Bound fields are non-null from construction until unbind. unbind clears the target reference
 * before anything else, so a second call throws instead of running again.
 */
package com.almefen.dub.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views. It is null after unbind, and that is how a repeated unbind
     * is detected.
     */
    private MeFragment target;

    /**
     * Clickable views are held here, not read back from the fragment, so unbind can detach their
     * listeners after the fragment's fields are nulled. iv8BtnView has no matching fragment field
     * at all.
     */
    private View vipLayoutView;
    private View loginLayoutView;
    private View iv1BtnView;
    private View iv3BtnView;
    private View iv2BtnView;
    private View iv5BtnView;
    private View iv6BtnView;
    private View iv7BtnView;
    private View iv82BtnView;
    private View toDocBtnView;
    private View toScBtnView;
    private View iv8BtnView;

    /**
     * source is the root view to search. Every lookup is required, so a layout missing any of
     * these ids, or holding a view of the wrong class at one, fails here with an exception that
     * names the field from the description string.
     */
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;
        // Scratch variable reused for each clickable view across lookup, cast and listener
        // registration.
        View view;

        target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
        target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
        target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
        // Found first as a plain View so the same instance can be cast into the field and also
        // given the click listener. The description names both uses so a failure message covers
        // either.
        view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
        target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
        vipLayoutView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // re-enable has run, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on, so onViewClicked receives all twelve sources through
                // one method and must tell them apart itself.
                target.onViewClicked(p0);
            }
        });
        target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_layout, "field 'loginLayout' and method 'onViewClicked'");
        target.loginLayout = Utils.castView(view, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
        loginLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv1_btn, "field 'iv1Btn' and method 'onViewClicked'");
        target.iv1Btn = Utils.castView(view, R.id.iv1_btn, "field 'iv1Btn'", RelativeLayout.class);
        iv1BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv3_btn, "field 'iv3Btn' and method 'onViewClicked'");
        target.iv3Btn = Utils.castView(view, R.id.iv3_btn, "field 'iv3Btn'", RelativeLayout.class);
        iv3BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv2_btn, "field 'iv2Btn' and method 'onViewClicked'");
        target.iv2Btn = Utils.castView(view, R.id.iv2_btn, "field 'iv2Btn'", RelativeLayout.class);
        iv2BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv5_btn, "field 'iv5Btn' and method 'onViewClicked'");
        target.iv5Btn = Utils.castView(view, R.id.iv5_btn, "field 'iv5Btn'", RelativeLayout.class);
        iv5BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv6_btn, "field 'iv6Btn' and method 'onViewClicked'");
        target.iv6Btn = Utils.castView(view, R.id.iv6_btn, "field 'iv6Btn'", RelativeLayout.class);
        iv6BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv7_btn, "field 'iv7Btn' and method 'onViewClicked'");
        target.iv7Btn = Utils.castView(view, R.id.iv7_btn, "field 'iv7Btn'", RelativeLayout.class);
        iv7BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv82_btn, "field 'iv82Btn' and method 'onViewClicked'");
        target.iv82Btn = Utils.castView(view, R.id.iv82_btn, "field 'iv82Btn'", RelativeLayout.class);
        iv82BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain display views are bound with a single typed lookup because they need no listener
        // and no private reference.
        target.nickId = Utils.findRequiredViewAsType(source, R.id.nick_id, "field 'nickId'", TextView.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.to_doc_btn, "field 'toDocBtn' and method 'onViewClicked'");
        target.toDocBtn = Utils.castView(view, R.id.to_doc_btn, "field 'toDocBtn'", RelativeLayout.class);
        toDocBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scIv1 = Utils.findRequiredViewAsType(source, R.id.sc_iv1, "field 'scIv1'", ImageView.class);
        target.scIv2 = Utils.findRequiredViewAsType(source, R.id.sc_iv2, "field 'scIv2'", ImageView.class);
        target.scIv3 = Utils.findRequiredViewAsType(source, R.id.sc_iv3, "field 'scIv3'", ImageView.class);
        target.scIv4 = Utils.findRequiredViewAsType(source, R.id.sc_iv4, "field 'scIv4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.to_sc_btn, "field 'toScBtn' and method 'onViewClicked'");
        target.toScBtn = Utils.castView(view, R.id.to_sc_btn, "field 'toScBtn'", RelativeLayout.class);
        toScBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title1Lay = Utils.findRequiredViewAsType(source, R.id.title1_lay, "field 'title1Lay'", LinearLayout.class);
        target.mebg2 = Utils.findRequiredViewAsType(source, R.id.mebg2, "field 'mebg2'", ImageView.class);
        target.setttingBtn = Utils.findRequiredViewAsType(source, R.id.settting_btn, "field 'setttingBtn'", ImageView.class);
        // iv8_btn is only wired to the click handler. The fragment gets no field for it, so the
        // description names just the method and no cast is done.
        view = Utils.findRequiredView(source, R.id.iv8_btn, "method 'onViewClicked'");
        iv8BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is nulled, so the guard is set while the fragment's
        // fields can still be cleared below.
        MeFragment target = this.target;
        // A second unbind finds target already null and throws, rather than calling
        // setOnClickListener on the view fields that the first call nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the views be released even while the fragment
        // object itself stays reachable.
        target.headIcon = null;
        target.nickName = null;
        target.vipName = null;
        target.vipDes = null;
        target.vipLayout = null;
        target.payTv = null;
        target.loginLayout = null;
        target.iv1Btn = null;
        target.iv3Btn = null;
        target.iv2Btn = null;
        target.iv5Btn = null;
        target.iv6Btn = null;
        target.iv7Btn = null;
        target.iv82Btn = null;
        target.nickId = null;
        target.textNum = null;
        target.toDocBtn = null;
        target.scIv1 = null;
        target.scIv2 = null;
        target.scIv3 = null;
        target.scIv4 = null;
        target.toScBtn = null;
        target.title1Lay = null;
        target.mebg2 = null;
        target.setttingBtn = null;

        // Each anonymous listener captures target. Removing the listeners stops the views from
        // keeping the fragment reachable through them.
        vipLayoutView.setOnClickListener(null);
        vipLayoutView = null;

        loginLayoutView.setOnClickListener(null);
        loginLayoutView = null;

        iv1BtnView.setOnClickListener(null);
        iv1BtnView = null;

        iv3BtnView.setOnClickListener(null);
        iv3BtnView = null;

        iv2BtnView.setOnClickListener(null);
        iv2BtnView = null;

        iv5BtnView.setOnClickListener(null);
        iv5BtnView = null;

        iv6BtnView.setOnClickListener(null);
        iv6BtnView = null;

        iv7BtnView.setOnClickListener(null);
        iv7BtnView = null;

        iv82BtnView.setOnClickListener(null);
        iv82BtnView = null;

        toDocBtnView.setOnClickListener(null);
        toDocBtnView = null;

        toScBtnView.setOnClickListener(null);
        toScBtnView = null;

        // iv8 has no fragment field, so this private reference is the only handle for detaching
        // its listener.
        iv8BtnView.setOnClickListener(null);
        iv8BtnView = null;
    }
}
