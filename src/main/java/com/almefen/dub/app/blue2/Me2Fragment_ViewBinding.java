/*
 * Connects the profile layout to Me2Fragment. Six views are looked up and assigned to its fields.
 * The membership area, the login row and six menu buttons each get a debounced listener that calls
 * onViewClicked. Views that are only click targets have no fragment field, so they are held here
 * until unbind detaches their listeners. Every lookup is required, so a layout missing any of
 * these ids fails when the fragment creates its view.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Me2Fragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is how a repeated unbind is detected.
   */
  private Me2Fragment target;

  private View vipLayout;

  private View loginLayout;

  private View iv1View;

  private View iv2View;

  private View iv3View;

  private View iv5View;

  private View iv6View;

  private View iv7View;

  /**
   * source is the inflated fragment view passed to ButterKnife.bind, and all lookups search
   * beneath it.
   */
  public Me2Fragment_ViewBinding(final Me2Fragment target, View source) {
    this.target = target;

    View view;
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipDes = Utils.findRequiredViewAsType(source, R.id.vip_des, "field 'vipDes'", TextView.class);
    // vip_layout is both a field and a click target, so it is found once, cast to RelativeLayout
    // and kept for detaching its listener.
    view = Utils.findRequiredView(source, R.id.vip_layout, "field 'vipLayout' and method 'onViewClicked'");
    target.vipLayout = Utils.castView(view, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
    vipLayout = view;
    // Debounced so rapid repeated taps do not each reach onViewClicked, which tells the eight
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kaiTv = Utils.findRequiredViewAsType(source, R.id.kai_tv, "field 'kaiTv'", TextView.class);
    // The login row has no field in the fragment, so the error text names only the method and the
    // view is kept just for its listener.
    view = Utils.findRequiredView(source, R.id.login_layout, "method 'onViewClicked'");
    loginLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_btn, "method 'onViewClicked'");
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_btn, "method 'onViewClicked'");
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_btn, "method 'onViewClicked'");
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_btn, "method 'onViewClicked'");
    iv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_btn, "method 'onViewClicked'");
    iv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_btn, "method 'onViewClicked'");
    iv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Me2Fragment target = this.target;
    // target is cleared first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these fields sees null views.
    target.headIcon = null;
    target.nickName = null;
    target.vipName = null;
    target.vipDes = null;
    target.vipLayout = null;
    target.kaiTv = null;

    // Each stored view loses its listener, so it no longer holds a reference to the fragment, and
    // is then dropped.
    vipLayout.setOnClickListener(null);
    vipLayout = null;
    loginLayout.setOnClickListener(null);
    loginLayout = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv5View.setOnClickListener(null);
    iv5View = null;
    iv6View.setOnClickListener(null);
    iv6View = null;
    iv7View.setOnClickListener(null);
    iv7View = null;
  }
}
