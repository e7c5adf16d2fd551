/*
 * Connects ScrollNoticeView3's eight view fields to the views with matching ids, and later clears
 * them. The constructor looks up each id under source and assigns it to target. unbind nulls those
 * fields and drops target, so only the first call succeeds.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScrollNoticeView3_ViewBinding implements Unbinder {
  private ScrollNoticeView3 target;

  /**
   * Passes target as source, because the view searches its own inflated children.
   */
  public ScrollNoticeView3_ViewBinding(ScrollNoticeView3 target) {
    this(target, target);
  }

  public ScrollNoticeView3_ViewBinding(ScrollNoticeView3 target, View source) {
    this.target = target;

    // Throws if the id is missing or has the wrong view type. The error message carries the quoted
    // field name.
    target.point1 = Utils.findRequiredViewAsType(source, R.id.point1, "field 'point1'", ImageView.class);
    target.tvBanner1 = Utils.findRequiredViewAsType(source, R.id.tv_banner1, "field 'tvBanner1'", TextView.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    target.point2 = Utils.findRequiredViewAsType(source, R.id.point2, "field 'point2'", ImageView.class);
    target.tvBanner2 = Utils.findRequiredViewAsType(source, R.id.tv_banner2, "field 'tvBanner2'", TextView.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_message1, "field 'tvMessage1'", TextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tv_message2, "field 'tvMessage2'", TextView.class);
  }

  @Override
  public void unbind() {
    ScrollNoticeView3 target = this.target;
    // Once target is cleared, a second unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.point1 = null;
    target.tvBanner1 = null;
    target.lay1 = null;
    target.point2 = null;
    target.tvBanner2 = null;
    target.lay2 = null;
    target.tvMessage1 = null;
    target.tvMessage2 = null;
  }
}
