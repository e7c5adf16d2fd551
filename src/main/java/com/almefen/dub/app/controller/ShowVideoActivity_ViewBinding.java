/*
 * Wires ShowVideoActivity's annotated fields and click handler to its views and undoes this in
 * unbind(). The one-argument constructor searches the window's decor view; a missing id or wrong
 * view type throws an error naming the field.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ShowVideoActivity_ViewBinding implements Unbinder {
  private ShowVideoActivity target;

  private View view2131296429;

  public ShowVideoActivity_ViewBinding(ShowVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowVideoActivity_ViewBinding(final ShowVideoActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296429 = view;
    // Filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw; removing the listener stops the view
    // from holding the activity.
    this.target = null;

    target.videoView = null;
    target.backBtn = null;

    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
