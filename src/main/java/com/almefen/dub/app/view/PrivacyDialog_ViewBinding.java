/*
 * A ButterKnife binding that assigns five typed view fields on a PrivacyDialog and wires five
 * buttons to its onViewClicked through debouncing click listeners. Every id is required, so
 * whichever privacy layout the dialog inflated must contain all of them. It keeps the button views
 * so that unbind can detach their listeners; unbind also clears the target's view fields.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  private View closeBtnView;
  private View okBtnView;
  private View cancelBtnView;
  private View cancel2BtnView;
  private View done2BtnView;

  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // for example if layout_2 is not a RelativeLayout.
    target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
    target.readBtn = Utils.findRequiredViewAsType(source, R.id.read_btn, "field 'readBtn'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onViewClicked'");
    closeBtnView = view;
    // Debouncing drops repeated taps until the first click has been handled, so consent is not
    // saved twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel2_btn, "method 'onViewClicked'");
    cancel2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done2_btn, "method 'onViewClicked'");
    done2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets unbind clear the target's fields after this.target has been set to null to
    // mark the binding as cleared.
    PrivacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means any later use of them on the dialog throws a
    // NullPointerException.
    target.flagText = null;
    target.readBtn = null;
    target.layout1 = null;
    target.layout2 = null;
    target.title = null;

    // Detaching each listener drops the reference that the listener holds to the dialog.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    cancel2BtnView.setOnClickListener(null);
    cancel2BtnView = null;
    done2BtnView.setOnClickListener(null);
    done2BtnView = null;
  }
}
