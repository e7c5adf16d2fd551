/*
 * Connects MusicPlayModelDialog's layout to its fields and click handler. It looks up each
 * required view by id, stores the two rows and two images in the dialog's fields, and sends clicks
 * from both rows and from the OK and cancel buttons to onViewClicked. It keeps references to the
 * four clickable views so unbind can detach their listeners later.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class MusicPlayModelDialog_ViewBinding implements Unbinder {
  private MusicPlayModelDialog target;

  private View viewMusicTyp1;
  private View viewMusicTyp2;
  private View viewCancelBtn;
  private View viewOkBtn;

  @UiThread
  public MusicPlayModelDialog_ViewBinding(MusicPlayModelDialog target) {
    // With no explicit root, views are searched from the dialog window's decor view;
    // ButterKnife.bind(this, view) in the dialog uses the other constructor, with the inflated
    // layout as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicPlayModelDialog_ViewBinding(final MusicPlayModelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field and method in the message, so a layout change fails at bind time instead of causing a
    // null pointer later.
    view = Utils.findRequiredView(source, R.id.music_typ1, "field 'musicTyp1' and method 'onViewClicked'");
    target.musicTyp1 = Utils.castView(view, R.id.music_typ1, "field 'musicTyp1'", RelativeLayout.class);
    viewMusicTyp1 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_typ2, "field 'musicTyp2' and method 'onViewClicked'");
    target.musicTyp2 = Utils.castView(view, R.id.music_typ2, "field 'musicTyp2'", RelativeLayout.class);
    viewMusicTyp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTyp1 = Utils.findRequiredViewAsType(source, R.id.iv_typ1, "field 'ivTyp1'", ImageView.class);
    target.ivTyp2 = Utils.findRequiredViewAsType(source, R.id.iv_typ2, "field 'ivTyp2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicPlayModelDialog target = this.target;
    // target is cleared first, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicTyp1 = null;
    target.musicTyp2 = null;
    target.ivTyp1 = null;
    target.ivTyp2 = null;

    viewMusicTyp1.setOnClickListener(null);
    viewMusicTyp1 = null;
    viewMusicTyp2.setOnClickListener(null);
    viewMusicTyp2 = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
