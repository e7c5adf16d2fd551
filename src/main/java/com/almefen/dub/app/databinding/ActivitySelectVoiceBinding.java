/*
 * Gives typed, final access to ten required views of the activity_select_voice layout, among them
 * an EditText, a ProgressBar and a SecRecyclerView, under a LinearLayout root. inflate creates the
 * tree and forwards it to bind. bind walks the ten IDs in a fixed order and either builds the
 * binding through the private constructor or throws with the first missing ID. Once built, a
 * binding's fields never change, so callers can keep it for as long as the views live.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SecRecyclerView;

public final class ActivitySelectVoiceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SecRecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Reached only from bind after all ten lookups succeed, so none of these final fields is ever
   * null.
   */
  private ActivitySelectVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout loadingView, @NonNull TextView okBtn, @NonNull ProgressBar progressBar,
      @NonNull SecRecyclerView scanView, @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loadingView = loadingView;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, which holds because bind cast the
   * root to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must add
   * the returned root to a window or container itself.
   */
  @NonNull
  public static ActivitySelectVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; with attachToParent true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so a tree inflated elsewhere can be wrapped without inflating it again.
   */
  @NonNull
  public static ActivitySelectVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks straight to the throw below with id naming that view. Because the
    // order is fixed, the reported ID is always the earliest missing one in this sequence, even
    // when several are absent.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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
      SecRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // The lookup is generic over the target type, so if the view with ID search_edit is not an
      // EditText, this assignment throws ClassCastException instead of reaching the missing-view
      // error.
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

      // rootView must be a LinearLayout here, or this cast throws ClassCastException after all ten
      // lookups have already passed.
      return new ActivitySelectVoiceBinding((LinearLayout) rootView, backBtn, loadingView, okBtn,
          progressBar, scanView, searchEdit, searchIv, searchLayout, title, titleBar);
    }
    // If only search_iv is absent, the first six lookups succeed, id holds R.id.search_iv, and the
    // message ends in ":id/search_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
