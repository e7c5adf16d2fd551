/*
 * ButterKnife binder that fills MainActivity's bottom-bar field from the given root view. unbind
 * clears that field and throws if it is called twice.
 */
package com.almefen.dub.app.controller;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.MainBottomView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this ID or the view is not a MainBottomView.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", MainBottomView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom = null;
  }
}
