/*
 * Connects each view field of JJVolDialog to the view with the matching id under a source view.
 * Clicks on the nine click targets are sent to the dialog's onClick through
 * DebouncingOnClickListener. The click views are also kept in this object's own fields, so
 * unbind() can still remove their listeners after it has nulled the dialog's fields. A binding is
 * single-use: unbind() clears the target and fails if called again.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class JJVolDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind() has run; that null is how a second unbind is detected.
   */
  private JJVolDialog target;

  private View backBtnClick;
  private View subVClick;
  private View addVClick;
  private View dan1VClick;
  private View dan2VClick;
  private View chu1VClick;
  private View chu2VClick;
  private View calcelBtnClick;
  private View okBtnClick;

  public JJVolDialog_ViewBinding(JJVolDialog target) {
    // Without an explicit source, lookups start from the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JJVolDialog_ViewBinding(final JJVolDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException that quotes the description string when the
    // id is absent or the view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Click targets are first found as plain Views, because the same reference is needed for the
    // listener. castView then checks the type only for the ImageView fields.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClick = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a re-enable, posted
    // after the first click, has run on the main thread. A fast double tap therefore reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sub_v, "field 'subV' and method 'onClick'");
    // The step targets are typed as View in the dialog, so no cast is needed.
    target.subV = view;
    subVClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seek1 = Utils.findRequiredViewAsType(source, R.id.seek1, "field 'seek1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.add_v, "field 'addV' and method 'onClick'");
    target.addV = view;
    addVClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speedTip = Utils.findRequiredViewAsType(source, R.id.speed_tip, "field 'speedTip'", TextView.class);
    target.tipLay = Utils.findRequiredViewAsType(source, R.id.tip_lay, "field 'tipLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dan1_v, "field 'dan1V' and method 'onClick'");
    target.dan1V = view;
    dan1VClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seek2 = Utils.findRequiredViewAsType(source, R.id.seek2, "field 'seek2'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.dan2_v, "field 'dan2V' and method 'onClick'");
    target.dan2V = view;
    dan2VClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speed2Tip = Utils.findRequiredViewAsType(source, R.id.speed2_tip, "field 'speed2Tip'", TextView.class);
    target.tip2Lay = Utils.findRequiredViewAsType(source, R.id.tip2_lay, "field 'tip2Lay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chu1_v, "field 'chu1V' and method 'onClick'");
    target.chu1V = view;
    chu1VClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seek3 = Utils.findRequiredViewAsType(source, R.id.seek3, "field 'seek3'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.chu2_v, "field 'chu2V' and method 'onClick'");
    target.chu2V = view;
    chu2VClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speed3Tip = Utils.findRequiredViewAsType(source, R.id.speed3_tip, "field 'speed3Tip'", TextView.class);
    target.tip3Lay = Utils.findRequiredViewAsType(source, R.id.tip3_lay, "field 'tip3Lay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.calcel_btn, "field 'calcelBtn' and method 'onClick'");
    target.calcelBtn = Utils.castView(view, R.id.calcel_btn, "field 'calcelBtn'", ImageView.class);
    calcelBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", ImageView.class);
    okBtnClick = view;
    // ok_btn goes through the same onClick as the other targets; the dialog's switch tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field. It then nulls every view field of the
    // dialog, so the dialog no longer references the layout.
    JJVolDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backBtn = null;
    target.titleBar = null;
    target.subV = null;
    target.seek1 = null;
    target.addV = null;
    target.speedTip = null;
    target.tipLay = null;
    target.dan1V = null;
    target.seek2 = null;
    target.dan2V = null;
    target.speed2Tip = null;
    target.tip2Lay = null;
    target.chu1V = null;
    target.seek3 = null;
    target.chu2V = null;
    target.speed3Tip = null;
    target.tip3Lay = null;
    target.calcelBtn = null;
    target.okBtn = null;

    // The anonymous listeners hold references back to the dialog. Detaching them breaks the link
    // from each view to it, and the saved view fields are then nulled as well.
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    subVClick.setOnClickListener(null);
    subVClick = null;
    addVClick.setOnClickListener(null);
    addVClick = null;
    dan1VClick.setOnClickListener(null);
    dan1VClick = null;
    dan2VClick.setOnClickListener(null);
    dan2VClick = null;
    chu1VClick.setOnClickListener(null);
    chu1VClick = null;
    chu2VClick.setOnClickListener(null);
    chu2VClick = null;
    calcelBtnClick.setOnClickListener(null);
    calcelBtnClick = null;
    okBtnClick.setOnClickListener(null);
    okBtnClick = null;
  }
}
