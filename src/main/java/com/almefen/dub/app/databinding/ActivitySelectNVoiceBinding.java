/*
 * Turns the activity_select_n_voice layout into a typed holder of its root RelativeLayout and
 * thirty-one named child views. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order and passes them all to the private
 * constructor. If any lookup fails, bind throws, so a returned instance always has every field
 * non-null. Callers then work with the views through the public final fields, or with the whole
 * tree through getRoot.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SnRecyclerView;

public final class ActivitySelectNVoiceBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot returns it as that type because bind casts
   * the root once when it builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  /**
   * dirLay is bound as a ScrollView, so the layout must use that class, or a subclass, at dir_lay
   * for bind's assignment to succeed.
   */
  @NonNull
  public final ScrollView dirLay;

  @NonNull
  public final TextView infoBtn;

  /**
   * loadingView and progressBar are separate required fields, so both ids must be present even
   * though only one may be shown at a time.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView numName;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the app's SnRecyclerView; any other view class at scan_view makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final SnRecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * The eleven selnBt fields are separate RelativeLayout fields, declared in the order 1, 10, 11,
   * 2 through 9. Nothing collects them into an array, so code that handles all of them must name
   * each one.
   */
  @NonNull
  public final RelativeLayout selnBt1;

  @NonNull
  public final RelativeLayout selnBt10;

  @NonNull
  public final RelativeLayout selnBt11;

  @NonNull
  public final RelativeLayout selnBt2;

  @NonNull
  public final RelativeLayout selnBt3;

  @NonNull
  public final RelativeLayout selnBt4;

  @NonNull
  public final RelativeLayout selnBt5;

  @NonNull
  public final RelativeLayout selnBt6;

  @NonNull
  public final RelativeLayout selnBt7;

  @NonNull
  public final RelativeLayout selnBt8;

  @NonNull
  public final RelativeLayout selnBt9;

  @NonNull
  public final TextView snumTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View xian;

  /**
   * Like xian, xianSs is a plain View, so any view class at its id is accepted.
   */
  @NonNull
  public final View xianSs;

  /**
   * Parameters follow the field order exactly. Many of them share the RelativeLayout type, so
   * swapping two selnBt arguments in the call from bind would still compile but would silently
   * bind the wrong views.
   */
  private ActivitySelectNVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull ScrollView dirLay, @NonNull TextView infoBtn,
      @NonNull LinearLayout loadingView, @NonNull TextView nextBtn, @NonNull TextView nullTv,
      @NonNull TextView numName, @NonNull TextView okBtn, @NonNull ProgressBar progressBar,
      @NonNull SnRecyclerView scanView, @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLay, @NonNull RelativeLayout searchLayout,
      @NonNull RelativeLayout selnBt1, @NonNull RelativeLayout selnBt10,
      @NonNull RelativeLayout selnBt11, @NonNull RelativeLayout selnBt2,
      @NonNull RelativeLayout selnBt3, @NonNull RelativeLayout selnBt4,
      @NonNull RelativeLayout selnBt5, @NonNull RelativeLayout selnBt6,
      @NonNull RelativeLayout selnBt7, @NonNull RelativeLayout selnBt8,
      @NonNull RelativeLayout selnBt9, @NonNull TextView snumTv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull View xian, @NonNull View xianSs) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.dirLay = dirLay;
    this.infoBtn = infoBtn;
    this.loadingView = loadingView;
    this.nextBtn = nextBtn;
    this.nullTv = nullTv;
    this.numName = numName;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLay = searchLay;
    this.searchLayout = searchLayout;
    this.selnBt1 = selnBt1;
    this.selnBt10 = selnBt10;
    this.selnBt11 = selnBt11;
    this.selnBt2 = selnBt2;
    this.selnBt3 = selnBt3;
    this.selnBt4 = selnBt4;
    this.selnBt5 = selnBt5;
    this.selnBt6 = selnBt6;
    this.selnBt7 = selnBt7;
    this.selnBt8 = selnBt8;
    this.selnBt9 = selnBt9;
    this.snumTv = snumTv;
    this.title = title;
    this.titleBar = titleBar;
    this.xian = xian;
    this.xianSs = xianSs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent layout params that is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent still supplies layout params. Attaching
    // happens by hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_select_n_voice, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that was
    // just tried. Only if all thirty-one lookups succeed does control reach the constructor call.
    missingId: {
      // Order matters for error reporting: checking stops at the first missing id, and only that
      // one is named in the exception.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.dir_lay;
      ScrollView dirLay = ViewBindings.findChildViewById(rootView, id);
      if (dirLay == null) {
        break missingId;
      }

      id = R.id.info_btn;
      TextView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      // loading_view must be a LinearLayout, and progress_bar below must be a ProgressBar; a view
      // of another class at either id throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan_view;
      SnRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.search_lay;
      RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The selnBt ids are checked in the order 1, 10, 11, then 2 through 9. For example, if both
      // seln_bt2 and seln_bt10 are missing, the exception names seln_bt10, because it is checked
      // first.
      id = R.id.seln_bt1;
      RelativeLayout selnBt1 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt1 == null) {
        break missingId;
      }

      id = R.id.seln_bt10;
      RelativeLayout selnBt10 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt10 == null) {
        break missingId;
      }

      id = R.id.seln_bt11;
      RelativeLayout selnBt11 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt11 == null) {
        break missingId;
      }

      id = R.id.seln_bt2;
      RelativeLayout selnBt2 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt2 == null) {
        break missingId;
      }

      id = R.id.seln_bt3;
      RelativeLayout selnBt3 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt3 == null) {
        break missingId;
      }

      id = R.id.seln_bt4;
      RelativeLayout selnBt4 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt4 == null) {
        break missingId;
      }

      id = R.id.seln_bt5;
      RelativeLayout selnBt5 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt5 == null) {
        break missingId;
      }

      id = R.id.seln_bt6;
      RelativeLayout selnBt6 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt6 == null) {
        break missingId;
      }

      id = R.id.seln_bt7;
      RelativeLayout selnBt7 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt7 == null) {
        break missingId;
      }

      id = R.id.seln_bt8;
      RelativeLayout selnBt8 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt8 == null) {
        break missingId;
      }

      id = R.id.seln_bt9;
      RelativeLayout selnBt9 = ViewBindings.findChildViewById(rootView, id);
      if (selnBt9 == null) {
        break missingId;
      }

      id = R.id.snum_tv;
      TextView snumTv = ViewBindings.findChildViewById(rootView, id);
      if (snumTv == null) {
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

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // xian_ss is the last lookup, so a missing xian_ss is reported only when every earlier id
      // was found.
      id = R.id.xian_ss;
      View xianSs = ViewBindings.findChildViewById(rootView, id);
      if (xianSs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The arguments must stay in the
      // constructor's parameter order, which differs from the lookup order only in nothing; both
      // follow the field list.
      return new ActivitySelectNVoiceBinding((RelativeLayout) rootView, backBtn, bottomLay, dirLay,
          infoBtn, loadingView, nextBtn, nullTv, numName, okBtn, progressBar, scanView, searchEdit,
          searchIv, searchLay, searchLayout, selnBt1, selnBt10, selnBt11, selnBt2, selnBt3, selnBt4,
          selnBt5, selnBt6, selnBt7, selnBt8, selnBt9, snumTv, title, titleBar, xian, xianSs);
    }
    // Converts the numeric id into its full resource name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type will also catch layout
    // mismatches found here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
