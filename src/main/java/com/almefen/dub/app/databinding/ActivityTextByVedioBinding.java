/*
 * Wraps the activity_text_by_vedio layout in typed references. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and, only when all are found,
 * passes them to the private constructor. The object then keeps final references to the root and
 * the named children, so callers use fields instead of repeated lookups. A missing child stops
 * bind with a NullPointerException naming the first absent id. A root that is not a LinearLayout
 * fails at the cast before construction.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

/**
 * Instances come only from bind, which checks every lookup first, so no field is null once an
 * object exists.
 */
public final class ActivityTextByVedioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final TextView addMusic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout mLay;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pyBtn;

  @NonNull
  public final RelativeLayout resultLay;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ScrollView scroLay;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout vedio1;

  @NonNull
  public final LinearLayout vedio2;

  /**
   * Typed as a plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View vedioFlag1;

  @NonNull
  public final View vedioFlag2;

  @NonNull
  public final TextView vedioTv1;

  @NonNull
  public final TextView vedioTv2;

  /**
   * Stores the views exactly as bind found them and does no checking of its own, so it relies on
   * bind's null checks.
   */
  private ActivityTextByVedioBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addLay,
      @NonNull TextView addMusic, @NonNull ImageView backBtn, @NonNull TextView content,
      @NonNull TextView copyBtn, @NonNull EditText editUrl, @NonNull ImageView imageIv,
      @NonNull RelativeLayout mLay, @NonNull TextView okBtn, @NonNull TextView pyBtn,
      @NonNull RelativeLayout resultLay, @NonNull TextView saveBtn, @NonNull ScrollView scroLay,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout vedio1,
      @NonNull LinearLayout vedio2, @NonNull View vedioFlag1, @NonNull View vedioFlag2,
      @NonNull TextView vedioTv1, @NonNull TextView vedioTv2) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.addMusic = addMusic;
    this.backBtn = backBtn;
    this.content = content;
    this.copyBtn = copyBtn;
    this.editUrl = editUrl;
    this.imageIv = imageIv;
    this.mLay = mLay;
    this.okBtn = okBtn;
    this.pyBtn = pyBtn;
    this.resultLay = resultLay;
    this.saveBtn = saveBtn;
    this.scroLay = scroLay;
    this.titleLayout = titleLayout;
    this.vedio1 = vedio1;
    this.vedio2 = vedio2;
    this.vedioFlag1 = vedioFlag1;
    this.vedioFlag2 = vedioFlag2;
    this.vedioTv1 = vedioTv1;
    this.vedioTv2 = vedioTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes have no container to turn them into
   * LayoutParams.
   */
  @NonNull
  public static ActivityTextByVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextByVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams, but attach is always false. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.activity_text_by_vedio, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextByVedioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_lay;
      // findChildViewById is generic, so the assignment casts implicitly. A view of another class
      // under this id throws ClassCastException here and never reaches the missing-id path.
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.add_music;
      TextView addMusic = ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.edit_url;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.m_lay;
      RelativeLayout mLay = ViewBindings.findChildViewById(rootView, id);
      if (mLay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.py_btn;
      TextView pyBtn = ViewBindings.findChildViewById(rootView, id);
      if (pyBtn == null) {
        break missingId;
      }

      id = R.id.result_lay;
      RelativeLayout resultLay = ViewBindings.findChildViewById(rootView, id);
      if (resultLay == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scro_lay;
      ScrollView scroLay = ViewBindings.findChildViewById(rootView, id);
      if (scroLay == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vedio_1;
      LinearLayout vedio1 = ViewBindings.findChildViewById(rootView, id);
      if (vedio1 == null) {
        break missingId;
      }

      id = R.id.vedio_2;
      LinearLayout vedio2 = ViewBindings.findChildViewById(rootView, id);
      if (vedio2 == null) {
        break missingId;
      }

      id = R.id.vedio_flag1;
      // The target type is plain View, so this lookup can fail only when the id is absent, never
      // by a class mismatch.
      View vedioFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (vedioFlag1 == null) {
        break missingId;
      }

      id = R.id.vedio_flag2;
      View vedioFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (vedioFlag2 == null) {
        break missingId;
      }

      id = R.id.vedio_tv1;
      TextView vedioTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vedioTv1 == null) {
        break missingId;
      }

      id = R.id.vedio_tv2;
      TextView vedioTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vedioTv2 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast assumes the layout's root element
      // is a LinearLayout.
      return new ActivityTextByVedioBinding((LinearLayout) rootView, addLay, addMusic, backBtn,
          content, copyBtn, editUrl, imageIv, mLay, okBtn, pyBtn, resultLay, saveBtn, scroLay,
          titleLayout, vedio1, vedio2, vedioFlag1, vedioFlag2, vedioTv1, vedioTv2);
    }
    // id still holds the lookup that failed, e.g. R.id.edit_url. getResourceName turns it into a
    // name of the form package:id/edit_url for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
