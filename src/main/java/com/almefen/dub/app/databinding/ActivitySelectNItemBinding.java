/*
 * Turns the activity_select_n_item layout into a typed holder of its root LinearLayout and
 * fourteen named child views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up every required child by id and hands them all to the private constructor, so an
 * instance never exists with a null field. If any id is not found, bind throws instead of
 * returning a partly filled object. Callers keep the instance and reach the views through its
 * final fields, or reach the whole tree through getRoot.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SnRecyclerView;

public final class ActivitySelectNItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, so getRoot can return it without a cast; the cast is
   * done once, in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView numName;

  /**
   * bind assigns the looked-up view to an SnRecyclerView variable, so if the layout puts any other
   * view class at scan_view, bind fails with ClassCastException rather than returning.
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

  @NonNull
  public final TextView snumTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Declared as plain View, so any view class at the xian id is accepted.
   */
  @NonNull
  public final View xian;

  private ActivitySelectNItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView nextBtn, @NonNull TextView nullTv,
      @NonNull TextView numName, @NonNull SnRecyclerView scanView, @NonNull EditText searchEdit,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLay,
      @NonNull RelativeLayout searchLayout, @NonNull TextView snumTv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull View xian) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.nextBtn = nextBtn;
    this.nullTv = nullTv;
    this.numName = numName;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLay = searchLay;
    this.searchLayout = searchLayout;
    this.snumTv = snumTv;
    this.title = title;
    this.titleBar = titleBar;
    this.xian = xian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it still supplies layout
    // params, and attaching is done by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_select_n_item, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the labelled block early with id still holding the id that failed.
    // Reaching the return at the end means all fourteen lookups succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if next_btn and title are both absent, the message names next_btn,
      // because it is checked third.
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

      // This cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException here.
      return new ActivitySelectNItemBinding((LinearLayout) rootView, backBtn, bottomLay, nextBtn,
          nullTv, numName, scanView, searchEdit, searchIv, searchLay, searchLayout, snumTv, title,
          titleBar, xian);
    }
    // Converts the numeric id into its full resource name, so the error message shows which view
    // is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
