/*
 * Implements ButterKnife's Unbinder for SelectItemActivity. It assigns each @BindView field by id
 * and routes clicks on back_btn, next_btn and num_name to target.onClick. Binding happens in the
 * constructor, against the activity's decor view when no source view is given. unbind reverses the
 * binding and may run only once.
 */
package com.almefen.dub.app.controller.new1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SnRecyclerView;

public class SelectItemActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SelectItemActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View backBtnView;
  private View nextBtnView;
  private View numNameView;

  public SelectItemActivity_ViewBinding(SelectItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectItemActivity_ViewBinding(final SelectItemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if the id is
    // absent from the layout. A renamed id therefore fails at bind time rather than as a later
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    // castView checks that the view is an ImageView and reports the field description if it is
    // not.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SnRecyclerView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.searchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    // xian is declared as a plain View, so no cast is needed.
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.snumTv = Utils.findRequiredViewAsType(source, R.id.snum_tv, "field 'snumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_name, "field 'numName' and method 'onClick'");
    target.numName = Utils.castView(view, R.id.num_name, "field 'numName'", TextView.class);
    numNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectItemActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.scanView = null;
    target.nullTv = null;
    target.searchLay = null;
    target.xian = null;
    target.snumTv = null;
    target.nextBtn = null;
    target.numName = null;
    target.bottomLay = null;
    target.searchIv = null;
    target.searchEdit = null;
    target.searchLayout = null;

    // Clearing the listeners drops the anonymous listeners' references to the target, so the views
    // no longer hold the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    numNameView.setOnClickListener(null);
    numNameView = null;
  }
}
