/*
 * Gives typed, non-null access to the 35 child views of the activity_always_voice layout, along
 * with its root. Code that uses it calls one of the inflate methods, or bind on an existing view
 * tree, and then reads the public fields directly instead of calling findViewById. inflate
 * inflates the layout unattached, adds the root to a parent only if asked, and then delegates to
 * bind. bind resolves every id in a fixed order and builds the object through the private
 * constructor only if all of them are present. The first missing id stops the walk and is reported
 * in a NullPointerException. Nothing is looked up again later, so the fields keep pointing at the
 * views found at bind time.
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
import com.almefen.dub.app.view.WaveView;

public final class ActivityAlwaysVoiceBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind guarantees it is a RelativeLayout by casting the
   * view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView contentDsc;

  /**
   * contentEdit is typed as EditText, unlike the other text fields, so its text can be read and
   * edited through this reference. The view in the layout must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText contentEdit;

  /**
   * contentEditTranslate has the same EditText typing requirement as contentEdit.
   */
  @NonNull
  public final EditText contentEditTranslate;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView dec2Iv;

  @NonNull
  public final ImageView decIv;

  @NonNull
  public final RelativeLayout dscLayout;

  @NonNull
  public final RelativeLayout dscLayout1;

  @NonNull
  public final RelativeLayout dscLayout2;

  @NonNull
  public final LinearLayout lanLayout;

  @NonNull
  public final TextView lanType1;

  @NonNull
  public final TextView lanType2;

  @NonNull
  public final TextView lanType3;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView playStatus;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tiaoBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView voiceLan;

  @NonNull
  public final TextView voiceTyp1;

  @NonNull
  public final TextView voiceTyp2;

  @NonNull
  public final TextView voiceTyp3;

  @NonNull
  public final TextView voiceTyp4;

  @NonNull
  public final LinearLayout voiceTypeLayout;

  /**
   * waveDsc is typed only as View. Any view class with this id satisfies bind, but callers get
   * only the View API through this field.
   */
  @NonNull
  public final View waveDsc;

  @NonNull
  public final RelativeLayout waveLayout;

  /**
   * waveView uses the app's own WaveView class, so the view at this id must be a WaveView or a
   * subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final WaveView waveView;

  /**
   * All 36 parameters are matched by position. Many share the TextView or RelativeLayout type, so
   * reordering arguments in bind would compile and silently connect fields to the wrong views.
   * Adding a view means changing the fields, this signature, the lookup in bind and the call in
   * bind together.
   */
  private ActivityAlwaysVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView contentDsc,
      @NonNull EditText contentEdit, @NonNull EditText contentEditTranslate,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView dec2Iv, @NonNull ImageView decIv,
      @NonNull RelativeLayout dscLayout, @NonNull RelativeLayout dscLayout1,
      @NonNull RelativeLayout dscLayout2, @NonNull LinearLayout lanLayout,
      @NonNull TextView lanType1, @NonNull TextView lanType2, @NonNull TextView lanType3,
      @NonNull TextView nextBtn, @NonNull TextView okBtn, @NonNull TextView play,
      @NonNull TextView playStatus, @NonNull TextView saveBtn, @NonNull TextView textNum,
      @NonNull TextView tiaoBtn, @NonNull TextView time, @NonNull RelativeLayout timeLayout,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull TextView voiceLan,
      @NonNull TextView voiceTyp1, @NonNull TextView voiceTyp2, @NonNull TextView voiceTyp3,
      @NonNull TextView voiceTyp4, @NonNull LinearLayout voiceTypeLayout, @NonNull View waveDsc,
      @NonNull RelativeLayout waveLayout, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.contentDsc = contentDsc;
    this.contentEdit = contentEdit;
    this.contentEditTranslate = contentEditTranslate;
    this.contentLayout = contentLayout;
    this.dec2Iv = dec2Iv;
    this.decIv = decIv;
    this.dscLayout = dscLayout;
    this.dscLayout1 = dscLayout1;
    this.dscLayout2 = dscLayout2;
    this.lanLayout = lanLayout;
    this.lanType1 = lanType1;
    this.lanType2 = lanType2;
    this.lanType3 = lanType3;
    this.nextBtn = nextBtn;
    this.okBtn = okBtn;
    this.play = play;
    this.playStatus = playStatus;
    this.saveBtn = saveBtn;
    this.textNum = textNum;
    this.tiaoBtn = tiaoBtn;
    this.time = time;
    this.timeLayout = timeLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.voiceLan = voiceLan;
    this.voiceTyp1 = voiceTyp1;
    this.voiceTyp2 = voiceTyp2;
    this.voiceTyp3 = voiceTyp3;
    this.voiceTyp4 = voiceTyp4;
    this.voiceTypeLayout = voiceTypeLayout;
    this.waveDsc = waveDsc;
    this.waveLayout = waveLayout;
    this.waveView = waveView;
  }

  /**
   * The return type narrows ViewBinding's getRoot to RelativeLayout, which is safe because bind
   * has already cast the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlwaysVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is returned detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlwaysVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent only lends its layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_always_voice, parent, false);
    // Attaching is a separate addView call, which is why a true attachToParent requires a non-null
    // parent. The root is added before bind runs, so a missing view throws after the root has
    // already joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view tree whose root is a RelativeLayout and whose descendants carry all 35
   * ids with matching view classes. It does not inflate anything.
   */
  @NonNull
  public static ActivityAlwaysVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this label with id holding that lookup's id. This skips the
    // return and goes straight to building the exception message.
    missingId: {
      id = R.id.back_btn;
      // The generic lookup is cast to the variable's type on assignment. A view with the right id
      // but the wrong class throws a ClassCastException here, not the NullPointerException below.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_dsc;
      TextView contentDsc = ViewBindings.findChildViewById(rootView, id);
      if (contentDsc == null) {
        break missingId;
      }

      id = R.id.content_edit;
      // A plain TextView at content_edit would fail this assignment, because the variable requires
      // an EditText.
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_edit_translate;
      EditText contentEditTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTranslate == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dec2_iv;
      ImageView dec2Iv = ViewBindings.findChildViewById(rootView, id);
      if (dec2Iv == null) {
        break missingId;
      }

      id = R.id.dec_iv;
      ImageView decIv = ViewBindings.findChildViewById(rootView, id);
      if (decIv == null) {
        break missingId;
      }

      id = R.id.dsc_layout;
      RelativeLayout dscLayout = ViewBindings.findChildViewById(rootView, id);
      if (dscLayout == null) {
        break missingId;
      }

      id = R.id.dsc_layout1;
      RelativeLayout dscLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dscLayout1 == null) {
        break missingId;
      }

      id = R.id.dsc_layout2;
      RelativeLayout dscLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (dscLayout2 == null) {
        break missingId;
      }

      id = R.id.lan_layout;
      LinearLayout lanLayout = ViewBindings.findChildViewById(rootView, id);
      if (lanLayout == null) {
        break missingId;
      }

      id = R.id.lan_type1;
      TextView lanType1 = ViewBindings.findChildViewById(rootView, id);
      if (lanType1 == null) {
        break missingId;
      }

      id = R.id.lan_type2;
      TextView lanType2 = ViewBindings.findChildViewById(rootView, id);
      if (lanType2 == null) {
        break missingId;
      }

      id = R.id.lan_type3;
      TextView lanType3 = ViewBindings.findChildViewById(rootView, id);
      if (lanType3 == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_status;
      TextView playStatus = ViewBindings.findChildViewById(rootView, id);
      if (playStatus == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tiao_btn;
      TextView tiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tiaoBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // title and title_bar are looked up in the same way as every other id. Removing either one
      // from the layout makes bind throw, even though nothing else in this method depends on them.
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

      id = R.id.voice_lan;
      TextView voiceLan = ViewBindings.findChildViewById(rootView, id);
      if (voiceLan == null) {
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

      id = R.id.voice_type_layout;
      LinearLayout voiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.wave_dsc;
      // Because waveDsc is declared as View, this lookup can fail only by the id being absent,
      // never by its class.
      View waveDsc = ViewBindings.findChildViewById(rootView, id);
      if (waveDsc == null) {
        break missingId;
      }

      id = R.id.wave_layout;
      RelativeLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }

      id = R.id.waveView;
      // This is the last lookup, so the walk reaches here only if the 34 lookups before it all
      // succeeded. A failure here reports waveView.
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a RelativeLayout
      // fails with a ClassCastException at this point instead of a missing-view message.
      return new ActivityAlwaysVoiceBinding((RelativeLayout) rootView, backBtn, bottomLayout,
          contentDsc, contentEdit, contentEditTranslate, contentLayout, dec2Iv, decIv, dscLayout,
          dscLayout1, dscLayout2, lanLayout, lanType1, lanType2, lanType3, nextBtn, okBtn, play,
          playStatus, saveBtn, textNum, tiaoBtn, time, timeLayout, title, titleBar, voiceLan,
          voiceTyp1, voiceTyp2, voiceTyp3, voiceTyp4, voiceTypeLayout, waveDsc, waveLayout,
          waveView);
    }
    // For example, if play_status is the first id not found, the walk stops there and id equals
    // R.id.play_status. getResourceName then gives its full name, of the form
    // package:id/play_status, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
