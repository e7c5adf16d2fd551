/*
 * Keeps direct references to the views of the activity_doc layout. The inflate methods build that
 * layout and pass its root to bind. bind looks up each required child by ID and hands them all to
 * the private constructor, so every public field is set once and is never null afterwards.
 * Children are checked in a fixed order, and the first absent one stops the method with a
 * NullPointerException that names its resource, so a caller gets either a complete binding or
 * none. The root must be a RelativeLayout, and the layout field holds that same root object rather
 * than a separate child.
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
import com.almefen.dub.app.controller.new1.DnRecyclerView;

/**
 * Instances come only from bind, because the constructor is private; the class holds no state
 * beyond these view references.
 */
public final class ActivityDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView deleteBtn;

  /**
   * Same object as rootView, because bind stores the cast root here instead of searching for a
   * child; changing this view changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView menuBtn;

  @NonNull
  public final TextView nullTv;

  /**
   * Declared as DnRecyclerView, so the view under scan_view must be that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final DnRecyclerView scanView;

  @NonNull
  public final TextView searchAll;

  @NonNull
  public final ImageView searchBot;

  @NonNull
  public final RelativeLayout searchDialog;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final TextView searchPei;

  @NonNull
  public final TextView searchQt;

  @NonNull
  public final LinearLayout searchType;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityDocBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView cancelBtn, @NonNull TextView deleteBtn, @NonNull RelativeLayout layout,
      @NonNull TextView menuBtn, @NonNull TextView nullTv, @NonNull DnRecyclerView scanView,
      @NonNull TextView searchAll, @NonNull ImageView searchBot, @NonNull RelativeLayout searchDialog,
      @NonNull EditText searchEdit, @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout,
      @NonNull TextView searchName, @NonNull TextView searchPei, @NonNull TextView searchQt,
      @NonNull LinearLayout searchType, @NonNull LinearLayout title2,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.layout = layout;
    this.menuBtn = menuBtn;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.searchAll = searchAll;
    this.searchBot = searchBot;
    this.searchDialog = searchDialog;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.searchName = searchName;
    this.searchPei = searchPei;
    this.searchQt = searchQt;
    this.searchType = searchType;
    this.title2 = title2;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root as one
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated on its own and gets no LayoutParams
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // for the root; attaching through inflate would return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_doc, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the ID that came back
    // null; if search_edit is absent, for example, id equals R.id.search_edit and the message
    // below names it.
    missingId: {
      id = R.id.back_btn;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under an ID throws ClassCastException instead of breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // Taken from the root itself, with no lookup or null check; a root that is not a
      // RelativeLayout throws ClassCastException here, after the first three IDs have already
      // passed.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.menu_btn;
      TextView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      DnRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_all;
      TextView searchAll = ViewBindings.findChildViewById(rootView, id);
      if (searchAll == null) {
        break missingId;
      }

      id = R.id.search_bot;
      ImageView searchBot = ViewBindings.findChildViewById(rootView, id);
      if (searchBot == null) {
        break missingId;
      }

      id = R.id.search_dialog;
      RelativeLayout searchDialog = ViewBindings.findChildViewById(rootView, id);
      if (searchDialog == null) {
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

      id = R.id.search_name;
      TextView searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.search_pei;
      TextView searchPei = ViewBindings.findChildViewById(rootView, id);
      if (searchPei == null) {
        break missingId;
      }

      id = R.id.search_qt;
      TextView searchQt = ViewBindings.findChildViewById(rootView, id);
      if (searchQt == null) {
        break missingId;
      }

      id = R.id.search_type;
      LinearLayout searchType = ViewBindings.findChildViewById(rootView, id);
      if (searchType == null) {
        break missingId;
      }

      id = R.id.title2;
      LinearLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast again for rootView and
      // is also passed as layout.
      return new ActivityDocBinding((RelativeLayout) rootView, backBtn, cancelBtn, deleteBtn,
          layout, menuBtn, nullTv, scanView, searchAll, searchBot, searchDialog, searchEdit,
          searchIv, searchLayout, searchName, searchPei, searchQt, searchType, title2, titleLayout);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
