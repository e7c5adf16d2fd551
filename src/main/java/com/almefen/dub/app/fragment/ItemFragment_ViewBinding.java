/*
 * Connects ItemFragment.scanView to the R.id.scan_view view as a ModelRecyclerView, and sets it to
 * null on unbind. A missing or mistyped view throws during binding, and unbinding twice throws
 * IllegalStateException.
 */
package com.almefen.dub.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.ModelRecyclerView;

public class ItemFragment_ViewBinding implements Unbinder {
  private ItemFragment target;

  public ItemFragment_ViewBinding(ItemFragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ModelRecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
  }
}
