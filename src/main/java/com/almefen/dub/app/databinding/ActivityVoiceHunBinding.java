/*
 * Binds the activity_voice_hun layout, whose root is a RelativeLayout, to eleven typed view
 * references. inflate creates the tree and passes its root to bind; bind resolves each id in order
 * and constructs an instance only if all are present. Two of the references use the app's own
 * HunRecyclerView and WaveHunView classes, so the layout must declare those exact types.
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
import com.almefen.dub.app.view.HunRecyclerView;
import com.almefen.dub.app.view.WaveHunView;

public final class ActivityVoiceHunBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLay;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout pLay;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final LinearLayout saveLay;

  /**
   * The lookup result is cast to HunRecyclerView, so the element with id scan_view must be that
   * class or a subclass.
   */
  @NonNull
  public final HunRecyclerView scanView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final WaveHunView waveAudio;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ActivityVoiceHunBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addLay,
      @NonNull ImageView backBtn, @NonNull RelativeLayout pLay, @NonNull ImageView playBtn,
      @NonNull TextView rightTime, @NonNull LinearLayout saveLay,
      @NonNull HunRecyclerView scanView, @NonNull SeekBar seekBar, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull WaveHunView waveAudio) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.backBtn = backBtn;
    this.pLay = pLay;
    this.playBtn = playBtn;
    this.rightTime = rightTime;
    this.saveLay = saveLay;
    this.scanView = scanView;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBar = titleBar;
    this.waveAudio = waveAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceHunBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceHunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind; parent only
    // shapes the root's layout parameters. With attachToParent true and parent null, the addView
    // call throws.
    View root = inflater.inflate(R.layout.activity_voice_hun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceHunBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order matters only for the error: the first id in this sequence that has no view is the one
    // reported.
    missingId: {
      id = R.id.add_lay;
      LinearLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.p_lay;
      RelativeLayout pLay = ViewBindings.findChildViewById(rootView, id);
      if (pLay == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.save_lay;
      LinearLayout saveLay = ViewBindings.findChildViewById(rootView, id);
      if (saveLay == null) {
        break missingId;
      }

      id = R.id.scan_view;
      HunRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // seekBar and waveAudio use camel-case ids, unlike the others; the R.id names here must
      // match the layout's android:id values exactly.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.waveAudio;
      // A waveAudio element of any class other than WaveHunView fails at this assignment with
      // ClassCastException.
      WaveHunView waveAudio = ViewBindings.findChildViewById(rootView, id);
      if (waveAudio == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root is cast last.
      return new ActivityVoiceHunBinding((RelativeLayout) rootView, addLay, backBtn, pLay, playBtn,
          rightTime, saveLay, scanView, seekBar, title, titleBar, waveAudio);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
