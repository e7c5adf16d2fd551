/*
 * Binds the views of a TswitchActivity layout to the activity's fields and routes clicks on eleven
 * of them to the activity's single onClick handler. The constructor looks up every view by id in
 * the given root, checks its type, and assigns it to the target. Each clickable view is also kept
 * in a private field here so that unbind can detach its listener later. The activity must not use
 * these fields after unbind, because unbind sets all of them back to null.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.BqRecyclerView;

/**
 * Implements Unbinder so the owner can call unbind once the views are no longer needed, for
 * example when the activity is destroyed.
 */
public class TswitchActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being bound; it is null after unbind, and a second unbind call detects this.
	 */
	private TswitchActivity target;

	/**
	 * Each of these private View fields holds one clickable view so unbind can remove the listener
	 * that was set on it. They are needed because some of the clickable views are also stored in
	 * activity fields that unbind has already cleared.
	 */
	private View view2131296695;

	private View view2131298109;

	private View view2131297841;

	private View view2131297842;

	private View view2131297866;

	private View view2131297868;

	private View view2131297870;

	private View view2131297214;

	private View view2131297840;

	private View view2131297843;

	private View view2131297312;

	/**
	 * Binds against the window's decor view, so every id must be found somewhere in the activity's
	 * whole view tree; call it only after the content view is set.
	 */
	public TswitchActivity_ViewBinding(TswitchActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Order matters only so that each click view is saved before its listener is attached. A
	 * missing id or a view of the wrong class throws at bind time, and the quoted text names the
	 * field or method that failed.
	 */
	public TswitchActivity_ViewBinding(final TswitchActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent; the description string becomes part of that
		// exception message.
		view = Utils.findRequiredView(source, R.id.dsc_btn, "field 'dscBtn' and method 'onClick'");
		// castView checks that the found view is a TextView before it is assigned, so a layout
		// change to another widget type fails here rather than later in the activity.
		target.dscBtn = Utils.castView(view, R.id.dsc_btn, "field 'dscBtn'", TextView.class);
		view2131296695 = view;
		// The debouncing listener drops a second click that arrives while the first is still being
		// handled, so a quick double tap calls onClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Views that only show data are found and type-checked in one call and get no listener.
		target.zbIcon = Utils.findRequiredViewAsType(source, R.id.zb_icon, "field 'zbIcon'", ImageView.class);
		target.zbName = Utils.findRequiredViewAsType(source, R.id.zb_name, "field 'zbName'", TextView.class);
		target.zbDsc = Utils.findRequiredViewAsType(source, R.id.zb_dsc, "field 'zbDsc'", TextView.class);
		view = Utils.findRequiredView(source, R.id.zb_btn, "field 'zbBtn' and method 'onClick'");
		target.zbBtn = Utils.castView(view, R.id.zb_btn, "field 'zbBtn'", TextView.class);
		view2131298109 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.zhuboLay = Utils.findRequiredViewAsType(source, R.id.zhubo_lay, "field 'zhuboLay'", RelativeLayout.class);
		target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
		target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_dsc1, "field 'tvDsc1' and method 'onClick'");
		target.tvDsc1 = Utils.castView(view, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
		view2131297841 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_dsc2, "field 'tvDsc2' and method 'onClick'");
		target.tvDsc2 = Utils.castView(view, R.id.tv_dsc2, "field 'tvDsc2'", TextView.class);
		view2131297842 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.textTypeLayout = Utils.findRequiredViewAsType(source, R.id.text_type_layout, "field 'textTypeLayout'", LinearLayout.class);
		target.contentLay = Utils.findRequiredViewAsType(source, R.id.content_lay, "field 'contentLay'", RelativeLayout.class);
		target.tvTyp3 = Utils.findRequiredViewAsType(source, R.id.tv_typ3, "field 'tvTyp3'", TextView.class);
		// A whole LinearLayout row is clickable here, not just its text, so a tap anywhere in the
		// row reaches onClick with this layout as the view.
		view = Utils.findRequiredView(source, R.id.tv_typ1_lay, "field 'tvTyp1Lay' and method 'onClick'");
		target.tvTyp1Lay = Utils.castView(view, R.id.tv_typ1_lay, "field 'tvTyp1Lay'", LinearLayout.class);
		view2131297866 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvTyp2 = Utils.findRequiredViewAsType(source, R.id.tv_typ2, "field 'tvTyp2'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_typ2_lay, "field 'tvTyp2Lay' and method 'onClick'");
		target.tvTyp2Lay = Utils.castView(view, R.id.tv_typ2_lay, "field 'tvTyp2Lay'", LinearLayout.class);
		view2131297868 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvTyp4 = Utils.findRequiredViewAsType(source, R.id.tv_typ4, "field 'tvTyp4'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_typ3_lay, "field 'tvTyp3Lay' and method 'onClick'");
		target.tvTyp3Lay = Utils.castView(view, R.id.tv_typ3_lay, "field 'tvTyp3Lay'", LinearLayout.class);
		view2131297870 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
		target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
		view2131297214 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
		// The list is bound as the app's own BqRecyclerView type, so the layout must declare that
		// exact class or a subclass.
		target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", BqRecyclerView.class);
		target.zbQx = Utils.findRequiredViewAsType(source, R.id.zb_qx, "field 'zbQx'", TextView.class);
		target.vipFlagv = Utils.findRequiredViewAsType(source, R.id.vip_flagv, "field 'vipFlagv'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.tv_dsc0, "field 'tvDsc0' and method 'onClick'");
		target.tvDsc0 = Utils.castView(view, R.id.tv_dsc0, "field 'tvDsc0'", TextView.class);
		view2131297840 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_dsc3, "field 'tvDsc3' and method 'onClick'");
		target.tvDsc3 = Utils.castView(view, R.id.tv_dsc3, "field 'tvDsc3'", TextView.class);
		view2131297843 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
		target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
		target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
		target.preLay = Utils.findRequiredViewAsType(source, R.id.pre_lay, "field 'preLay'", RelativeLayout.class);
		// Like the other ten click bindings, this one passes the clicked view itself, so onClick
		// must tell the buttons apart by their id.
		view = Utils.findRequiredView(source, R.id.pre_btn, "field 'preBtn' and method 'onClick'");
		target.preBtn = Utils.castView(view, R.id.pre_btn, "field 'preBtn'", TextView.class);
		view2131297312 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.okVip = Utils.findRequiredViewAsType(source, R.id.ok_vip, "field 'okVip'", ImageView.class);
	}

	/**
	 * Clears the bindings so the activity no longer holds views and the views no longer hold the
	 * activity through their listeners.
	 */
	@Override
	public void unbind() {
		TswitchActivity target = this.target;
		// A second call throws, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so a failure part way through still leaves this
		// binder marked as used.
		this.target = null;

		// All 32 bound fields are set to null; code in the activity that runs after unbind will
		// see null here.
		target.dscBtn = null;
		target.zbIcon = null;
		target.zbName = null;
		target.zbDsc = null;
		target.zbBtn = null;
		target.zhuboLay = null;
		target.contentEdit = null;
		target.textNum = null;
		target.tvDsc1 = null;
		target.tvDsc2 = null;
		target.textTypeLayout = null;
		target.contentLay = null;
		target.tvTyp3 = null;
		target.tvTyp1Lay = null;
		target.tvTyp2 = null;
		target.tvTyp2Lay = null;
		target.tvTyp4 = null;
		target.tvTyp3Lay = null;
		target.voiceTypeLayout = null;
		target.okBtn = null;
		target.bottomLayout = null;
		target.scanView = null;
		target.zbQx = null;
		target.vipFlagv = null;
		target.tvDsc0 = null;
		target.tvDsc3 = null;
		target.leftTime = null;
		target.rightTime = null;
		target.seekBar = null;
		target.preLay = null;
		target.preBtn = null;
		target.okVip = null;

		// Removing each listener breaks the link from the view back to the activity, since every
		// listener captured the target.
		view2131296695.setOnClickListener(null);
		view2131296695 = null;
		view2131298109.setOnClickListener(null);
		view2131298109 = null;
		view2131297841.setOnClickListener(null);
		view2131297841 = null;
		view2131297842.setOnClickListener(null);
		view2131297842 = null;
		view2131297866.setOnClickListener(null);
		view2131297866 = null;
		view2131297868.setOnClickListener(null);
		view2131297868 = null;
		view2131297870.setOnClickListener(null);
		view2131297870 = null;
		view2131297214.setOnClickListener(null);
		view2131297214 = null;
		view2131297840.setOnClickListener(null);
		view2131297840 = null;
		view2131297843.setOnClickListener(null);
		view2131297843 = null;
		view2131297312.setOnClickListener(null);
		view2131297312 = null;
	}
}
