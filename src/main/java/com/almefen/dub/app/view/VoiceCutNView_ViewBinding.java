/*
 * Binds a VoiceCutNView's seek bar to its field and clears it on unbind, which throws if called
 * twice.
 */
package com.almefen.dub.app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceCutNView_ViewBinding implements Unbinder {
  private VoiceCutNView target;

  /**
   * The view itself is the lookup root, so binding works as soon as its layout has been inflated
   * into it.
   */
  public VoiceCutNView_ViewBinding(VoiceCutNView target) {
    this(target, target);
  }

  public VoiceCutNView_ViewBinding(VoiceCutNView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekTimePressure.class);
  }

  @Override
  public void unbind() {
    VoiceCutNView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
  }
}
