package com.almefen.dub.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TextTimbreRecyclerView3;

/**
 * Binder that assigns scanView from the inflated view. findRequiredViewAsType throws if the id is
 * missing or the view has another type.
 */
public class Item5Fragment_ViewBinding implements Unbinder {
  private Item5Fragment target;

  public Item5Fragment_ViewBinding(Item5Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextTimbreRecyclerView3.class);
  }

  @Override
  public void unbind() {
    Item5Fragment target = this.target;
    // A binder clears only once. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
  }
}
