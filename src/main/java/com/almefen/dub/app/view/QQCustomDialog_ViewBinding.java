/*
 * Connects QQCustomDialog's web view field to the view in its layout, and clears it on unbind.
 * With one argument, lookup searches the dialog window's decor view, so content must already be
 * set.
 */
package com.almefen.dub.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class QQCustomDialog_ViewBinding implements Unbinder {
  private QQCustomDialog target;

  public QQCustomDialog_ViewBinding(QQCustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QQCustomDialog_ViewBinding(QQCustomDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an X5WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    QQCustomDialog target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
