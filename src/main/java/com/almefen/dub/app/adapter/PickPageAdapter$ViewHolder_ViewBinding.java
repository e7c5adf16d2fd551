/*
 * Binds and unbinds the single image view of a PickPageAdapter.ViewHolder: the constructor looks
 * it up by ID in the page view, and unbind releases it.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class PickPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickPageAdapter.ViewHolder target;

  public PickPageAdapter$ViewHolder_ViewBinding(PickPageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    PickPageAdapter.ViewHolder target = this.target;
    // A second unbind call fails fast, because the target reference has already been cleared by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
