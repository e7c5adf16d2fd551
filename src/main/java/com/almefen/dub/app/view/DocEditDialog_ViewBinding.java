/*
 * Connects DocEditDialog's @BindView fields and its onClick method to the views of an inflated
 * layout, and undoes that in unbind. The two-argument constructor looks up each view by id and
 * casts it to its field's type. The cancel button and the eight item views also get a debouncing
 * click listener that forwards to target.onClick. Those nine clickable views are kept here so that
 * unbind can detach their listeners; unbind also nulls every bound field on the dialog.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class DocEditDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private DocEditDialog target;

  /**
   * Kept only so unbind can remove the listener set on the cancel button; the item fields below do
   * the same for each item view.
   */
  private View cancelBtView;

  private View item1IvView;

  private View item3IvView;

  private View item2IvView;

  private View item4IvView;

  private View item5IvView;

  private View item6IvView;

  private View item7IvView;

  private View item8IvView;

  /**
   * Binds against the whole window's decor view, so the dialog's content must already be set or
   * the lookups fail.
   */
  public DocEditDialog_ViewBinding(DocEditDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If a view is missing from source or has the wrong type, findRequiredView or castView throws,
   * and the quoted string names the field or method that needed it. A layout edit that drops or
   * retypes one of these ids therefore fails here at bind time.
   */
  public DocEditDialog_ViewBinding(final DocEditDialog target, View source) {
    this.target = target;

    View view;
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDsc1 = Utils.findRequiredViewAsType(source, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    // Clickable views are fetched untyped first, so the same reference can be stored for unbind
    // and given the listener; the cast for the field is done separately.
    view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancelBt' and method 'onClick'");
    target.cancelBt = Utils.castView(view, R.id.cancel_bt, "field 'cancelBt'", ImageView.class);
    cancelBtView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the main thread has
    // finished handling the first one, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item1_iv, "field 'item1Iv' and method 'onClick'");
    target.item1Iv = Utils.castView(view, R.id.item1_iv, "field 'item1Iv'", TextView.class);
    item1IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item3_iv, "field 'item3Iv' and method 'onClick'");
    target.item3Iv = Utils.castView(view, R.id.item3_iv, "field 'item3Iv'", TextView.class);
    item3IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item2_iv, "field 'item2Iv' and method 'onClick'");
    target.item2Iv = Utils.castView(view, R.id.item2_iv, "field 'item2Iv'", TextView.class);
    item2IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item4_iv, "field 'item4Iv' and method 'onClick'");
    target.item4Iv = Utils.castView(view, R.id.item4_iv, "field 'item4Iv'", TextView.class);
    item4IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout1 and layout2 have no click handler, so only their fields are set.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item5_iv, "field 'item5Iv' and method 'onClick'");
    target.item5Iv = Utils.castView(view, R.id.item5_iv, "field 'item5Iv'", TextView.class);
    item5IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item6_iv, "field 'item6Iv' and method 'onClick'");
    target.item6Iv = Utils.castView(view, R.id.item6_iv, "field 'item6Iv'", TextView.class);
    item6IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item7_iv, "field 'item7Iv' and method 'onClick'");
    target.item7Iv = Utils.castView(view, R.id.item7_iv, "field 'item7Iv'", TextView.class);
    item7IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item8_iv, "field 'item8Iv' and method 'onClick'");
    target.item8Iv = Utils.castView(view, R.id.item8_iv, "field 'item8Iv'", TextView.class);
    item8IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DocEditDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDian = null;
    target.tvTitle = null;
    target.tvDsc1 = null;
    target.cancelBt = null;
    target.item1Iv = null;
    target.item3Iv = null;
    target.item2Iv = null;
    target.item4Iv = null;
    target.layout1 = null;
    target.item5Iv = null;
    target.item6Iv = null;
    target.item7Iv = null;
    target.item8Iv = null;
    target.layout2 = null;

    // Removing the listeners means the views no longer hold the anonymous listener objects, which
    // reference target.
    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
    item1IvView.setOnClickListener(null);
    item1IvView = null;
    item3IvView.setOnClickListener(null);
    item3IvView = null;
    item2IvView.setOnClickListener(null);
    item2IvView = null;
    item4IvView.setOnClickListener(null);
    item4IvView = null;
    item5IvView.setOnClickListener(null);
    item5IvView = null;
    item6IvView.setOnClickListener(null);
    item6IvView = null;
    item7IvView.setOnClickListener(null);
    item7IvView = null;
    item8IvView.setOnClickListener(null);
    item8IvView = null;
  }
}
