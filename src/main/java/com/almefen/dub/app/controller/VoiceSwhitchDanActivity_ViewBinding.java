/*
 * Looks up the views of a VoiceSwhitchDanActivity screen by resource id, stores each one in the
 * matching activity field, and attaches click handlers to seventeen of them, using the ButterKnife
 * helpers. Construction does all lookups at once and throws if any required view is missing or has
 * an unexpected type, so the layout must already be inflated. Every click handler forwards to the
 * one target.onViewClicked method, which must tell the views apart by id. Calling unbind later
 * nulls the activity's view fields and detaches the listeners; after that the binding cannot be
 * used again.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SnDanRecyclerView;

/**
 * Implements ButterKnife's Unbinder so the activity can keep this object and release every binding
 * through one unbind call.
 */
public class VoiceSwhitchDanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a second call.
   */
  private VoiceSwhitchDanActivity target;

  /**
   * These seventeen fields hold the clickable views apart from the activity's fields, because
   * unbind nulls the activity fields before it detaches these listeners.
   */
  private View backBtnClick;
  private View allBtnClick;
  private View lay1Click;
  private View lay2Click;
  private View lay3Click;
  private View lay4Click;
  private View lay5Click;
  private View lay6Click;
  private View lay7Click;
  private View lay8Click;
  private View lay9Click;
  private View lay10Click;
  private View lay11Click;
  private View nextBtnClick;
  private View numNameClick;
  private View paiBtnClick;
  private View zhaoBtnClick;

  /**
   * Binds against the whole window, so it is only valid once the activity's content view has been
   * set; otherwise the required lookups fail.
   */
  public VoiceSwhitchDanActivity_ViewBinding(VoiceSwhitchDanActivity target) {
    // The decor view is the root of the window hierarchy, so every id in the activity's layout can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view so lookups can be scoped to any inflated hierarchy; all ids below
   * must exist under source, or construction stops at the first one that is missing.
   */
  public VoiceSwhitchDanActivity_ViewBinding(final VoiceSwhitchDanActivity target, View source) {
    this.target = target;

    // A single local is reused for every clickable view: each is looked up untyped, cast for the
    // field, then given a listener.
    View view;
    // findRequiredView throws IllegalStateException naming the field and method in this
    // description string when the id is absent, so a layout change surfaces as a clear failure
    // here instead of a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout declares another type.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Kept so unbind can remove exactly this listener even after target.backBtn has been set to
    // null.
    backBtnClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled its
    // pending work, so a rapid double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so onViewClicked can switch on its id; for example,
        // tapping the lay3 row arrives with getId() equal to R.id.lay3.
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which does the lookup and the type
    // check in one step and fails the same way when the id or type is wrong.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", TextView.class);
    allBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    // Rows 1 to 11 follow the same four-step pattern: an ImageView, a TextView, a plain View found
    // without a cast, and a clickable RelativeLayout; the activity expects every one of the eleven
    // rows to exist.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv1Num = Utils.findRequiredViewAsType(source, R.id.iv1_num, "field 'iv1Num'", TextView.class);
    // switchLine1 is stored as a plain View, so the layout may use any view type for it without
    // breaking this lookup.
    target.switchLine1 = Utils.findRequiredView(source, R.id.switch_line1, "field 'switchLine1'");
    // The row container, not its image or text, carries the click listener, so taps anywhere
    // inside the row reach onViewClicked with the row's own id.
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    lay1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Row 2 repeats row 1 with its own ids; a row's ids must not duplicate another row's, or both
    // fields would point at the first match found.
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv2Num = Utils.findRequiredViewAsType(source, R.id.iv2_num, "field 'iv2Num'", TextView.class);
    target.switchLine2 = Utils.findRequiredView(source, R.id.switch_line2, "field 'switchLine2'");
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    lay2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv3Num = Utils.findRequiredViewAsType(source, R.id.iv3_num, "field 'iv3Num'", TextView.class);
    target.switchLine3 = Utils.findRequiredView(source, R.id.switch_line3, "field 'switchLine3'");
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    lay3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Rows 4 onward keep the same order of lookups; adding a twelfth row would need a new click
    // field here and matching lines in unbind.
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv4Num = Utils.findRequiredViewAsType(source, R.id.iv4_num, "field 'iv4Num'", TextView.class);
    target.switchLine4 = Utils.findRequiredView(source, R.id.switch_line4, "field 'switchLine4'");
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", RelativeLayout.class);
    lay4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv5Num = Utils.findRequiredViewAsType(source, R.id.iv5_num, "field 'iv5Num'", TextView.class);
    target.switchLine5 = Utils.findRequiredView(source, R.id.switch_line5, "field 'switchLine5'");
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", RelativeLayout.class);
    lay5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv6Num = Utils.findRequiredViewAsType(source, R.id.iv6_num, "field 'iv6Num'", TextView.class);
    target.switchLine6 = Utils.findRequiredView(source, R.id.switch_line6, "field 'switchLine6'");
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", RelativeLayout.class);
    lay6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.iv7Num = Utils.findRequiredViewAsType(source, R.id.iv7_num, "field 'iv7Num'", TextView.class);
    target.switchLine7 = Utils.findRequiredView(source, R.id.switch_line7, "field 'switchLine7'");
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", RelativeLayout.class);
    lay7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
    target.iv8Num = Utils.findRequiredViewAsType(source, R.id.iv8_num, "field 'iv8Num'", TextView.class);
    target.switchLine8 = Utils.findRequiredView(source, R.id.switch_line8, "field 'switchLine8'");
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", RelativeLayout.class);
    lay8Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv9, "field 'iv9'", ImageView.class);
    target.iv9Num = Utils.findRequiredViewAsType(source, R.id.iv9_num, "field 'iv9Num'", TextView.class);
    target.switchLine9 = Utils.findRequiredView(source, R.id.switch_line9, "field 'switchLine9'");
    view = Utils.findRequiredView(source, R.id.lay9, "field 'lay9' and method 'onViewClicked'");
    target.lay9 = Utils.castView(view, R.id.lay9, "field 'lay9'", RelativeLayout.class);
    lay9Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Row 10's ids are spelled out in full, so they are separate resource ids from row 1's despite
    // the shared prefix.
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv10, "field 'iv10'", ImageView.class);
    target.iv10Num = Utils.findRequiredViewAsType(source, R.id.iv10_num, "field 'iv10Num'", TextView.class);
    target.switchLine10 = Utils.findRequiredView(source, R.id.switch_line10, "field 'switchLine10'");
    view = Utils.findRequiredView(source, R.id.lay10, "field 'lay10' and method 'onViewClicked'");
    target.lay10 = Utils.castView(view, R.id.lay10, "field 'lay10'", RelativeLayout.class);
    lay10Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
    target.iv11Num = Utils.findRequiredViewAsType(source, R.id.iv11_num, "field 'iv11Num'", TextView.class);
    target.switchLine11 = Utils.findRequiredView(source, R.id.switch_line11, "field 'switchLine11'");
    view = Utils.findRequiredView(source, R.id.lay11, "field 'lay11' and method 'onViewClicked'");
    target.lay11 = Utils.castView(view, R.id.lay11, "field 'lay11'", RelativeLayout.class);
    lay11Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The horizontal scroller is only stored; no listener is set, so any scrolling reaction lives
    // in the activity.
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    // scanView is checked against the app's own SnDanRecyclerView class, so the layout must
    // declare that exact view class or one of its subclasses.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SnDanRecyclerView.class);
    // xian, like the switch lines, is kept as an untyped View.
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.snumTv = Utils.findRequiredViewAsType(source, R.id.snum_tv, "field 'snumTv'", TextView.class);
    // nextBtn is a TextView that gets a click listener, so it behaves as a button while bound as a
    // TextView field.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // numName is both stored and clickable; its taps go to the same onViewClicked as the buttons.
    view = Utils.findRequiredView(source, R.id.num_name, "field 'numName' and method 'onViewClicked'");
    target.numName = Utils.castView(view, R.id.num_name, "field 'numName'", TextView.class);
    numNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // bottLay and bottomLay are separate ids; both must exist in the layout even though their
    // names are close.
    target.bottLay = Utils.findRequiredViewAsType(source, R.id.bott_lay, "field 'bottLay'", RelativeLayout.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    target.paiTv = Utils.findRequiredViewAsType(source, R.id.pai_tv, "field 'paiTv'", TextView.class);
    // paiBtn and zhaoBtn are RelativeLayouts used as buttons, so the whole container area takes
    // the tap.
    view = Utils.findRequiredView(source, R.id.pai_btn, "field 'paiBtn' and method 'onViewClicked'");
    target.paiBtn = Utils.castView(view, R.id.pai_btn, "field 'paiBtn'", RelativeLayout.class);
    paiBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last clickable view; its reference goes into the seventeenth click field, which unbind
    // clears last.
    view = Utils.findRequiredView(source, R.id.zhao_btn, "field 'zhaoBtn' and method 'onViewClicked'");
    target.zhaoBtn = Utils.castView(view, R.id.zhao_btn, "field 'zhaoBtn'", RelativeLayout.class);
    zhaoBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The final two lookups have no listeners; a missing tou_lay or snum_lay still aborts
    // construction, since these lookups are required.
    target.touLay = Utils.findRequiredViewAsType(source, R.id.tou_lay, "field 'touLay'", LinearLayout.class);
    target.snumLay = Utils.findRequiredViewAsType(source, R.id.snum_lay, "field 'snumLay'", LinearLayout.class);
  }

  /**
   * Reverses the constructor: the activity's view fields are cleared first, then the seventeen
   * listeners are detached from the views themselves.
   */
  @Override
  public void unbind() {
    VoiceSwhitchDanActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind at most
    // once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means even a failure partway through counts
    // as unbound.
    this.target = null;

    // After these assignments, any activity code that still reads a bound field, such as backBtn,
    // gets null, so such code must not run after unbind.
    target.backBtn = null;
    target.title = null;
    target.allBtn = null;
    target.titleBar = null;
    target.searchEdit = null;
    target.nullTv = null;
    target.loadingView = null;
    target.progressBar = null;
    target.searchIv = null;
    target.searchLayout = null;
    target.iv1 = null;
    target.iv1Num = null;
    target.switchLine1 = null;
    target.lay1 = null;
    target.iv2 = null;
    target.iv2Num = null;
    target.switchLine2 = null;
    target.lay2 = null;
    target.iv3 = null;
    target.iv3Num = null;
    target.switchLine3 = null;
    target.lay3 = null;
    target.iv4 = null;
    target.iv4Num = null;
    target.switchLine4 = null;
    target.lay4 = null;
    target.iv5 = null;
    target.iv5Num = null;
    target.switchLine5 = null;
    target.lay5 = null;
    target.iv6 = null;
    target.iv6Num = null;
    target.switchLine6 = null;
    target.lay6 = null;
    target.iv7 = null;
    target.iv7Num = null;
    target.switchLine7 = null;
    target.lay7 = null;
    target.iv8 = null;
    target.iv8Num = null;
    target.switchLine8 = null;
    target.lay8 = null;
    target.iv9 = null;
    target.iv9Num = null;
    target.switchLine9 = null;
    target.lay9 = null;
    target.iv10 = null;
    target.iv10Num = null;
    target.switchLine10 = null;
    target.lay10 = null;
    target.iv11 = null;
    target.iv11Num = null;
    target.switchLine11 = null;
    target.lay11 = null;
    target.horScroll = null;
    target.scanView = null;
    target.xian = null;
    target.snumTv = null;
    target.nextBtn = null;
    target.numName = null;
    target.bottLay = null;
    target.bottomLay = null;
    target.paiTv = null;
    target.paiBtn = null;
    target.zhaoBtn = null;
    target.touLay = null;
    target.snumLay = null;

    // Setting a null listener breaks the link from each view back to the anonymous listener, which
    // holds the activity; the click field is then dropped as well.
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    allBtnClick.setOnClickListener(null);
    allBtnClick = null;
    lay1Click.setOnClickListener(null);
    lay1Click = null;
    lay2Click.setOnClickListener(null);
    lay2Click = null;
    lay3Click.setOnClickListener(null);
    lay3Click = null;
    lay4Click.setOnClickListener(null);
    lay4Click = null;
    lay5Click.setOnClickListener(null);
    lay5Click = null;
    lay6Click.setOnClickListener(null);
    lay6Click = null;
    lay7Click.setOnClickListener(null);
    lay7Click = null;
    lay8Click.setOnClickListener(null);
    lay8Click = null;
    lay9Click.setOnClickListener(null);
    lay9Click = null;
    lay10Click.setOnClickListener(null);
    lay10Click = null;
    lay11Click.setOnClickListener(null);
    lay11Click = null;
    nextBtnClick.setOnClickListener(null);
    nextBtnClick = null;
    numNameClick.setOnClickListener(null);
    numNameClick = null;
    paiBtnClick.setOnClickListener(null);
    paiBtnClick = null;
    zhaoBtnClick.setOnClickListener(null);
    // When this finishes, nothing in this object refers to the activity or to any of its views.
    zhaoBtnClick = null;
  }
}
