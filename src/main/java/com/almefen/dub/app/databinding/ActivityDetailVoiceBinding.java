/*
 * Wraps the inflated activity_detail_voice layout so callers reach each of its child views through
 * a typed final field instead of repeated id lookups. Control runs from inflate to bind to the
 * private constructor: inflate creates the view tree, bind looks up every required child by id,
 * and the constructor only stores what bind found. bind stops at the first absent view and throws,
 * so a returned instance always has every field set. The top of the layout must be a
 * RelativeLayout, and getRoot exposes it.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.almefen.dub.app.view.ScrollTextView;

/**
 * Holds one reference per required child of the layout; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityDetailVoiceBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agaginBtn;

  /**
   * Typed as plain View, so only the View API is available on it without a cast; the same holds
   * for tanslateCancel.
   */
  @NonNull
  public final View allScreenBtn;

  @NonNull
  public final TextView allScreenBtn2;

  @NonNull
  public final TextView allScreenNum;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText contentEdit;

  /**
   * ScrollTextView is this app's own view class; if the view under content_edit2 is of another
   * class, the assignment in bind raises ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ScrollTextView contentEdit2;

  @NonNull
  public final RelativeLayout contentEditLayout;

  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final ScrollTextView contentEditTranslate2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout contentLayout2;

  @NonNull
  public final ImageView jiangzaoBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final LinearLayout mohuLayout;

  @NonNull
  public final TextView mohuTv;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView playType1;

  @NonNull
  public final TextView playType2;

  @NonNull
  public final TextView playType3;

  @NonNull
  public final TextView playType4;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout sekLay;

  @NonNull
  public final View tanslateCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView voiceTyp1;

  @NonNull
  public final TextView voiceTyp2;

  @NonNull
  public final TextView voiceTyp3;

  @NonNull
  public final TextView voiceTyp4;

  @NonNull
  public final TextView voiceTyp5;

  @NonNull
  public final TextView voiceTyp6;

  @NonNull
  public final LinearLayout voiceTypeLayout;

  /**
   * The numbered ImageView fields cover indexes 1, 2, 5 and 6 only, matching the four vt_vip ids
   * looked up in bind.
   */
  @NonNull
  public final ImageView vtVip1;

  @NonNull
  public final ImageView vtVip2;

  @NonNull
  public final ImageView vtVip5;

  @NonNull
  public final ImageView vtVip6;

  /**
   * Stores the views exactly as bind passes them. To add a view, add a field, a parameter here, a
   * lookup in bind and an argument in the same position in bind's constructor call.
   */
  private ActivityDetailVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView agaginBtn,
      @NonNull View allScreenBtn, @NonNull TextView allScreenBtn2, @NonNull TextView allScreenNum,
      @NonNull ImageView backBtn, @NonNull RelativeLayout bottomLayout,
      @NonNull EditText contentEdit, @NonNull ScrollTextView contentEdit2,
      @NonNull RelativeLayout contentEditLayout, @NonNull EditText contentEditTranslate,
      @NonNull ScrollTextView contentEditTranslate2, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout contentLayout2, @NonNull ImageView jiangzaoBtn,
      @NonNull TextView leftTime, @NonNull LinearLayout mohuLayout, @NonNull TextView mohuTv,
      @NonNull TextView play, @NonNull TextView playType1, @NonNull TextView playType2,
      @NonNull TextView playType3, @NonNull TextView playType4, @NonNull TextView rightTime,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout sekLay,
      @NonNull View tanslateCancel, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView voiceTyp1, @NonNull TextView voiceTyp2, @NonNull TextView voiceTyp3,
      @NonNull TextView voiceTyp4, @NonNull TextView voiceTyp5, @NonNull TextView voiceTyp6,
      @NonNull LinearLayout voiceTypeLayout, @NonNull ImageView vtVip1, @NonNull ImageView vtVip2,
      @NonNull ImageView vtVip5, @NonNull ImageView vtVip6) {
    this.rootView = rootView;
    this.agaginBtn = agaginBtn;
    this.allScreenBtn = allScreenBtn;
    this.allScreenBtn2 = allScreenBtn2;
    this.allScreenNum = allScreenNum;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.contentEdit = contentEdit;
    this.contentEdit2 = contentEdit2;
    this.contentEditLayout = contentEditLayout;
    this.contentEditTranslate = contentEditTranslate;
    this.contentEditTranslate2 = contentEditTranslate2;
    this.contentLayout = contentLayout;
    this.contentLayout2 = contentLayout2;
    this.jiangzaoBtn = jiangzaoBtn;
    this.leftTime = leftTime;
    this.mohuLayout = mohuLayout;
    this.mohuTv = mohuTv;
    this.play = play;
    this.playType1 = playType1;
    this.playType2 = playType2;
    this.playType3 = playType3;
    this.playType4 = playType4;
    this.rightTime = rightTime;
    this.seekBar = seekBar;
    this.sekLay = sekLay;
    this.tanslateCancel = tanslateCancel;
    this.title = title;
    this.titleBar = titleBar;
    this.voiceTyp1 = voiceTyp1;
    this.voiceTyp2 = voiceTyp2;
    this.voiceTyp3 = voiceTyp3;
    this.voiceTyp4 = voiceTyp4;
    this.voiceTyp5 = voiceTyp5;
    this.voiceTyp6 = voiceTyp6;
    this.voiceTypeLayout = voiceTypeLayout;
    this.vtVip1 = vtVip1;
    this.vtVip2 = vtVip2;
    this.vtVip5 = vtVip5;
    this.vtVip6 = vtVip6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityDetailVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Without a parent, the inflater
    // cannot turn the root's XML layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_detail_voice and binds it in one step; getRoot on the result is the inflated
   * view whether or not it was attached.
   */
  @NonNull
  public static ActivityDetailVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build matching layout params for the root;
    // attachment is always false here and is done below with addView instead.
    View root = inflater.inflate(R.layout.activity_detail_voice, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind; if a child view is missing, the exception comes from here, after
    // the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with break,
    // skipping the return; only a run where every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the first in this order is reported. For example, if both content_edit2 and seekBar
      // are absent, id still holds R.id.content_edit2 when the block is left.
      id = R.id.agagin_btn;
      // findChildViewById returns null when no view under rootView has this id. The result is
      // assigned to the declared type, so a view of another class with the same id fails with
      // ClassCastException rather than being named as missing.
      TextView agaginBtn = ViewBindings.findChildViewById(rootView, id);
      if (agaginBtn == null) {
        break missingId;
      }

      id = R.id.all_screen_btn;
      View allScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (allScreenBtn == null) {
        break missingId;
      }

      id = R.id.all_screen_btn2;
      TextView allScreenBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (allScreenBtn2 == null) {
        break missingId;
      }

      id = R.id.all_screen_num;
      TextView allScreenNum = ViewBindings.findChildViewById(rootView, id);
      if (allScreenNum == null) {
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

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_edit2;
      ScrollTextView contentEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit2 == null) {
        break missingId;
      }

      id = R.id.content_edit_layout;
      RelativeLayout contentEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentEditLayout == null) {
        break missingId;
      }

      id = R.id.content_edit_translate;
      EditText contentEditTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate == null) {
        break missingId;
      }

      id = R.id.content_edit_translate2;
      ScrollTextView contentEditTranslate2 = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate2 == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout2;
      RelativeLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout2 == null) {
        break missingId;
      }

      id = R.id.jiangzao_btn;
      ImageView jiangzaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (jiangzaoBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.mohu_layout;
      LinearLayout mohuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mohuLayout == null) {
        break missingId;
      }

      id = R.id.mohu_tv;
      TextView mohuTv = ViewBindings.findChildViewById(rootView, id);
      if (mohuTv == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_type1;
      TextView playType1 = ViewBindings.findChildViewById(rootView, id);
      if (playType1 == null) {
        break missingId;
      }

      id = R.id.play_type2;
      TextView playType2 = ViewBindings.findChildViewById(rootView, id);
      if (playType2 == null) {
        break missingId;
      }

      id = R.id.play_type3;
      TextView playType3 = ViewBindings.findChildViewById(rootView, id);
      if (playType3 == null) {
        break missingId;
      }

      id = R.id.play_type4;
      TextView playType4 = ViewBindings.findChildViewById(rootView, id);
      if (playType4 == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sek_lay;
      RelativeLayout sekLay = ViewBindings.findChildViewById(rootView, id);
      if (sekLay == null) {
        break missingId;
      }

      id = R.id.tanslate_cancel;
      View tanslateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tanslateCancel == null) {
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

      id = R.id.voice_typ1;
      TextView voiceTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp1 == null) {
        break missingId;
      }

      id = R.id.voice_typ2;
      TextView voiceTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp2 == null) {
        break missingId;
      }

      id = R.id.voice_typ3;
      TextView voiceTyp3 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp3 == null) {
        break missingId;
      }

      id = R.id.voice_typ4;
      TextView voiceTyp4 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp4 == null) {
        break missingId;
      }

      id = R.id.voice_typ5;
      TextView voiceTyp5 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp5 == null) {
        break missingId;
      }

      id = R.id.voice_typ6;
      TextView voiceTyp6 = ViewBindings.findChildViewById(rootView, id);
      if (voiceTyp6 == null) {
        break missingId;
      }

      id = R.id.voice_type_layout;
      LinearLayout voiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.vt_vip1;
      ImageView vtVip1 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip1 == null) {
        break missingId;
      }

      id = R.id.vt_vip2;
      ImageView vtVip2 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip2 == null) {
        break missingId;
      }

      id = R.id.vt_vip5;
      ImageView vtVip5 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip5 == null) {
        break missingId;
      }

      id = R.id.vt_vip6;
      ImageView vtVip6 = ViewBindings.findChildViewById(rootView, id);
      if (vtVip6 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Arguments must follow the
      // constructor's parameter order, because many share the TextView type and a swap would still
      // compile.
      return new ActivityDetailVoiceBinding((RelativeLayout) rootView, agaginBtn, allScreenBtn,
          allScreenBtn2, allScreenNum, backBtn, bottomLayout, contentEdit, contentEdit2,
          contentEditLayout, contentEditTranslate, contentEditTranslate2, contentLayout,
          contentLayout2, jiangzaoBtn, leftTime, mohuLayout, mohuTv, play, playType1, playType2,
          playType3, playType4, rightTime, seekBar, sekLay, tanslateCancel, title, titleBar,
          voiceTyp1, voiceTyp2, voiceTyp3, voiceTyp4, voiceTyp5, voiceTyp6, voiceTypeLayout,
          vtVip1, vtVip2, vtVip5, vtVip6);
    }
    // Reached only through break. id holds the id of the failed lookup, and getResourceName
    // renders it as a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
