/*
 * Binds the dialog_dyz layout, a RelativeLayout root with seventeen required children: thirteen
 * TextViews, one EditText, two LinearLayouts and a RelativeLayout. inflate builds the tree and
 * passes it to bind. bind walks the children in alphabetical id order, stops at the first one it
 * cannot find, and only then calls the private constructor. Because each child is null-checked
 * before construction, a layout missing any one of them fails with a NullPointerException naming
 * that id.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

/**
 * A view binding for the {@code layout/dialog_dyz.xml} resource file.
 */
public final class DialogDyzBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; unlike the children, it is not looked up, only cast
   * from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a1Tv;

  @NonNull
  public final TextView a2Tv;

  @NonNull
  public final TextView a3Tv;

  @NonNull
  public final TextView a4Tv;

  @NonNull
  public final TextView a5Tv;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final TextView allBtn2;

  @NonNull
  public final TextView calLay;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView okLay;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView zdyBtn;

  /**
   * Takes views already null-checked by bind; being private, it is reached only through bind.
   */
  private DialogDyzBinding(@NonNull RelativeLayout rootView, @NonNull TextView a1Tv,
      @NonNull TextView a2Tv, @NonNull TextView a3Tv, @NonNull TextView a4Tv,
      @NonNull TextView a5Tv, @NonNull TextView allBtn, @NonNull TextView allBtn2,
      @NonNull TextView calLay, @NonNull TextView cancelBtn, @NonNull EditText contentEdit,
      @NonNull TextView doneBtn, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull TextView msgTv, @NonNull TextView okLay, @NonNull RelativeLayout titleBar,
      @NonNull TextView zdyBtn) {
    this.rootView = rootView;
    this.a1Tv = a1Tv;
    this.a2Tv = a2Tv;
    this.a3Tv = a3Tv;
    this.a4Tv = a4Tv;
    this.a5Tv = a5Tv;
    this.allBtn = allBtn;
    this.allBtn2 = allBtn2;
    this.calLay = calLay;
    this.cancelBtn = cancelBtn;
    this.contentEdit = contentEdit;
    this.doneBtn = doneBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.msgTv = msgTv;
    this.okLay = okLay;
    this.titleBar = titleBar;
    this.zdyBtn = zdyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDyzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDyzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only derives layout params from parent; attaching
    // is done by addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dyz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDyzBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each of the seventeen steps overwrites id before its lookup, so after a break id names
      // exactly the failed view; with a1_tv through a3_tv present and a4_tv missing, the message
      // names a4_tv and the remaining thirteen ids are never searched.
      id = R.id.a1_tv;
      TextView a1Tv = ViewBindings.findChildViewById(rootView, id);
      if (a1Tv == null) {
        break missingId;
      }

      id = R.id.a2_tv;
      TextView a2Tv = ViewBindings.findChildViewById(rootView, id);
      if (a2Tv == null) {
        break missingId;
      }

      id = R.id.a3_tv;
      TextView a3Tv = ViewBindings.findChildViewById(rootView, id);
      if (a3Tv == null) {
        break missingId;
      }

      id = R.id.a4_tv;
      TextView a4Tv = ViewBindings.findChildViewById(rootView, id);
      if (a4Tv == null) {
        break missingId;
      }

      id = R.id.a5_tv;
      TextView a5Tv = ViewBindings.findChildViewById(rootView, id);
      if (a5Tv == null) {
        break missingId;
      }

      id = R.id.all_btn;
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.all_btn2;
      TextView allBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (allBtn2 == null) {
        break missingId;
      }

      id = R.id.cal_lay;
      TextView calLay = ViewBindings.findChildViewById(rootView, id);
      if (calLay == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // A view under content_edit that is not an EditText throws ClassCastException here, since
      // the generic lookup is cast at the assignment rather than returning null.
      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // layout1 and layout2 must both be LinearLayouts; each is a separate required lookup, so the
      // layout cannot drop either one without bind throwing.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.ok_lay;
      TextView okLay = ViewBindings.findChildViewById(rootView, id);
      if (okLay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zdy_btn;
      TextView zdyBtn = ViewBindings.findChildViewById(rootView, id);
      if (zdyBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // surfaces as ClassCastException only when every child was found.
      return new DialogDyzBinding((RelativeLayout) rootView, a1Tv, a2Tv, a3Tv, a4Tv, a5Tv, allBtn,
          allBtn2, calLay, cancelBtn, contentEdit, doneBtn, layout1, layout2, msgTv, okLay,
          titleBar, zdyBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
