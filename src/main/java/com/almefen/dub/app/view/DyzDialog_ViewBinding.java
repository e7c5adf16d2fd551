/*
 * Connects DyzDialog's layout views to the dialog's fields and sends their clicks to the dialog's
 * onClick. The constructor looks up each id under source, casts it to the field's type and stores
 * it in target. For each clickable view it also keeps its own reference and installs a debouncing
 * listener that forwards to target.onClick. unbind reverses this: it clears target, nulls every
 * bound field and removes each listener it installed. Bind once, after the dialog's content
 * exists, and unbind at most once.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class DyzDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind runs. Null afterwards, which also marks the bindings as already
   * cleared.
   */
  private DyzDialog target;

  /**
   * Clickable views get their own references here because unbind nulls the dialog's fields before
   * it detaches listeners. These copies are what it uses to reach the views.
   */
  private View cancelBtnView;

  private View doneBtnView;

  private View a1TvView;

  private View a2TvView;

  private View a3TvView;

  private View a4TvView;

  private View a5TvView;

  private View allBtnView;

  private View zdyBtnView;

  private View allBtn2View;

  private View calLayView;

  private View okLayView;

  /**
   * Searches from the dialog window's decor view, so the dialog's content view must already be
   * set. Otherwise every required lookup below fails.
   */
  public DyzDialog_ViewBinding(DyzDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DyzDialog_ViewBinding(final DyzDialog target, View source) {
    this.target = target;

    View view;
    // The description string goes into ButterKnife's exception text if the id is missing under
    // source. castView also fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    // Each listener captures the final target parameter. While attached, it keeps the dialog
    // reachable from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'doneBtn' and method 'onClick'");
    target.doneBtn = Utils.castView(view, R.id.done_btn, "field 'doneBtn'", TextView.class);
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // titleBar, msgTv, layout1, contentEdit and layout2 are bound without click handling. For
    // these, unbind only nulls the field, and no separate View reference is kept.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.a1_tv, "field 'a1Tv' and method 'onClick'");
    target.a1Tv = Utils.castView(view, R.id.a1_tv, "field 'a1Tv'", TextView.class);
    a1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a2_tv, "field 'a2Tv' and method 'onClick'");
    target.a2Tv = Utils.castView(view, R.id.a2_tv, "field 'a2Tv'", TextView.class);
    a2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a3_tv, "field 'a3Tv' and method 'onClick'");
    target.a3Tv = Utils.castView(view, R.id.a3_tv, "field 'a3Tv'", TextView.class);
    a3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a4_tv, "field 'a4Tv' and method 'onClick'");
    target.a4Tv = Utils.castView(view, R.id.a4_tv, "field 'a4Tv'", TextView.class);
    a4TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a5_tv, "field 'a5Tv' and method 'onClick'");
    target.a5Tv = Utils.castView(view, R.id.a5_tv, "field 'a5Tv'", TextView.class);
    a5TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onClick'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", TextView.class);
    allBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zdy_btn, "field 'zdyBtn' and method 'onClick'");
    target.zdyBtn = Utils.castView(view, R.id.zdy_btn, "field 'zdyBtn'", TextView.class);
    zdyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.all_btn2, "field 'allBtn2' and method 'onClick'");
    target.allBtn2 = Utils.castView(view, R.id.all_btn2, "field 'allBtn2'", TextView.class);
    allBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cal_lay, "field 'calLay' and method 'onClick'");
    // calLay and okLay are cast to TextView, despite their names. Their layout views must
    // therefore be TextViews or a subclass.
    target.calLay = Utils.castView(view, R.id.cal_lay, "field 'calLay'", TextView.class);
    calLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_lay, "field 'okLay' and method 'onClick'");
    target.okLay = Utils.castView(view, R.id.ok_lay, "field 'okLay'", TextView.class);
    okLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DyzDialog target = this.target;
    // A second unbind, or an unbind after the target is gone, throws here before anything else is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the dialog's references lets its views be released along with the dialog.
    target.cancelBtn = null;
    target.doneBtn = null;
    target.titleBar = null;
    target.a1Tv = null;
    target.a2Tv = null;
    target.a3Tv = null;
    target.a4Tv = null;
    target.a5Tv = null;
    target.allBtn = null;
    target.zdyBtn = null;
    target.msgTv = null;
    target.layout1 = null;
    target.contentEdit = null;
    target.allBtn2 = null;
    target.calLay = null;
    target.okLay = null;
    target.layout2 = null;

    // Removing each listener breaks the view-to-dialog link made in the constructor. This relies
    // on every stored View still being non-null, which holds only for the first unbind.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    a1TvView.setOnClickListener(null);
    a1TvView = null;
    a2TvView.setOnClickListener(null);
    a2TvView = null;
    a3TvView.setOnClickListener(null);
    a3TvView = null;
    a4TvView.setOnClickListener(null);
    a4TvView = null;
    a5TvView.setOnClickListener(null);
    a5TvView = null;
    allBtnView.setOnClickListener(null);
    allBtnView = null;
    zdyBtnView.setOnClickListener(null);
    zdyBtnView = null;
    allBtn2View.setOnClickListener(null);
    allBtn2View = null;
    calLayView.setOnClickListener(null);
    calLayView = null;
    okLayView.setOnClickListener(null);
    okLayView = null;
  }
}
