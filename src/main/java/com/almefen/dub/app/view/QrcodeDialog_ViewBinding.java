/*
 * Connects a QrcodeDialog to its inflated views. The constructor looks up four required views by
 * id, writes them into the dialog's package-visible fields, and routes both buttons to the
 * dialog's onViewClicked through debouncing click listeners. unbind reverses this exactly once by
 * clearing the fields and detaching the listeners. A second call throws.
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

public class QrcodeDialog_ViewBinding implements Unbinder {
  private QrcodeDialog target;

  /**
   * Holds the cancel button so unbind can remove its click listener.
   */
  private View view7f0900f4;

  /**
   * Holds the OK button so unbind can remove its click listener.
   */
  private View view7f0903be;

  public QrcodeDialog_ViewBinding(QrcodeDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public QrcodeDialog_ViewBinding(final QrcodeDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, rather than leaving the field null.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.qrcodeLayout = Utils.findRequiredViewAsType(source, R.id.qrcode_layout, "field 'qrcodeLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f0900f4 = view;
    // Both buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view7f0903be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeDialog target = this.target;
    // Clearing target first makes any repeated unbind hit this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
    target.vipTv = null;
    target.qrcodeIv = null;
    target.qrcodeLayout = null;

    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
  }
}
