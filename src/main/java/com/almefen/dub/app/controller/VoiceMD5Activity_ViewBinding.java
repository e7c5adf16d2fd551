/*
 * Looks up the views of a VoiceMD5Activity layout, stores them in the activity's fields, and
 * routes clicks on four of them to the activity's single onClick method. The constructor does all
 * the lookups and wiring at once. unbind reverses it: it clears the activity fields and detaches
 * the listeners so the views no longer reference the activity. unbind may run only once per
 * binding, and the activity's fields stay null afterwards.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceMD5Activity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected and
   * rejected.
   */
  private VoiceMD5Activity target;

  /**
   * The clickable views are kept here as well as in the activity fields so that unbind can still
   * detach their listeners after those fields have been cleared.
   */
  private View backBtnView;

  private View addLayView;

  private View okBtnView;

  private View addBtnView;

  public VoiceMD5Activity_ViewBinding(VoiceMD5Activity target) {
    // With no explicit root, the whole window's decor view is searched, so this form needs the
    // activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceMD5Activity_ViewBinding(final VoiceMD5Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description if the id is absent, so a
    // layout missing back_btn breaks binding instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.addMusic = Utils.findRequiredViewAsType(source, R.id.add_music, "field 'addMusic'", TextView.class);
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
    target.mLay = Utils.findRequiredViewAsType(source, R.id.m_lay, "field 'mLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_lay, "field 'addLay' and method 'onClick'");
    target.addLay = Utils.castView(view, R.id.add_lay, "field 'addLay'", RelativeLayout.class);
    addLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", TextView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceMD5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.titleLayout = null;
    target.addMusic = null;
    target.imageIv = null;
    target.mLay = null;
    target.addLay = null;
    target.okBtn = null;
    target.addBtn = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    addLayView.setOnClickListener(null);
    addLayView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
