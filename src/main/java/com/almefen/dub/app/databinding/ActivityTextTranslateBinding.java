/*
 * Wraps the activity_text_translate layout in an object whose public fields point at its ten
 * id-bearing child views. The inflate overloads create the view tree and send its root to bind;
 * bind can also be called on a root inflated elsewhere. bind resolves the ids one after another
 * and stops at the first one it cannot find, throwing with that id's resource name. Otherwise it
 * returns a binding whose root is cast to LinearLayout.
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

public final class ActivityTextTranslateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so callers can set it as content or
   * add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout translateBtn;

  /**
   * Only bind calls this, after every lookup has returned a view, so each public field refers to
   * an existing child.
   */
  private ActivityTextTranslateBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull EditText contentEdit,
      @NonNull EditText contentEditTranslate, @NonNull LinearLayout copyBtn,
      @NonNull TextView leftTv, @NonNull ImageView middleIv, @NonNull TextView rightTv,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout translateBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.contentEdit = contentEdit;
    this.contentEditTranslate = contentEditTranslate;
    this.copyBtn = copyBtn;
    this.leftTv = leftTv;
    this.middleIv = middleIv;
    this.rightTv = rightTv;
    this.titleBar = titleBar;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root keeps no LayoutParams
    // from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape the root's LayoutParams; attachToParent is
    // honoured by the explicit addView. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_text_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. Because id is set before each search, a missing view leaves its
    // own id behind for the message below.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_edit_translate;
      // If content_edit is found but this lookup returns null, id still holds
      // R.id.content_edit_translate, and that name is reported.
      EditText contentEditTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      LinearLayout translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      // Every one of the ten lookups succeeded here. The root must be a LinearLayout for the cast
      // to pass.
      return new ActivityTextTranslateBinding((LinearLayout) rootView, backBtn, bottomLayout,
          contentEdit, contentEditTranslate, copyBtn, leftTv, middleIv, rightTv, titleBar,
          translateBtn);
    }
    // Turns the numeric id into its full name, such as com.almefen.dub.app:id/copy_btn, so the
    // failure shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
