/*
 * Provides typed handles to the thirteen views of the voice_dn_item layout. bind searches the
 * root's descendants for twelve ids in the order written, from dsc_lay through the four ed_btn
 * containers to type_tv3. It returns a new binding only when all twelve are present. The first
 * absent id is turned into its resource name for a NullPointerException. The root must be a
 * RelativeLayout and doubles as layout1. Both inflate overloads inflate the layout and end in
 * bind.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class VoiceDnItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dscLay;

  @NonNull
  public final LinearLayout edBtn1;

  @NonNull
  public final LinearLayout edBtn2;

  @NonNull
  public final LinearLayout edBtn3;

  @NonNull
  public final LinearLayout edBtn4;

  @NonNull
  public final LinearLayout edLay;

  @NonNull
  public final ImageView imageD;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeTv3;

  private VoiceDnItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dscLay,
      @NonNull LinearLayout edBtn1, @NonNull LinearLayout edBtn2, @NonNull LinearLayout edBtn3,
      @NonNull LinearLayout edBtn4, @NonNull LinearLayout edLay, @NonNull ImageView imageD,
      @NonNull RelativeLayout layout1, @NonNull TextView playTv, @NonNull TextView tvDsc,
      @NonNull TextView tvTitle, @NonNull TextView typeTv, @NonNull TextView typeTv3) {
    this.rootView = rootView;
    this.dscLay = dscLay;
    this.edBtn1 = edBtn1;
    this.edBtn2 = edBtn2;
    this.edBtn3 = edBtn3;
    this.edBtn4 = edBtn4;
    this.edLay = edLay;
    this.imageD = imageD;
    this.layout1 = layout1;
    this.playTv = playTv;
    this.tvDsc = tvDsc;
    this.tvTitle = tvTitle;
    this.typeTv = typeTv;
    this.typeTv3 = typeTv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the inflater never attaches, so the value
    // returned here is always the item root. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.voice_dn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDnItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups sets id first, so breaking from this block reports the right
    // view. For instance, if ed_btn3 is absent, dsc_lay, ed_btn1 and ed_btn2 are found and the
    // message names ed_btn3.
    missingId: {
      id = R.id.dsc_lay;
      LinearLayout dscLay = ViewBindings.findChildViewById(rootView, id);
      if (dscLay == null) {
        break missingId;
      }

      id = R.id.ed_btn1;
      // findChildViewById is generic, so the result is cast to LinearLayout at this assignment; a
      // view of another class with this id throws ClassCastException.
      LinearLayout edBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn1 == null) {
        break missingId;
      }

      id = R.id.ed_btn2;
      LinearLayout edBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn2 == null) {
        break missingId;
      }

      id = R.id.ed_btn3;
      LinearLayout edBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn3 == null) {
        break missingId;
      }

      id = R.id.ed_btn4;
      LinearLayout edBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (edBtn4 == null) {
        break missingId;
      }

      id = R.id.ed_lay;
      LinearLayout edLay = ViewBindings.findChildViewById(rootView, id);
      if (edLay == null) {
        break missingId;
      }

      id = R.id.image_d;
      ImageView imageD = ViewBindings.findChildViewById(rootView, id);
      if (imageD == null) {
        break missingId;
      }

      // Cast rather than looked up, because the search covers descendants only. This cast also
      // fails for a root that is not a RelativeLayout.
      RelativeLayout layout1 = (RelativeLayout) rootView;

      id = R.id.play_tv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.type_tv3;
      TextView typeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv3 == null) {
        break missingId;
      }

      return new VoiceDnItemBinding((RelativeLayout) rootView, dscLay, edBtn1, edBtn2, edBtn3,
          edBtn4, edLay, imageD, layout1, playTv, tvDsc, tvTitle, typeTv, typeTv3);
    }
    // Reached only via break; getResourceName yields the package:type/entry form of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
