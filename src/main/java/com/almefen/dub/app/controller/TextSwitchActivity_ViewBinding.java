/*
 * Binds the views of a TextSwitchActivity and wires its click handlers. The main constructor looks
 * up each required view by id under a root view, casts it to the widget type expected, and stores
 * it in the activity's matching field. For the sixteen clickable views it also installs a
 * debouncing click listener that forwards to target.onViewClicked, and keeps that view in a
 * private field. unbind undoes all of this: it nulls the activity's view fields and detaches the
 * sixteen listeners. A binding can be unbound only once, and the constructor must run after the
 * activity's layout has been inflated.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TextSwitchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, held until unbind; a null value marks the binding as already
   * cleared, which unbind checks before touching anything.
   */
  private TextSwitchActivity target;

  /**
   * This and the other view fields below keep only the views that received a click listener, so
   * unbind can detach exactly those listeners later; views bound without a listener are not kept
   * here.
   */
  private View view2131296429;

  private View view2131296597;

  private View view2131296682;

  private View view2131296701;

  private View view2131296914;

  private View view2131297200;

  private View view2131297443;

  private View view2131297728;

  private View view2131297841;

  private View view2131297842;

  private View view2131297843;

  private View view2131297844;

  private View view2131297868;

  private View view2131297870;

  private View view2131297872;

  private View view2131298109;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * window; this only works once setContentView has run, otherwise every required lookup fails.
   */
  public TextSwitchActivity_ViewBinding(TextSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description string that Butterknife puts into the error message if the id
   * is missing or the view has the wrong type, so a layout mismatch fails here, at bind time,
   * naming the field rather than failing later with a null field.
   */
  public TextSwitchActivity_ViewBinding(final TextSwitchActivity target, View source) {
    this.target = target;

    View view;
    // The two-step form, a plain lookup followed by castView, is used for views that get both a
    // field and a click handler, because the uncast View is still needed to attach the listener
    // and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296429 = view;
    // All clickable views share one handler, onViewClicked, which must tell them apart by view id;
    // the debouncing wrapper drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one call; it is used for views that only need
    // a field and no click handler, so they are not stored in this class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'doneBtn' and method 'onViewClicked'");
    target.doneBtn = Utils.castView(view, R.id.done_btn, "field 'doneBtn'", TextView.class);
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    // The seek bar is bound here but gets no listener from this class; any seek handling has to be
    // set up by the activity itself.
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.textDeleteBtn = Utils.findRequiredViewAsType(source, R.id.text_delete_btn, "field 'textDeleteBtn'", TextView.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.content_lay, "field 'contentLay'", RelativeLayout.class);
    target.tvTyp2 = Utils.findRequiredViewAsType(source, R.id.tv_typ2, "field 'tvTyp2'", TextView.class);
    target.tvTyp3 = Utils.findRequiredViewAsType(source, R.id.tv_typ3, "field 'tvTyp3'", TextView.class);
    target.tvTyp4 = Utils.findRequiredViewAsType(source, R.id.tv_typ4, "field 'tvTyp4'", TextView.class);
    target.voiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.voice_type_layout, "field 'voiceTypeLayout'", LinearLayout.class);
    target.bottomLayout2 = Utils.findRequiredViewAsType(source, R.id.bottom_layout2, "field 'bottomLayout2'", RelativeLayout.class);
    // The import button is registered to onViewClicked like every other clickable view here, so
    // adding a new clickable view means adding both a case in the activity's handler and a
    // matching field and unbind step in this class.
    view = Utils.findRequiredView(source, R.id.import_btn, "field 'importBtn' and method 'onViewClicked'");
    target.importBtn = Utils.castView(view, R.id.import_btn, "field 'importBtn'", TextView.class);
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.daor1 = Utils.findRequiredViewAsType(source, R.id.daor1, "field 'daor1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ntie_btn, "field 'ntieBtn' and method 'onViewClicked'");
    target.ntieBtn = Utils.castView(view, R.id.ntie_btn, "field 'ntieBtn'", RelativeLayout.class);
    view2131297200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.daor2 = Utils.findRequiredViewAsType(source, R.id.daor2, "field 'daor2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.daor_btn, "field 'daorBtn' and method 'onViewClicked'");
    target.daorBtn = Utils.castView(view, R.id.daor_btn, "field 'daorBtn'", RelativeLayout.class);
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.danieLay = Utils.findRequiredViewAsType(source, R.id.danie_lay, "field 'danieLay'", LinearLayout.class);
    target.zbIcon = Utils.findRequiredViewAsType(source, R.id.zb_icon, "field 'zbIcon'", ImageView.class);
    target.zbName = Utils.findRequiredViewAsType(source, R.id.zb_name, "field 'zbName'", TextView.class);
    target.zbDsc = Utils.findRequiredViewAsType(source, R.id.zb_dsc, "field 'zbDsc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zb_btn, "field 'zbBtn' and method 'onViewClicked'");
    target.zbBtn = Utils.castView(view, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    view2131298109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhuboLay = Utils.findRequiredViewAsType(source, R.id.zhubo_lay, "field 'zhuboLay'", RelativeLayout.class);
    // The four description views, tv_dsc1 to tv_dsc4, and later the three type layouts are all
    // clickable and all route to the same handler, so each needs its own id case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_dsc1, "field 'tvDsc1' and method 'onViewClicked'");
    target.tvDsc1 = Utils.castView(view, R.id.tv_dsc1, "field 'tvDsc1'", TextView.class);
    view2131297841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsc2, "field 'tvDsc2' and method 'onViewClicked'");
    target.tvDsc2 = Utils.castView(view, R.id.tv_dsc2, "field 'tvDsc2'", TextView.class);
    view2131297842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsc3, "field 'tvDsc3' and method 'onViewClicked'");
    target.tvDsc3 = Utils.castView(view, R.id.tv_dsc3, "field 'tvDsc3'", TextView.class);
    view2131297843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsc4, "field 'tvDsc4' and method 'onViewClicked'");
    target.tvDsc4 = Utils.castView(view, R.id.tv_dsc4, "field 'tvDsc4'", TextView.class);
    view2131297844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTypeLayout = Utils.findRequiredViewAsType(source, R.id.text_type_layout, "field 'textTypeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_typ2_lay, "field 'tvTyp2Lay' and method 'onViewClicked'");
    target.tvTyp2Lay = Utils.castView(view, R.id.tv_typ2_lay, "field 'tvTyp2Lay'", LinearLayout.class);
    view2131297868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_typ3_lay, "field 'tvTyp3Lay' and method 'onViewClicked'");
    target.tvTyp3Lay = Utils.castView(view, R.id.tv_typ3_lay, "field 'tvTyp3Lay'", LinearLayout.class);
    view2131297870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_typ4_lay, "field 'tvTyp4Lay' and method 'onViewClicked'");
    target.tvTyp4Lay = Utils.castView(view, R.id.tv_typ4_lay, "field 'tvTyp4Lay'", LinearLayout.class);
    view2131297872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // textPlay is assigned the looked-up View directly with no castView, so no widget type is
    // checked for this id; any view with that id is accepted.
    view = Utils.findRequiredView(source, R.id.text_play, "field 'textPlay' and method 'onViewClicked'");
    target.textPlay = view;
    view2131297728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipFlag = Utils.findRequiredViewAsType(source, R.id.vip_flag, "field 'vipFlag'", ImageView.class);
    // The duanju layout is a LinearLayout that acts as a clickable area; its click also goes to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.duanju_layout, "field 'duanjuLayout' and method 'onViewClicked'");
    target.duanjuLayout = Utils.castView(view, R.id.duanju_layout, "field 'duanjuLayout'", LinearLayout.class);
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mianTv = Utils.findRequiredViewAsType(source, R.id.mian_tv, "field 'mianTv'", TextView.class);
    target.flagView = Utils.findRequiredViewAsType(source, R.id.flag_view, "field 'flagView'", RelativeLayout.class);
    // vipFlag2 is the last field bound; any view added to the layout and to the activity needs a
    // line here and a matching null in unbind, or unbind leaves a stale reference.
    target.vipFlag2 = Utils.findRequiredViewAsType(source, R.id.vip_flag2, "field 'vipFlag2'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before any other work, so a
    // second call to unbind throws IllegalStateException instead of repeating the cleanup.
    TextSwitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer refers to the view tree after
    // unbinding; any later use of these fields by the activity will see null.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.contentEdit = null;
    target.doneBtn = null;
    target.bottomLayout = null;
    target.textNum = null;
    target.startTime = null;
    target.seekBar1 = null;
    target.endTime = null;
    target.textDeleteBtn = null;
    target.contentLay = null;
    target.tvTyp2 = null;
    target.tvTyp3 = null;
    target.tvTyp4 = null;
    target.voiceTypeLayout = null;
    target.bottomLayout2 = null;
    target.importBtn = null;
    target.daor1 = null;
    target.ntieBtn = null;
    target.daor2 = null;
    target.daorBtn = null;
    target.danieLay = null;
    target.zbIcon = null;
    target.zbName = null;
    target.zbDsc = null;
    target.zbBtn = null;
    target.zhuboLay = null;
    target.tvDsc1 = null;
    target.tvDsc2 = null;
    target.tvDsc3 = null;
    target.tvDsc4 = null;
    target.textTypeLayout = null;
    target.tvTyp2Lay = null;
    target.tvTyp3Lay = null;
    target.tvTyp4Lay = null;
    target.textPlay = null;
    target.refreshBtn = null;
    target.vipFlag = null;
    target.duanjuLayout = null;
    target.mianTv = null;
    target.flagView = null;
    target.vipFlag2 = null;

    // Each listener captures the target, so detaching it lets the activity be released even if a
    // view outlives it; the order of these pairs does not matter, but every stored view must be
    // detached and then cleared.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131298109.setOnClickListener(null);
    view2131298109 = null;
    view2131297841.setOnClickListener(null);
    view2131297841 = null;
    view2131297842.setOnClickListener(null);
    view2131297842 = null;
    view2131297843.setOnClickListener(null);
    view2131297843 = null;
    view2131297844.setOnClickListener(null);
    view2131297844 = null;
    view2131297868.setOnClickListener(null);
    view2131297868 = null;
    view2131297870.setOnClickListener(null);
    view2131297870 = null;
    view2131297872.setOnClickListener(null);
    view2131297872 = null;
    view2131297728.setOnClickListener(null);
    view2131297728 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
  }
}
