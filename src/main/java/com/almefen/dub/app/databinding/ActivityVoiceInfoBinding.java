/*
 * Binds the activity_voice_info layout to seventeen typed view references, five of them EditText
 * fields. inflate produces the tree and passes its root to bind, which resolves each id in a fixed
 * order and stops at the first that is absent. The private constructor runs only after every
 * lookup succeeds, so each instance holds non-null references to all seventeen views and the
 * RelativeLayout root. The references stay valid for as long as the inflated tree they came from
 * is in use.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityVoiceInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the outer element of activity_voice_info must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditText fields are typed from the lookup in bind; an element with this id that is not an
   * EditText makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText auEd;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText bzEd;

  @NonNull
  public final EditText czEd;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final View point;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final View yuanV;

  @NonNull
  public final EditText zjEd;

  /**
   * Private, and reached only from bind once every view is known to be non-null.
   */
  private ActivityVoiceInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText auEd,
      @NonNull ImageView backBtn, @NonNull EditText bzEd, @NonNull EditText czEd,
      @NonNull ImageView homeBtn, @NonNull TextView leftTime, @NonNull TextView name,
      @NonNull EditText nameEd, @NonNull TextView okBtn, @NonNull ImageView playBtn,
      @NonNull View point, @NonNull TextView rightTime, @NonNull SeekBar seek1,
      @NonNull TextView title, @NonNull RelativeLayout titleLay, @NonNull View yuanV,
      @NonNull EditText zjEd) {
    this.rootView = rootView;
    this.auEd = auEd;
    this.backBtn = backBtn;
    this.bzEd = bzEd;
    this.czEd = czEd;
    this.homeBtn = homeBtn;
    this.leftTime = leftTime;
    this.name = name;
    this.nameEd = nameEd;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.point = point;
    this.rightTime = rightTime;
    this.seek1 = seek1;
    this.title = title;
    this.titleLay = titleLay;
    this.yuanV = yuanV;
    this.zjEd = zjEd;
  }

  /**
   * Returns the RelativeLayout handed to bind, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, leaving attaching the root to the caller.
   */
  @NonNull
  public static ActivityVoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent, and
    // bind always gets the layout root. parent is passed so the root's layout parameters suit that
    // container. Adding to parent afterward gives the same result as attaching during inflation.
    View root = inflater.inflate(R.layout.activity_voice_info, parent, false);
    if (attachToParent) {
      // Calls addView on parent with no null check, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the seventeen ids must resolve under rootView, and rootView must be a
   * RelativeLayout, or this method throws.
   */
  @NonNull
  public static ActivityVoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Falling out of the block with a break leaves id at the value assigned just before the
    // failing lookup. Example: if name_ed and zj_ed are both missing, the break happens at
    // name_ed, which is checked earlier, so only name_ed is reported.
    missingId: {
      id = R.id.au_ed;
      // findChildViewById looks among rootView's descendants and returns null when none has this
      // id.
      EditText auEd = ViewBindings.findChildViewById(rootView, id);
      if (auEd == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bz_ed;
      EditText bzEd = ViewBindings.findChildViewById(rootView, id);
      if (bzEd == null) {
        break missingId;
      }

      id = R.id.cz_ed;
      EditText czEd = ViewBindings.findChildViewById(rootView, id);
      if (czEd == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_ed;
      EditText nameEd = ViewBindings.findChildViewById(rootView, id);
      if (nameEd == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.yuan_v;
      View yuanV = ViewBindings.findChildViewById(rootView, id);
      if (yuanV == null) {
        break missingId;
      }

      id = R.id.zj_ed;
      EditText zjEd = ViewBindings.findChildViewById(rootView, id);
      if (zjEd == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found views; the cast of rootView comes last.
      return new ActivityVoiceInfoBinding((RelativeLayout) rootView, auEd, backBtn, bzEd, czEd,
          homeBtn, leftTime, name, nameEd, okBtn, playBtn, point, rightTime, seek1, title,
          titleLay, yuanV, zjEd);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // shows which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no half-bound instance ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
