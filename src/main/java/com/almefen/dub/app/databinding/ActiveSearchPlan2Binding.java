/*
 * Binds the active_search_plan2 layout to sixteen typed view fields, several of them custom views.
 * Both inflate overloads inflate without attaching, optionally add the root to a parent, and then
 * call bind. bind, also usable on a tree inflated elsewhere, looks up each required child in a
 * fixed order. It builds the binding only once every lookup is non-null; otherwise it throws,
 * naming the first id it failed to find. All fields are final and assigned once, so the binding
 * keeps pointing at the same views for its whole life.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.FileSelectView;
import com.almefen.dub.app.view.Plan2RecyclerView;
import com.almefen.dub.app.view.SortChoiceView;

public final class ActiveSearchPlan2Binding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind after all sixteen children are found, so a root of another type
   * throws a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SortChoiceView choiceView;

  @NonNull
  public final ImageView customQQ;

  @NonNull
  public final FileSelectView fileSelectView;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final View lineb;

  @NonNull
  public final TextView noPayMessage;

  @NonNull
  public final TextView payPicNum;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final Plan2RecyclerView scanView;

  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so each instance comes from bind with all sixteen views already checked for null.
   */
  private ActiveSearchPlan2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull SortChoiceView choiceView,
      @NonNull ImageView customQQ, @NonNull FileSelectView fileSelectView,
      @NonNull ImageView hintIv, @NonNull View line, @NonNull View line0, @NonNull View lineb,
      @NonNull TextView noPayMessage, @NonNull TextView payPicNum, @NonNull TextView recoverBtn,
      @NonNull TextView scanNum, @NonNull Plan2RecyclerView scanView, @NonNull View tcView,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.choiceView = choiceView;
    this.customQQ = customQQ;
    this.fileSelectView = fileSelectView;
    this.hintIv = hintIv;
    this.line = line;
    this.line0 = line0;
    this.lineb = lineb;
    this.noPayMessage = noPayMessage;
    this.payPicNum = payPicNum;
    this.recoverBtn = recoverBtn;
    this.scanNum = scanNum;
    this.scanView = scanView;
    this.tcView = tcView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSearchPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are ignored and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSearchPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the layout root, not the parent. The
    // parent, when present, only determines the root's layout params.
    View root = inflater.inflate(R.layout.active_search_plan2, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSearchPlan2Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break the error can name the view that was
    // absent.
    int id;
    // Each step sets id and then breaks out of this block if the view is null, so the earliest
    // missing id in this order is the one reported. For example, if custom_QQ and lineb are both
    // missing, the lookup stops at custom_QQ and lineb is never searched.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.choice_view;
      // Custom view types are checked by the cast on assignment. A matching id on a view of
      // another class throws a ClassCastException rather than taking the missing-view path.
      SortChoiceView choiceView = ViewBindings.findChildViewById(rootView, id);
      if (choiceView == null) {
        break missingId;
      }

      id = R.id.custom_QQ;
      ImageView customQQ = ViewBindings.findChildViewById(rootView, id);
      if (customQQ == null) {
        break missingId;
      }

      id = R.id.file_select_view;
      FileSelectView fileSelectView = ViewBindings.findChildViewById(rootView, id);
      if (fileSelectView == null) {
        break missingId;
      }

      id = R.id.hint_iv;
      ImageView hintIv = ViewBindings.findChildViewById(rootView, id);
      if (hintIv == null) {
        break missingId;
      }

      id = R.id.line;
      // These three dividers are typed as plain View, so any view class with the matching id
      // satisfies them; only their presence is checked.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.lineb;
      View lineb = ViewBindings.findChildViewById(rootView, id);
      if (lineb == null) {
        break missingId;
      }

      id = R.id.no_pay_message;
      TextView noPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (noPayMessage == null) {
        break missingId;
      }

      id = R.id.pay_pic_num;
      TextView payPicNum = ViewBindings.findChildViewById(rootView, id);
      if (payPicNum == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      TextView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.scan_num;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      id = R.id.scan_view;
      Plan2RecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups returned non-null.
      return new ActiveSearchPlan2Binding((RelativeLayout) rootView, backBtn, bottomLayout,
          choiceView, customQQ, fileSelectView, hintIv, line, line0, lineb, noPayMessage, payPicNum,
          recoverBtn, scanNum, scanView, tcView, titleBar);
    }
    // Converts the failing id to its resource name, for example package:id/choice_view, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
