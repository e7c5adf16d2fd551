/*
 * Binds a layout whose RelativeLayout root holds a Toolbar, a GridView, a ListView, a FrameLayout
 * and several LinearLayouts, TextViews, an ImageView and a plain View, twelve children in all, as
 * final fields. inflate produces the tree and passes it to bind. bind resolves each child by id
 * and returns a holder only when all twelve exist.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class ActivityPhotoPickBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The public fields below are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView foldName;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout listViewParent;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView preView;

  @NonNull
  public final GridView rvPhotoList;

  @NonNull
  public final ListView rvPhotoTitleList;

  @NonNull
  public final LinearLayout selectFold;

  @NonNull
  public final ImageView selectFoldIcon;

  @NonNull
  public final View tcView;

  /**
   * This is the androidx Toolbar, so the view with id toolbar must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLyaout;

  private ActivityPhotoPickBinding(@NonNull RelativeLayout rootView, @NonNull TextView foldName,
      @NonNull LinearLayout layoutBottom, @NonNull FrameLayout listViewParent,
      @NonNull TextView numText, @NonNull TextView preView, @NonNull GridView rvPhotoList,
      @NonNull ListView rvPhotoTitleList, @NonNull LinearLayout selectFold,
      @NonNull ImageView selectFoldIcon, @NonNull View tcView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topLyaout) {
    this.rootView = rootView;
    this.foldName = foldName;
    this.layoutBottom = layoutBottom;
    this.listViewParent = listViewParent;
    this.numText = numText;
    this.preView = preView;
    this.rvPhotoList = rvPhotoList;
    this.rvPhotoTitleList = rvPhotoTitleList;
    this.selectFold = selectFold;
    this.selectFoldIcon = selectFoldIcon;
    this.tcView = tcView;
    this.toolbar = toolbar;
    this.topLyaout = topLyaout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params, but the root is not attached during inflation, so the returned
   * view is the layout root bind expects. With attachToParent true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the id being searched. If only
    // rv_photo_title_list were absent, every earlier lookup would succeed, id would hold
    // R.id.rv_photo_title_list at the break, and selectFold through topLyaout would not be
    // searched.
    missingId: {
      id = R.id.foldName;
      TextView foldName = ViewBindings.findChildViewById(rootView, id);
      if (foldName == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.listViewParent;
      FrameLayout listViewParent = ViewBindings.findChildViewById(rootView, id);
      if (listViewParent == null) {
        break missingId;
      }

      // Fields use camel case while ids keep underscores, so num_text maps to numText and
      // rv_photo_list maps to rvPhotoList.
      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.preView;
      TextView preView = ViewBindings.findChildViewById(rootView, id);
      if (preView == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      GridView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.rv_photo_title_list;
      ListView rvPhotoTitleList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoTitleList == null) {
        break missingId;
      }

      id = R.id.selectFold;
      LinearLayout selectFold = ViewBindings.findChildViewById(rootView, id);
      if (selectFold == null) {
        break missingId;
      }

      id = R.id.selectFoldIcon;
      ImageView selectFoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectFoldIcon == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLyaout;
      LinearLayout topLyaout = ViewBindings.findChildViewById(rootView, id);
      if (topLyaout == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout root is of another
      // type.
      return new ActivityPhotoPickBinding((RelativeLayout) rootView, foldName, layoutBottom,
          listViewParent, numText, preView, rvPhotoList, rvPhotoTitleList, selectFold,
          selectFoldIcon, tcView, toolbar, topLyaout);
    }
    // The message carries the resolved resource name of the first missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
