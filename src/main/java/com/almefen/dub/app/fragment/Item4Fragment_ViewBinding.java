/*
 * Connects Item4Fragment.scanView to the R.id.scan_view view of the inflated layout and sets it
 * back to null on unbind. findRequiredViewAsType throws if that view is missing or has another
 * type, and a second unbind throws IllegalStateException.
 */
package com.almefen.dub.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TextTimbreRecyclerView2;

public class Item4Fragment_ViewBinding implements Unbinder {
  private Item4Fragment target;

  public Item4Fragment_ViewBinding(Item4Fragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", TextTimbreRecyclerView2.class);
  }

  @Override
  public void unbind() {
    Item4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
  }
}
