/*
 * Holds typed references to the views of the active_search_doc layout, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind. bind looks up each
 * of the twelve required children by id in a fixed order and builds the instance only when all are
 * found. The first missing child stops the lookup with an exception naming that id. Every field is
 * final and set once in the private constructor, so a binding never changes which views it points
 * to.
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

public final class ActiveSearchDocBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to RelativeLayout only after every child lookup has
   * succeeded, so a root of another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ALLSelBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView imageDian;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView recoverPathBtn;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final View tcView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActiveSearchDocBinding(@NonNull RelativeLayout rootView, @NonNull TextView ALLSelBtn,
      @NonNull ImageView backBtn, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView imageDian, @NonNull View line, @NonNull View lineBottom,
      @NonNull TextView recoverBtn, @NonNull TextView recoverPathBtn, @NonNull TextView scanNum,
      @NonNull TextView selectNum, @NonNull View tcView, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.ALLSelBtn = ALLSelBtn;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.imageDian = imageDian;
    this.line = line;
    this.lineBottom = lineBottom;
    this.recoverBtn = recoverBtn;
    this.recoverPathBtn = recoverPathBtn;
    this.scanNum = scanNum;
    this.selectNum = selectNum;
    this.tcView = tcView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSearchDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // passed only so that the root's layout attributes become params suited to that parent.
    // Attaching by hand afterwards keeps the layout's own root as the returned view, instead of
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.active_search_doc, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSearchDocBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each step stores its id first and breaks out of this labeled block on a null result, so only
    // the first absent view in this order is reported. For example, if back_btn and line are both
    // absent, ALL_Sel_btn is found, back_btn fails, and line is never searched.
    missingId: {
      id = R.id.ALL_Sel_btn;
      TextView ALLSelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ALLSelBtn == null) {
        break missingId;
      }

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

      id = R.id.image_dian;
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      TextView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.recover_path_btn;
      TextView recoverPathBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverPathBtn == null) {
        break missingId;
      }

      id = R.id.scan_num;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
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

      // Reached only when all twelve lookups returned non-null views.
      return new ActiveSearchDocBinding((RelativeLayout) rootView, ALLSelBtn, backBtn, bottomLayout,
          imageDian, line, lineBottom, recoverBtn, recoverPathBtn, scanNum, selectNum, tcView,
          titleBar);
    }
    // Turns the failing integer id into its full resource name, such as package:id/back_btn, so
    // the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
