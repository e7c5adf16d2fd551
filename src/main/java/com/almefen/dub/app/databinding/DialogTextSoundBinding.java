/*
 * Gives typed access to the views of the dialog_text_sound layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, which looks up 24 children by id in a fixed order and then
 * calls the private constructor. If any lookup returns null, bind stops and throws with that id's
 * resource name, so a returned binding has no null fields. The fields are final and set once, so
 * each binding stays tied to the one view tree it was built from.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind. getRoot satisfies the ViewBinding interface by handing back the
 * root LinearLayout.
 */
public final class DialogTextSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView de11;

  @NonNull
  public final TextView de22;

  /**
   * delay2Num and delayNum are separate TextViews, taken from delay2_num and delay_num. The digit
   * sits in a different place in each name.
   */
  @NonNull
  public final TextView delay2Num;

  @NonNull
  public final TextView delayMiao;

  @NonNull
  public final TextView delayMiao2;

  @NonNull
  public final TextView delayNum;

  /**
   * deleyJia1, deleyJia2, deleyJian1 and deleyJian2 keep the spelling of their ids, deley_jia1 and
   * so on, so a search for "delay" will not find them.
   */
  @NonNull
  public final ImageView deleyJia1;

  @NonNull
  public final ImageView deleyJia2;

  @NonNull
  public final ImageView deleyJian1;

  @NonNull
  public final ImageView deleyJian2;

  /**
   * doneBtn is a TextView, not a Button, so clicks reach it only through the listeners that View
   * provides.
   */
  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView end1;

  @NonNull
  public final TextView end2;

  @NonNull
  public final TextView end3;

  /**
   * This is the first of three SeekBars. Nothing here sets their range or progress, so those come
   * from the layout XML or from calling code.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  /**
   * soundNum1 to soundNum3, end1 to end3 and the seek bars are each numbered 1 to 3. Only the
   * numbering ties them together; this class does not link them.
   */
  @NonNull
  public final TextView soundNum1;

  @NonNull
  public final TextView soundNum2;

  @NonNull
  public final TextView soundNum3;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView ts1;

  @NonNull
  public final TextView ts2;

  private DialogTextSoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView de11, @NonNull TextView de22, @NonNull TextView delay2Num,
      @NonNull TextView delayMiao, @NonNull TextView delayMiao2, @NonNull TextView delayNum,
      @NonNull ImageView deleyJia1, @NonNull ImageView deleyJia2, @NonNull ImageView deleyJian1,
      @NonNull ImageView deleyJian2, @NonNull TextView doneBtn, @NonNull TextView end1,
      @NonNull TextView end2, @NonNull TextView end3, @NonNull SeekBar seekBar1,
      @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3, @NonNull TextView soundNum1,
      @NonNull TextView soundNum2, @NonNull TextView soundNum3,
      @NonNull RelativeLayout titleLayout, @NonNull TextView ts1, @NonNull TextView ts2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.de11 = de11;
    this.de22 = de22;
    this.delay2Num = delay2Num;
    this.delayMiao = delayMiao;
    this.delayMiao2 = delayMiao2;
    this.delayNum = delayNum;
    this.deleyJia1 = deleyJia1;
    this.deleyJia2 = deleyJia2;
    this.deleyJian1 = deleyJian1;
    this.deleyJian2 = deleyJian2;
    this.doneBtn = doneBtn;
    this.end1 = end1;
    this.end2 = end2;
    this.end3 = end3;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.soundNum1 = soundNum1;
    this.soundNum2 = soundNum2;
    this.soundNum3 = soundNum3;
    this.titleLayout = titleLayout;
    this.ts1 = ts1;
    this.ts2 = ts2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater does not apply the root element's layout attributes, and
    // the caller still has to place the root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent. Attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.dialog_text_sound, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextSoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, so the first absent view is the one reported. For example,
    // with back_btn present and de11 absent, id holds R.id.de11 when the block is left.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.de11;
      TextView de11 = ViewBindings.findChildViewById(rootView, id);
      if (de11 == null) {
        break missingId;
      }

      id = R.id.de22;
      TextView de22 = ViewBindings.findChildViewById(rootView, id);
      if (de22 == null) {
        break missingId;
      }

      id = R.id.delay2_num;
      TextView delay2Num = ViewBindings.findChildViewById(rootView, id);
      if (delay2Num == null) {
        break missingId;
      }

      id = R.id.delay_miao;
      TextView delayMiao = ViewBindings.findChildViewById(rootView, id);
      if (delayMiao == null) {
        break missingId;
      }

      id = R.id.delay_miao2;
      TextView delayMiao2 = ViewBindings.findChildViewById(rootView, id);
      if (delayMiao2 == null) {
        break missingId;
      }

      id = R.id.delay_num;
      TextView delayNum = ViewBindings.findChildViewById(rootView, id);
      if (delayNum == null) {
        break missingId;
      }

      id = R.id.deley_jia1;
      ImageView deleyJia1 = ViewBindings.findChildViewById(rootView, id);
      if (deleyJia1 == null) {
        break missingId;
      }

      id = R.id.deley_jia2;
      ImageView deleyJia2 = ViewBindings.findChildViewById(rootView, id);
      if (deleyJia2 == null) {
        break missingId;
      }

      id = R.id.deley_jian1;
      ImageView deleyJian1 = ViewBindings.findChildViewById(rootView, id);
      if (deleyJian1 == null) {
        break missingId;
      }

      id = R.id.deley_jian2;
      ImageView deleyJian2 = ViewBindings.findChildViewById(rootView, id);
      if (deleyJian2 == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.end_1;
      TextView end1 = ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      id = R.id.end_2;
      TextView end2 = ViewBindings.findChildViewById(rootView, id);
      if (end2 == null) {
        break missingId;
      }

      id = R.id.end_3;
      TextView end3 = ViewBindings.findChildViewById(rootView, id);
      if (end3 == null) {
        break missingId;
      }

      // These three ids are written in camelCase, R.id.seekBar1 to R.id.seekBar3, while the other
      // ids in this layout use underscores.
      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.sound_num1;
      TextView soundNum1 = ViewBindings.findChildViewById(rootView, id);
      if (soundNum1 == null) {
        break missingId;
      }

      id = R.id.sound_num2;
      TextView soundNum2 = ViewBindings.findChildViewById(rootView, id);
      if (soundNum2 == null) {
        break missingId;
      }

      id = R.id.sound_num3;
      TextView soundNum3 = ViewBindings.findChildViewById(rootView, id);
      if (soundNum3 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ts1;
      TextView ts1 = ViewBindings.findChildViewById(rootView, id);
      if (ts1 == null) {
        break missingId;
      }

      id = R.id.ts2;
      TextView ts2 = ViewBindings.findChildViewById(rootView, id);
      if (ts2 == null) {
        break missingId;
      }

      // This line is reached only after all 24 lookups succeeded. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogTextSoundBinding((LinearLayout) rootView, backBtn, de11, de22, delay2Num,
          delayMiao, delayMiao2, delayNum, deleyJia1, deleyJia2, deleyJian1, deleyJian2, doneBtn,
          end1, end2, end3, seekBar1, seekBar2, seekBar3, soundNum1, soundNum2, soundNum3,
          titleLayout, ts1, ts2);
    }
    // The numeric id becomes a name such as package:id/de11 for the message. getResourceName
    // throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
