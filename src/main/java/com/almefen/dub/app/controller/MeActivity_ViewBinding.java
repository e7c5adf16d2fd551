/*
 * Connects MeActivity's layout to its fields and its click handler. The constructor finds four
 * display views by id, casts them and stores them in the activity's fields. It then attaches
 * debouncing listeners to four buttons that all forward to onViewClicked, and keeps those buttons
 * so unbind can detach them. The findRequired calls throw if an id is missing or has the wrong
 * type, so the layout and the fields must stay in step.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class MeActivity_ViewBinding implements Unbinder {
  private MeActivity target;

  private View backBtnView;
  private View copyBtnView;
  private View outBtnView;
  private View zhuBtnView;

  public MeActivity_ViewBinding(MeActivity target) {
    // Uses the window's decor view as the search root, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MeActivity_ViewBinding(final MeActivity target, View source) {
    this.target = target;

    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.deviceTv = Utils.findRequiredViewAsType(source, R.id.device_tv, "field 'deviceTv'", TextView.class);
    target.IDTv = Utils.findRequiredViewAsType(source, R.id.ID_tv, "field 'IDTv'", TextView.class);
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // The four listeners are identical, and DebouncingOnClickListener suppresses rapid repeat
    // clicks before forwarding. Which button was pressed is decided only by the view id inside
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_btn, "method 'onViewClicked'");
    outBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhu_btn, "method 'onViewClicked'");
    zhuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeActivity target = this.target;
    // unbind may run once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer holds these views after unbinding.
    target.nickName = null;
    target.deviceTv = null;
    target.IDTv = null;
    target.headIcon = null;

    // The listeners are removed so the buttons no longer reference the activity through the
    // anonymous classes.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    outBtnView.setOnClickListener(null);
    outBtnView = null;
    zhuBtnView.setOnClickListener(null);
    zhuBtnView = null;
  }
}
