/*
 * Gives typed access to the views of the dialog_jjadd_item layout: a LinearLayout root, a title
 * bar and title, three ImageViews, three SeekBars, three tip TextViews, three tip LinearLayouts
 * and six plain views. Callers either use inflate, which builds the layout and passes its root to
 * bind, or call bind on a tree they already have. bind looks up each child by id in a fixed order.
 * It returns a binding only when all twenty are present and otherwise throws naming the first
 * missing id, so no field of a built binding is null.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogJjaddItemBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class, which lets getRoot return
   * it without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView calcelBtn;

  @NonNull
  public final View chu1V;

  @NonNull
  public final View chu2V;

  @NonNull
  public final View dan1V;

  @NonNull
  public final View dan2V;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final SeekBar seek2;

  @NonNull
  public final SeekBar seek3;

  @NonNull
  public final TextView speed2Tip;

  @NonNull
  public final TextView speed3Tip;

  @NonNull
  public final TextView speedTip;

  @NonNull
  public final View subV;

  @NonNull
  public final LinearLayout tip2Lay;

  @NonNull
  public final LinearLayout tip3Lay;

  @NonNull
  public final LinearLayout tipLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private so that only bind creates instances, and only after every view passed here has been
   * found; the argument order must match the constructor call at the end of bind.
   */
  private DialogJjaddItemBinding(@NonNull LinearLayout rootView, @NonNull View addV,
      @NonNull ImageView backBtn, @NonNull ImageView calcelBtn, @NonNull View chu1V,
      @NonNull View chu2V, @NonNull View dan1V, @NonNull View dan2V, @NonNull ImageView okBtn,
      @NonNull SeekBar seek1, @NonNull SeekBar seek2, @NonNull SeekBar seek3,
      @NonNull TextView speed2Tip, @NonNull TextView speed3Tip, @NonNull TextView speedTip,
      @NonNull View subV, @NonNull LinearLayout tip2Lay, @NonNull LinearLayout tip3Lay,
      @NonNull LinearLayout tipLay, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.addV = addV;
    this.backBtn = backBtn;
    this.calcelBtn = calcelBtn;
    this.chu1V = chu1V;
    this.chu2V = chu2V;
    this.dan1V = dan1V;
    this.dan2V = dan2V;
    this.okBtn = okBtn;
    this.seek1 = seek1;
    this.seek2 = seek2;
    this.seek3 = seek3;
    this.speed2Tip = speed2Tip;
    this.speed3Tip = speed3Tip;
    this.speedTip = speedTip;
    this.subV = subV;
    this.tip2Lay = tip2Lay;
    this.tip3Lay = tip3Lay;
    this.tipLay = tipLay;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJjaddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJjaddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create fitting layout params; attachToRoot is false so the
    // root is added by the step below, before bind runs.
    View root = inflater.inflate(R.layout.dialog_jjadd_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. The declared type of each local also checks the
   * view's class, so a view of another class makes its lookup throw ClassCastException, and a root
   * that is not a LinearLayout fails at the final cast.
   */
  @NonNull
  public static DialogJjaddItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the id that was not found; the search stops at the first failure, so only one
    // missing id is reported.
    missingId: {
      id = R.id.add_v;
      // findChildViewById returns null when no view with this id is found under rootView, which is
      // the case that sends control to the throw after this block.
      View addV = ViewBindings.findChildViewById(rootView, id);
      if (addV == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calcel_btn;
      ImageView calcelBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcelBtn == null) {
        break missingId;
      }

      id = R.id.chu1_v;
      View chu1V = ViewBindings.findChildViewById(rootView, id);
      if (chu1V == null) {
        break missingId;
      }

      id = R.id.chu2_v;
      View chu2V = ViewBindings.findChildViewById(rootView, id);
      if (chu2V == null) {
        break missingId;
      }

      id = R.id.dan1_v;
      View dan1V = ViewBindings.findChildViewById(rootView, id);
      if (dan1V == null) {
        break missingId;
      }

      id = R.id.dan2_v;
      View dan2V = ViewBindings.findChildViewById(rootView, id);
      if (dan2V == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.seek2;
      SeekBar seek2 = ViewBindings.findChildViewById(rootView, id);
      if (seek2 == null) {
        break missingId;
      }

      id = R.id.seek3;
      SeekBar seek3 = ViewBindings.findChildViewById(rootView, id);
      if (seek3 == null) {
        break missingId;
      }

      id = R.id.speed2_tip;
      TextView speed2Tip = ViewBindings.findChildViewById(rootView, id);
      if (speed2Tip == null) {
        break missingId;
      }

      id = R.id.speed3_tip;
      TextView speed3Tip = ViewBindings.findChildViewById(rootView, id);
      if (speed3Tip == null) {
        break missingId;
      }

      id = R.id.speed_tip;
      TextView speedTip = ViewBindings.findChildViewById(rootView, id);
      if (speedTip == null) {
        break missingId;
      }

      id = R.id.sub_v;
      View subV = ViewBindings.findChildViewById(rootView, id);
      if (subV == null) {
        break missingId;
      }

      id = R.id.tip2_lay;
      LinearLayout tip2Lay = ViewBindings.findChildViewById(rootView, id);
      if (tip2Lay == null) {
        break missingId;
      }

      id = R.id.tip3_lay;
      LinearLayout tip3Lay = ViewBindings.findChildViewById(rootView, id);
      if (tip3Lay == null) {
        break missingId;
      }

      id = R.id.tip_lay;
      LinearLayout tipLay = ViewBindings.findChildViewById(rootView, id);
      if (tipLay == null) {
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

      // Reached only after all twenty lookups succeeded, so every argument is non-null.
      return new DialogJjaddItemBinding((LinearLayout) rootView, addV, backBtn, calcelBtn, chu1V,
          chu2V, dan1V, dan2V, okBtn, seek1, seek2, seek3, speed2Tip, speed3Tip, speedTip, subV,
          tip2Lay, tip3Lay, tipLay, title, titleBar);
    }
    // getResourceName turns the numeric id into its resource name. For example, if seek2 is
    // absent, the lookups from addV to seek1 succeed, id still holds R.id.seek2, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
