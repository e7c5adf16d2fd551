/*
 * Binds the views of the TextByVedioActivity layout to the activity's fields and sends clicks on
 * eight of them (back, add, ok, the two vedio rows, save, copy and py) to the activity's onClick.
 * The constructor looks up each view by id under the source view, casts it to the field's type,
 * and assigns it to the target. For each clickable view it also keeps the view in a private field
 * and attaches a debouncing listener. unbind reverses this once: it clears the target's fields and
 * detaches every listener through the kept references, and a second call throws.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TextByVedioActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private TextByVedioActivity target;

  /**
   * This and the seven fields below hold the clickable views, so unbind can still remove their
   * listeners after it has nulled the activity's own fields.
   */
  private View viewBackBtn;

  private View viewAddLay;

  private View viewOkBtn;

  private View viewVedio1;

  private View viewVedio2;

  private View viewSaveBtn;

  private View viewCopyBtn;

  private View viewPyBtn;

  public TextByVedioActivity_ViewBinding(TextByVedioActivity target) {
    // With no explicit root, the window's decor view is searched, so this works only after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id makes the ButterKnife helper throw an
   * IllegalStateException that names the field given in the description string, so binding stops
   * at the first missing view.
   */
  public TextByVedioActivity_ViewBinding(final TextByVedioActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // runs the re-enable it posts after the first click. A fast double tap therefore reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are looked up and cast in a single call and are not kept for
    // unbind.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.addMusic = Utils.findRequiredViewAsType(source, R.id.add_music, "field 'addMusic'", TextView.class);
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
    target.mLay = Utils.findRequiredViewAsType(source, R.id.m_lay, "field 'mLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_lay, "field 'addLay' and method 'onClick'");
    target.addLay = Utils.castView(view, R.id.add_lay, "field 'addLay'", RelativeLayout.class);
    viewAddLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vedio_1, "field 'vedio1' and method 'onClick'");
    target.vedio1 = Utils.castView(view, R.id.vedio_1, "field 'vedio1'", LinearLayout.class);
    viewVedio1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vedio_2, "field 'vedio2' and method 'onClick'");
    target.vedio2 = Utils.castView(view, R.id.vedio_2, "field 'vedio2'", LinearLayout.class);
    viewVedio2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.editUrl = Utils.findRequiredViewAsType(source, R.id.edit_url, "field 'editUrl'", EditText.class);
    target.vedioTv1 = Utils.findRequiredViewAsType(source, R.id.vedio_tv1, "field 'vedioTv1'", TextView.class);
    target.vedioTv2 = Utils.findRequiredViewAsType(source, R.id.vedio_tv2, "field 'vedioTv2'", TextView.class);
    // The two flag views are bound as plain View, so no cast is checked and any view type in the
    // layout is accepted.
    target.vedioFlag1 = Utils.findRequiredView(source, R.id.vedio_flag1, "field 'vedioFlag1'");
    target.vedioFlag2 = Utils.findRequiredView(source, R.id.vedio_flag2, "field 'vedioFlag2'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.scroLay = Utils.findRequiredViewAsType(source, R.id.scro_lay, "field 'scroLay'", ScrollView.class);
    target.resultLay = Utils.findRequiredViewAsType(source, R.id.result_lay, "field 'resultLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onClick'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    viewCopyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.py_btn, "field 'pyBtn' and method 'onClick'");
    target.pyBtn = Utils.castView(view, R.id.py_btn, "field 'pyBtn'", TextView.class);
    viewPyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TextByVedioActivity target = this.target;
    // unbind may run only once. A second call finds target already null and fails instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so if anything below throws, a retry still
    // fails fast instead of running half the cleanup again.
    this.target = null;

    target.backBtn = null;
    target.titleLayout = null;
    target.addMusic = null;
    target.imageIv = null;
    target.mLay = null;
    target.addLay = null;
    target.okBtn = null;
    target.vedio1 = null;
    target.vedio2 = null;
    target.saveBtn = null;
    target.editUrl = null;
    target.vedioTv1 = null;
    target.vedioTv2 = null;
    target.vedioFlag1 = null;
    target.vedioFlag2 = null;
    target.content = null;
    target.scroLay = null;
    target.resultLay = null;
    target.copyBtn = null;
    target.pyBtn = null;

    // Listeners hold a reference to the activity, so each is removed from its view to release it.
    // The saved view fields are used because the activity's fields were nulled above.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewAddLay.setOnClickListener(null);
    viewAddLay = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewVedio1.setOnClickListener(null);
    viewVedio1 = null;
    viewVedio2.setOnClickListener(null);
    viewVedio2 = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewCopyBtn.setOnClickListener(null);
    viewCopyBtn = null;
    viewPyBtn.setOnClickListener(null);
    viewPyBtn = null;
  }
}
