/*
 * Binds the title text and icon of a ScanImageAdapter section-header holder to its inflated row,
 * and nulls both again on unbind. Each lookup is required by id and type, so a missing view fails
 * at bind time.
 */
package com.almefen.dub.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ScanImageAdapter$HolderTitleView_ViewBinding implements Unbinder {
  private ScanImageAdapter.HolderTitleView target;

  public ScanImageAdapter$HolderTitleView_ViewBinding(ScanImageAdapter.HolderTitleView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanImageAdapter.HolderTitleView target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleIv = null;
  }
}
