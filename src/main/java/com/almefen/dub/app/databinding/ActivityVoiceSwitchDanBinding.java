/*
 * Holds typed references to the views of the activity_voice_switch_dan layout, so callers can
 * reach them without repeated findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods or hands an already-inflated root to bind. Both paths end in bind,
 * which looks up every required child ID below the root and passes the results to the private
 * constructor. That constructor is reached only after every lookup succeeds, so each public field
 * is non-null for the life of the object, and getRoot returns the root that was bound. A layout
 * lacking any listed ID makes bind throw instead of returning a partial object.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SnDanRecyclerView;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views of the single root it was created from. Inflating again yields a new binding with new
 * views rather than updating this one.
 */
public final class ActivityVoiceSwitchDanBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot. bind casts the
   * incoming view to LinearLayout, so a layout whose top element is another class fails at that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottLay;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final HorizontalScrollView horScroll;

  /**
   * First of eleven numbered image views, iv1 to iv11. Each number also has a TextView ivNNum, a
   * RelativeLayout layN and a View switchLineN. Code that indexes these four groups by the same
   * number must keep all four in step when a slot is added or removed.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final TextView iv10Num;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final TextView iv11Num;

  /**
   * Members run in lexical order of their resource IDs, so iv1Num comes after iv11Num: the
   * underscore in iv1_num sorts after the digits in iv10 and iv11. The lookups in bind follow the
   * same order, so position in the list is not the slot number.
   */
  @NonNull
  public final TextView iv1Num;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView iv2Num;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView iv3Num;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView iv4Num;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView iv5Num;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final TextView iv6Num;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final TextView iv7Num;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final TextView iv8Num;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final TextView iv9Num;

  /**
   * lay1 to lay11 follow the same lexical order, so lay10 and lay11 sit between lay1 and lay2
   * here, in the constructor and in bind.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay10;

  @NonNull
  public final RelativeLayout lay11;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lay4;

  @NonNull
  public final RelativeLayout lay5;

  @NonNull
  public final RelativeLayout lay6;

  @NonNull
  public final RelativeLayout lay7;

  @NonNull
  public final RelativeLayout lay8;

  @NonNull
  public final RelativeLayout lay9;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView numName;

  @NonNull
  public final RelativeLayout paiBtn;

  @NonNull
  public final TextView paiTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the app's own SnDanRecyclerView. bind assigns the looked-up view straight to this
   * type, so if the layout declares an unrelated class under scan_view, the assignment throws
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final SnDanRecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout snumLay;

  @NonNull
  public final TextView snumTv;

  /**
   * switchLine1 to switchLine11 are plain View fields. bind accepts any view class under those
   * IDs, and callers get only View methods here without a cast.
   */
  @NonNull
  public final View switchLine1;

  @NonNull
  public final View switchLine10;

  @NonNull
  public final View switchLine11;

  @NonNull
  public final View switchLine2;

  @NonNull
  public final View switchLine3;

  @NonNull
  public final View switchLine4;

  @NonNull
  public final View switchLine5;

  @NonNull
  public final View switchLine6;

  @NonNull
  public final View switchLine7;

  @NonNull
  public final View switchLine8;

  @NonNull
  public final View switchLine9;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout touLay;

  @NonNull
  public final View xian;

  @NonNull
  public final RelativeLayout zhaoBtn;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. Parameter
   * order must match the argument list at the single call site in bind. Many parameters share a
   * type (TextView, ImageView, RelativeLayout, View), so swapping two of the same type would still
   * compile but bind the wrong views to the fields.
   */
  private ActivityVoiceSwitchDanBinding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull ImageView backBtn, @NonNull RelativeLayout bottLay, @NonNull RelativeLayout bottomLay,
      @NonNull HorizontalScrollView horScroll, @NonNull ImageView iv1, @NonNull ImageView iv10,
      @NonNull TextView iv10Num, @NonNull ImageView iv11, @NonNull TextView iv11Num,
      @NonNull TextView iv1Num, @NonNull ImageView iv2, @NonNull TextView iv2Num,
      @NonNull ImageView iv3, @NonNull TextView iv3Num, @NonNull ImageView iv4,
      @NonNull TextView iv4Num, @NonNull ImageView iv5, @NonNull TextView iv5Num,
      @NonNull ImageView iv6, @NonNull TextView iv6Num, @NonNull ImageView iv7,
      @NonNull TextView iv7Num, @NonNull ImageView iv8, @NonNull TextView iv8Num,
      @NonNull ImageView iv9, @NonNull TextView iv9Num, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay10, @NonNull RelativeLayout lay11, @NonNull RelativeLayout lay2,
      @NonNull RelativeLayout lay3, @NonNull RelativeLayout lay4, @NonNull RelativeLayout lay5,
      @NonNull RelativeLayout lay6, @NonNull RelativeLayout lay7, @NonNull RelativeLayout lay8,
      @NonNull RelativeLayout lay9, @NonNull LinearLayout loadingView, @NonNull TextView nextBtn,
      @NonNull TextView nullTv, @NonNull TextView numName, @NonNull RelativeLayout paiBtn,
      @NonNull TextView paiTv, @NonNull ProgressBar progressBar,
      @NonNull SnDanRecyclerView scanView, @NonNull EditText searchEdit,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout snumLay, @NonNull TextView snumTv, @NonNull View switchLine1,
      @NonNull View switchLine10, @NonNull View switchLine11, @NonNull View switchLine2,
      @NonNull View switchLine3, @NonNull View switchLine4, @NonNull View switchLine5,
      @NonNull View switchLine6, @NonNull View switchLine7, @NonNull View switchLine8,
      @NonNull View switchLine9, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull LinearLayout touLay, @NonNull View xian, @NonNull RelativeLayout zhaoBtn) {
    // Plain assignments with no checks. The non-null guarantee on every field rests entirely on
    // bind having tested each value before calling.
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.backBtn = backBtn;
    this.bottLay = bottLay;
    this.bottomLay = bottomLay;
    this.horScroll = horScroll;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv10Num = iv10Num;
    this.iv11 = iv11;
    this.iv11Num = iv11Num;
    this.iv1Num = iv1Num;
    this.iv2 = iv2;
    this.iv2Num = iv2Num;
    this.iv3 = iv3;
    this.iv3Num = iv3Num;
    this.iv4 = iv4;
    this.iv4Num = iv4Num;
    this.iv5 = iv5;
    this.iv5Num = iv5Num;
    this.iv6 = iv6;
    this.iv6Num = iv6Num;
    this.iv7 = iv7;
    this.iv7Num = iv7Num;
    this.iv8 = iv8;
    this.iv8Num = iv8Num;
    this.iv9 = iv9;
    this.iv9Num = iv9Num;
    this.lay1 = lay1;
    this.lay10 = lay10;
    this.lay11 = lay11;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.lay9 = lay9;
    this.loadingView = loadingView;
    this.nextBtn = nextBtn;
    this.nullTv = nullTv;
    this.numName = numName;
    this.paiBtn = paiBtn;
    this.paiTv = paiTv;
    this.progressBar = progressBar;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.snumLay = snumLay;
    this.snumTv = snumTv;
    this.switchLine1 = switchLine1;
    this.switchLine10 = switchLine10;
    this.switchLine11 = switchLine11;
    this.switchLine2 = switchLine2;
    this.switchLine3 = switchLine3;
    this.switchLine4 = switchLine4;
    this.switchLine5 = switchLine5;
    this.switchLine6 = switchLine6;
    this.switchLine7 = switchLine7;
    this.switchLine8 = switchLine8;
    this.switchLine9 = switchLine9;
    this.title = title;
    this.titleBar = titleBar;
    this.touLay = touLay;
    this.xian = xian;
    this.zhaoBtn = zhaoBtn;
  }

  /**
   * Returns the same instance on every call. The narrower LinearLayout return type lets callers
   * use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters cannot be
   * resolved against a container, and nothing is attached.
   */
  @NonNull
  public static ActivityVoiceSwitchDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly. When
   * it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityVoiceSwitchDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment. LayoutInflater can then build layout params
    // for the root from parent, while any attaching happens in the next step under this method's
    // control.
    View root = inflater.inflate(R.layout.activity_voice_switch_dan, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the params set up during
      // inflation. bind runs only afterwards, so if a lookup then fails, the root stays attached
      // to parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSwitchDanBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and overwritten before each lookup. When a break
    // leaves the block, it still holds the ID whose lookup failed, and the error path after the
    // block reports that ID.
    int id;
    // Labeled block used as one exit for every failed lookup: any break jumps past the return to
    // the error path, and only a run in which every check passes reaches the constructor call.
    // Example: if lay3 resolves to null, id equals R.id.lay3 at the break, and the lookups for
    // lay4 through zhao_btn never run.
    missingId: {
      id = R.id.all_btn;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared variable
      // type on assignment, so a wrong class fails here rather than at the null check.
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bott_lay;
      RelativeLayout bottLay = ViewBindings.findChildViewById(rootView, id);
      if (bottLay == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.hor_scroll;
      HorizontalScrollView horScroll = ViewBindings.findChildViewById(rootView, id);
      if (horScroll == null) {
        break missingId;
      }

      // Checks stop at the first missing ID in this lexical order, so when several IDs are absent
      // only the earliest is reported. For example, with both iv5 and title missing, the message
      // names iv5, and fixing that reveals title on the next run.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv10_num;
      TextView iv10Num = ViewBindings.findChildViewById(rootView, id);
      if (iv10Num == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv11_num;
      TextView iv11Num = ViewBindings.findChildViewById(rootView, id);
      if (iv11Num == null) {
        break missingId;
      }

      id = R.id.iv1_num;
      TextView iv1Num = ViewBindings.findChildViewById(rootView, id);
      if (iv1Num == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv2_num;
      TextView iv2Num = ViewBindings.findChildViewById(rootView, id);
      if (iv2Num == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv3_num;
      TextView iv3Num = ViewBindings.findChildViewById(rootView, id);
      if (iv3Num == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv4_num;
      TextView iv4Num = ViewBindings.findChildViewById(rootView, id);
      if (iv4Num == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv5_num;
      TextView iv5Num = ViewBindings.findChildViewById(rootView, id);
      if (iv5Num == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv6_num;
      TextView iv6Num = ViewBindings.findChildViewById(rootView, id);
      if (iv6Num == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv7_num;
      TextView iv7Num = ViewBindings.findChildViewById(rootView, id);
      if (iv7Num == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv8_num;
      TextView iv8Num = ViewBindings.findChildViewById(rootView, id);
      if (iv8Num == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv9_num;
      TextView iv9Num = ViewBindings.findChildViewById(rootView, id);
      if (iv9Num == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay10;
      RelativeLayout lay10 = ViewBindings.findChildViewById(rootView, id);
      if (lay10 == null) {
        break missingId;
      }

      id = R.id.lay11;
      RelativeLayout lay11 = ViewBindings.findChildViewById(rootView, id);
      if (lay11 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      RelativeLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      RelativeLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay6;
      RelativeLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay7;
      RelativeLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay8;
      RelativeLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.lay9;
      RelativeLayout lay9 = ViewBindings.findChildViewById(rootView, id);
      if (lay9 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.num_name;
      TextView numName = ViewBindings.findChildViewById(rootView, id);
      if (numName == null) {
        break missingId;
      }

      id = R.id.pai_btn;
      RelativeLayout paiBtn = ViewBindings.findChildViewById(rootView, id);
      if (paiBtn == null) {
        break missingId;
      }

      id = R.id.pai_tv;
      TextView paiTv = ViewBindings.findChildViewById(rootView, id);
      if (paiTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The view under scan_view must be an SnDanRecyclerView or a subclass. Any other class fails
      // at this assignment before the null check is reached, with ClassCastException instead of
      // the missing-ID error.
      id = R.id.scan_view;
      SnDanRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.snum_lay;
      LinearLayout snumLay = ViewBindings.findChildViewById(rootView, id);
      if (snumLay == null) {
        break missingId;
      }

      id = R.id.snum_tv;
      TextView snumTv = ViewBindings.findChildViewById(rootView, id);
      if (snumTv == null) {
        break missingId;
      }

      // These lookups accept any View subclass, so they can fail only when the ID is absent from
      // the hierarchy, never on a class mismatch.
      id = R.id.switch_line1;
      View switchLine1 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine1 == null) {
        break missingId;
      }

      id = R.id.switch_line10;
      View switchLine10 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine10 == null) {
        break missingId;
      }

      id = R.id.switch_line11;
      View switchLine11 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine11 == null) {
        break missingId;
      }

      id = R.id.switch_line2;
      View switchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine2 == null) {
        break missingId;
      }

      id = R.id.switch_line3;
      View switchLine3 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine3 == null) {
        break missingId;
      }

      id = R.id.switch_line4;
      View switchLine4 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine4 == null) {
        break missingId;
      }

      id = R.id.switch_line5;
      View switchLine5 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine5 == null) {
        break missingId;
      }

      id = R.id.switch_line6;
      View switchLine6 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine6 == null) {
        break missingId;
      }

      id = R.id.switch_line7;
      View switchLine7 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine7 == null) {
        break missingId;
      }

      id = R.id.switch_line8;
      View switchLine8 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine8 == null) {
        break missingId;
      }

      id = R.id.switch_line9;
      View switchLine9 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tou_lay;
      LinearLayout touLay = ViewBindings.findChildViewById(rootView, id);
      if (touLay == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.zhao_btn;
      RelativeLayout zhaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhaoBtn == null) {
        break missingId;
      }

      // Reached only after every check has passed. The cast of rootView to LinearLayout happens
      // here, after all child lookups. A layout with a different root class that still holds every
      // ID therefore fails with ClassCastException, not with the missing-ID error below.
      return new ActivityVoiceSwitchDanBinding((LinearLayout) rootView, allBtn, backBtn, bottLay,
          bottomLay, horScroll, iv1, iv10, iv10Num, iv11, iv11Num, iv1Num, iv2, iv2Num, iv3, iv3Num,
          iv4, iv4Num, iv5, iv5Num, iv6, iv6Num, iv7, iv7Num, iv8, iv8Num, iv9, iv9Num, lay1, lay10,
          lay11, lay2, lay3, lay4, lay5, lay6, lay7, lay8, lay9, loadingView, nextBtn, nullTv,
          numName, paiBtn, paiTv, progressBar, scanView, searchEdit, searchIv, searchLayout,
          snumLay, snumTv, switchLine1, switchLine10, switchLine11, switchLine2, switchLine3,
          switchLine4, switchLine5, switchLine6, switchLine7, switchLine8, switchLine9, title,
          titleBar, touLay, xian, zhaoBtn);
    }
    // Turns the numeric ID into its full resource name, of the form package:type/entry, so the
    // message names the absent view. For example, it ends in id/lay3 when the lay3 lookup broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it. A
    // caller that wants to recover from a layout lacking a required view must catch it explicitly
    // around the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
