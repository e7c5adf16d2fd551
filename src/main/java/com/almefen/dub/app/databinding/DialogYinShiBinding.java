/*
 * Wraps the dialog_yin_shi layout in an object that holds typed references to its RelativeLayout
 * root and fourteen child views, so callers reach each view through a final field instead of
 * looking it up by id. Both inflate methods end in bind. bind finds every child once, in a fixed
 * order, and either returns a fully populated instance or throws an exception naming the first id
 * it could not find. Every field is final, so the references stay fixed for the life of the
 * instance.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogYinShiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom2View;

  @NonNull
  public final TextView cancel2Btn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout conLay;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView done2Btn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView yinsiBtn;

  @NonNull
  public final TextView yinsiBtn2;

  @NonNull
  public final TextView yonghuxieyiBtn;

  @NonNull
  public final TextView yonghuxieyiBtn2;

  /**
   * Private, so only bind builds instances, and it does so only after every lookup has succeeded;
   * no field can be null.
   */
  private DialogYinShiBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom2View,
      @NonNull TextView cancel2Btn, @NonNull TextView cancelBtn, @NonNull LinearLayout conLay,
      @NonNull TextView content2, @NonNull TextView done2Btn, @NonNull TextView doneBtn,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView title2,
      @NonNull TextView yinsiBtn, @NonNull TextView yinsiBtn2, @NonNull TextView yonghuxieyiBtn,
      @NonNull TextView yonghuxieyiBtn2) {
    this.rootView = rootView;
    this.bottom2View = bottom2View;
    this.cancel2Btn = cancel2Btn;
    this.cancelBtn = cancelBtn;
    this.conLay = conLay;
    this.content2 = content2;
    this.done2Btn = done2Btn;
    this.doneBtn = doneBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.title2 = title2;
    this.yinsiBtn = yinsiBtn;
    this.yinsiBtn2 = yinsiBtn2;
    this.yonghuxieyiBtn = yonghuxieyiBtn;
    this.yonghuxieyiBtn2 = yonghuxieyiBtn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYinShiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while attaching stays under this method's control. When attachToParent is true, parent must
    // be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_yin_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogYinShiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves id at the failing view. For
      // example, if bottom2_view and cancel2_btn are found but cancel_btn is not, id still holds
      // R.id.cancel_btn when control leaves the block.
      id = R.id.bottom2_view;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the variable's type, so a view of another class carrying this id fails here with
      // ClassCastException.
      LinearLayout bottom2View = ViewBindings.findChildViewById(rootView, id);
      if (bottom2View == null) {
        break missingId;
      }

      id = R.id.cancel2_btn;
      TextView cancel2Btn = ViewBindings.findChildViewById(rootView, id);
      if (cancel2Btn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.con_lay;
      LinearLayout conLay = ViewBindings.findChildViewById(rootView, id);
      if (conLay == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.done2_btn;
      TextView done2Btn = ViewBindings.findChildViewById(rootView, id);
      if (done2Btn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.yinsi_btn;
      TextView yinsiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yinsiBtn == null) {
        break missingId;
      }

      id = R.id.yinsi_btn2;
      TextView yinsiBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (yinsiBtn2 == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi_btn;
      TextView yonghuxieyiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyiBtn == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi_btn2;
      TextView yonghuxieyiBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyiBtn2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root
      // element to be a RelativeLayout.
      return new DialogYinShiBinding((RelativeLayout) rootView, bottom2View, cancel2Btn, cancelBtn,
          conLay, content2, done2Btn, doneBtn, layout1, layout2, title2, yinsiBtn, yinsiBtn2,
          yonghuxieyiBtn, yonghuxieyiBtn2);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // with id/cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
