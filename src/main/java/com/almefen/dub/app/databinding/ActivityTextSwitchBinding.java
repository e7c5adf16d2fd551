/*
 * Wraps the activity_text_switch layout in typed references, from a RelativeLayout root down to
 * many named children. Control runs from inflate, which builds the tree, to bind, which resolves
 * each required id under the root in a fixed order. Only when every lookup succeeds does bind call
 * the private constructor, which copies the views into final public fields. The first id that
 * cannot be found ends bind with a NullPointerException carrying its resource name, and no partial
 * binding is ever returned. A root of any other class than RelativeLayout fails at the cast in
 * bind.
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

/**
 * Only bind creates instances, and it does so only after every lookup succeeded, so each field is
 * non-null for the object's lifetime.
 */
public final class ActivityTextSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLayout2;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final LinearLayout danieLay;

  @NonNull
  public final TextView daor1;

  @NonNull
  public final TextView daor2;

  @NonNull
  public final RelativeLayout daorBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout duanjuLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout flagView;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final TextView mianTv;

  @NonNull
  public final RelativeLayout ntieBtn;

  @NonNull
  public final TextView refreshBtn;

  /**
   * Looked up under the camel-case id seekBar1, unlike the underscore ids around it; the id and
   * the field must stay in step with the layout.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textDeleteBtn;

  @NonNull
  public final TextView textNum;

  /**
   * Held only as a View, so callers must cast before calling anything more specific.
   */
  @NonNull
  public final View textPlay;

  @NonNull
  public final LinearLayout textTypeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvDsc2;

  @NonNull
  public final TextView tvDsc3;

  @NonNull
  public final TextView tvDsc4;

  /**
   * tvTyp2, tvTyp3 and tvTyp4 each come with a separate LinearLayout field, resolved under its own
   * _lay id. Removing either view of a pair from the layout makes bind fail.
   */
  @NonNull
  public final TextView tvTyp2;

  @NonNull
  public final LinearLayout tvTyp2Lay;

  @NonNull
  public final TextView tvTyp3;

  @NonNull
  public final LinearLayout tvTyp3Lay;

  @NonNull
  public final TextView tvTyp4;

  @NonNull
  public final LinearLayout tvTyp4Lay;

  /**
   * vipFlag and vipFlag2 are distinct ImageView references resolved from the separate ids vip_flag
   * and vip_flag2.
   */
  @NonNull
  public final ImageView vipFlag;

  @NonNull
  public final ImageView vipFlag2;

  @NonNull
  public final LinearLayout voiceTypeLayout;

  @NonNull
  public final TextView zbBtn;

  @NonNull
  public final TextView zbDsc;

  @NonNull
  public final ImageView zbIcon;

  @NonNull
  public final TextView zbName;

  @NonNull
  public final RelativeLayout zhuboLay;

  /**
   * Assigns the arguments straight to the fields with no checks, relying on bind to have rejected
   * missing views.
   */
  private ActivityTextSwitchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout bottomLayout2,
      @NonNull EditText contentEdit, @NonNull RelativeLayout contentLay,
      @NonNull LinearLayout danieLay, @NonNull TextView daor1, @NonNull TextView daor2,
      @NonNull RelativeLayout daorBtn, @NonNull TextView doneBtn,
      @NonNull LinearLayout duanjuLayout, @NonNull TextView endTime,
      @NonNull RelativeLayout flagView, @NonNull TextView importBtn, @NonNull TextView mianTv,
      @NonNull RelativeLayout ntieBtn, @NonNull TextView refreshBtn, @NonNull SeekBar seekBar1,
      @NonNull TextView startTime, @NonNull TextView textDeleteBtn, @NonNull TextView textNum,
      @NonNull View textPlay, @NonNull LinearLayout textTypeLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvDsc1, @NonNull TextView tvDsc2,
      @NonNull TextView tvDsc3, @NonNull TextView tvDsc4, @NonNull TextView tvTyp2,
      @NonNull LinearLayout tvTyp2Lay, @NonNull TextView tvTyp3,
      @NonNull LinearLayout tvTyp3Lay, @NonNull TextView tvTyp4,
      @NonNull LinearLayout tvTyp4Lay, @NonNull ImageView vipFlag, @NonNull ImageView vipFlag2,
      @NonNull LinearLayout voiceTypeLayout, @NonNull TextView zbBtn, @NonNull TextView zbDsc,
      @NonNull ImageView zbIcon, @NonNull TextView zbName, @NonNull RelativeLayout zhuboLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.contentEdit = contentEdit;
    this.contentLay = contentLay;
    this.danieLay = danieLay;
    this.daor1 = daor1;
    this.daor2 = daor2;
    this.daorBtn = daorBtn;
    this.doneBtn = doneBtn;
    this.duanjuLayout = duanjuLayout;
    this.endTime = endTime;
    this.flagView = flagView;
    this.importBtn = importBtn;
    this.mianTv = mianTv;
    this.ntieBtn = ntieBtn;
    this.refreshBtn = refreshBtn;
    this.seekBar1 = seekBar1;
    this.startTime = startTime;
    this.textDeleteBtn = textDeleteBtn;
    this.textNum = textNum;
    this.textPlay = textPlay;
    this.textTypeLayout = textTypeLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.tvDsc1 = tvDsc1;
    this.tvDsc2 = tvDsc2;
    this.tvDsc3 = tvDsc3;
    this.tvDsc4 = tvDsc4;
    this.tvTyp2 = tvTyp2;
    this.tvTyp2Lay = tvTyp2Lay;
    this.tvTyp3 = tvTyp3;
    this.tvTyp3Lay = tvTyp3Lay;
    this.tvTyp4 = tvTyp4;
    this.tvTyp4Lay = tvTyp4Lay;
    this.vipFlag = vipFlag;
    this.vipFlag2 = vipFlag2;
    this.voiceTypeLayout = voiceTypeLayout;
    this.zbBtn = zbBtn;
    this.zbDsc = zbDsc;
    this.zbIcon = zbIcon;
    this.zbName = zbName;
    this.zhuboLay = zhuboLay;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes then have no
   * container to produce LayoutParams from, and the caller must add the root to a view itself.
   */
  @NonNull
  public static ActivityTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply LayoutParams while attach stays false. With true,
    // LayoutInflater returns the parent rather than the new root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_text_switch, parent, false);
    // A null parent combined with attachToParent true fails here, so callers must supply a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each successful path returns inside this block, so the code after it runs only through a
    // break, with id set to the failed lookup.
    missingId: {
      id = R.id.back_btn;
      // The generic lookup casts implicitly on assignment. A view of the wrong class under
      // back_btn throws ClassCastException here, not the missing-view error.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout2;
      RelativeLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.danie_lay;
      LinearLayout danieLay = ViewBindings.findChildViewById(rootView, id);
      if (danieLay == null) {
        break missingId;
      }

      id = R.id.daor1;
      TextView daor1 = ViewBindings.findChildViewById(rootView, id);
      if (daor1 == null) {
        break missingId;
      }

      id = R.id.daor2;
      TextView daor2 = ViewBindings.findChildViewById(rootView, id);
      if (daor2 == null) {
        break missingId;
      }

      id = R.id.daor_btn;
      RelativeLayout daorBtn = ViewBindings.findChildViewById(rootView, id);
      if (daorBtn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.duanju_layout;
      LinearLayout duanjuLayout = ViewBindings.findChildViewById(rootView, id);
      if (duanjuLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.flag_view;
      RelativeLayout flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.mian_tv;
      TextView mianTv = ViewBindings.findChildViewById(rootView, id);
      if (mianTv == null) {
        break missingId;
      }

      id = R.id.ntie_btn;
      RelativeLayout ntieBtn = ViewBindings.findChildViewById(rootView, id);
      if (ntieBtn == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      // A view with this id that is not a SeekBar fails with ClassCastException at this assignment
      // rather than taking the break.
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.text_delete_btn;
      TextView textDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteBtn == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_play;
      // The target type is plain View, so this lookup can fail only by absence, never by class
      // mismatch.
      View textPlay = ViewBindings.findChildViewById(rootView, id);
      if (textPlay == null) {
        break missingId;
      }

      id = R.id.text_type_layout;
      LinearLayout textTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTypeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // titleBar and title are resolved from different ids, so removing either one from the layout
      // makes bind fail at that step.
      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_dsc1;
      TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc1 == null) {
        break missingId;
      }

      id = R.id.tv_dsc2;
      TextView tvDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc2 == null) {
        break missingId;
      }

      id = R.id.tv_dsc3;
      TextView tvDsc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc3 == null) {
        break missingId;
      }

      id = R.id.tv_dsc4;
      TextView tvDsc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc4 == null) {
        break missingId;
      }

      id = R.id.tv_typ2;
      TextView tvTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp2 == null) {
        break missingId;
      }

      id = R.id.tv_typ2_lay;
      LinearLayout tvTyp2Lay = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp2Lay == null) {
        break missingId;
      }

      id = R.id.tv_typ3;
      TextView tvTyp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp3 == null) {
        break missingId;
      }

      id = R.id.tv_typ3_lay;
      LinearLayout tvTyp3Lay = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp3Lay == null) {
        break missingId;
      }

      id = R.id.tv_typ4;
      TextView tvTyp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp4 == null) {
        break missingId;
      }

      id = R.id.tv_typ4_lay;
      LinearLayout tvTyp4Lay = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp4Lay == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      id = R.id.vip_flag2;
      ImageView vipFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag2 == null) {
        break missingId;
      }

      id = R.id.voice_type_layout;
      LinearLayout voiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.zb_btn;
      TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zbBtn == null) {
        break missingId;
      }

      id = R.id.zb_dsc;
      TextView zbDsc = ViewBindings.findChildViewById(rootView, id);
      if (zbDsc == null) {
        break missingId;
      }

      id = R.id.zb_icon;
      ImageView zbIcon = ViewBindings.findChildViewById(rootView, id);
      if (zbIcon == null) {
        break missingId;
      }

      id = R.id.zb_name;
      TextView zbName = ViewBindings.findChildViewById(rootView, id);
      if (zbName == null) {
        break missingId;
      }

      // Last lookup in the sequence; when it succeeds, every field the constructor needs is in
      // hand.
      id = R.id.zhubo_lay;
      RelativeLayout zhuboLay = ViewBindings.findChildViewById(rootView, id);
      if (zhuboLay == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root class
      // throws ClassCastException before an object exists.
      return new ActivityTextSwitchBinding((RelativeLayout) rootView, backBtn, bottomLayout,
          bottomLayout2, contentEdit, contentLay, danieLay, daor1, daor2, daorBtn, doneBtn,
          duanjuLayout, endTime, flagView, importBtn, mianTv, ntieBtn, refreshBtn, seekBar1,
          startTime, textDeleteBtn, textNum, textPlay, textTypeLayout, title, titleBar, tvDsc1,
          tvDsc2, tvDsc3, tvDsc4, tvTyp2, tvTyp2Lay, tvTyp3, tvTyp3Lay, tvTyp4, tvTyp4Lay, vipFlag,
          vipFlag2, voiceTypeLayout, zbBtn, zbDsc, zbIcon, zbName, zhuboLay);
    }
    // Example: if zb_name was the first id not found, id still holds R.id.zb_name. The message
    // then ends with a name of the form package:id/zb_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
