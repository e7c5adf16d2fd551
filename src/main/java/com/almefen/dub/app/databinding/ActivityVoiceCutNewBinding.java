/*
 * Holds typed references to the views of the activity_voice_cut_new layout so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind,
 * or a caller hands bind an already inflated root. bind resolves twenty-five child ids in a fixed
 * order and calls the private constructor only when every one is found; otherwise it throws.
 * Instances keep nothing but these final references, so one binding stays tied to the view tree it
 * was built from.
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
import com.almefen.dub.app.view.VoiceCutNView;

/**
 * Implementing ViewBinding lets generic screen code call getRoot() without knowing this concrete
 * class; every reference is final and set once by the private constructor.
 */
public final class ActivityVoiceCutNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a root of another type makes
   * bind fail with ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView calcelBtn;

  /**
   * endAdd, endJian, startAdd and startJian are declared as plain View, so callers get only View
   * methods on them unless they cast.
   */
  @NonNull
  public final View endAdd;

  @NonNull
  public final View endJian;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTime2;

  @NonNull
  public final TextView leftSd;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView leftYl;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView rightSd;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView rightYl;

  /**
   * The lookup's generic result is assigned straight to this type, so a view with the seek id but
   * of a different class fails in bind with ClassCastException rather than producing a binding.
   */
  @NonNull
  public final VoiceCutNView seek;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final TextView selTime;

  @NonNull
  public final View startAdd;

  @NonNull
  public final View startJian;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTime2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private so instances come only from bind, which passes a view it has already checked for null
   * in every argument.
   */
  private ActivityVoiceCutNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView calcelBtn, @NonNull View endAdd, @NonNull View endJian,
      @NonNull TextView endTime, @NonNull TextView endTime2, @NonNull TextView leftSd,
      @NonNull TextView leftTime, @NonNull TextView leftYl, @NonNull TextView okBtn,
      @NonNull ImageView playBtn, @NonNull TextView rightSd, @NonNull TextView rightTime,
      @NonNull TextView rightYl, @NonNull VoiceCutNView seek, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3, @NonNull TextView selTime,
      @NonNull View startAdd, @NonNull View startJian, @NonNull TextView startTime,
      @NonNull TextView startTime2, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.calcelBtn = calcelBtn;
    this.endAdd = endAdd;
    this.endJian = endJian;
    this.endTime = endTime;
    this.endTime2 = endTime2;
    this.leftSd = leftSd;
    this.leftTime = leftTime;
    this.leftYl = leftYl;
    this.okBtn = okBtn;
    this.playBtn = playBtn;
    this.rightSd = rightSd;
    this.rightTime = rightTime;
    this.rightYl = rightYl;
    this.seek = seek;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.selTime = selTime;
    this.startAdd = startAdd;
    this.startJian = startJian;
    this.startTime = startTime;
    this.startTime2 = startTime2;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceCutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not turned into layout
    // params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_voice_cut_new, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceCutNewBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the exception code below and skips the
    // constructor; lookups stop at the first missing id, so later ids are not checked.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calcel_btn;
      TextView calcelBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcelBtn == null) {
        break missingId;
      }

      id = R.id.end_add;
      View endAdd = ViewBindings.findChildViewById(rootView, id);
      if (endAdd == null) {
        break missingId;
      }

      id = R.id.end_jian;
      View endJian = ViewBindings.findChildViewById(rootView, id);
      if (endJian == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time2;
      TextView endTime2 = ViewBindings.findChildViewById(rootView, id);
      if (endTime2 == null) {
        break missingId;
      }

      id = R.id.left_sd;
      TextView leftSd = ViewBindings.findChildViewById(rootView, id);
      if (leftSd == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.left_yl;
      TextView leftYl = ViewBindings.findChildViewById(rootView, id);
      if (leftYl == null) {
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

      id = R.id.right_sd;
      TextView rightSd = ViewBindings.findChildViewById(rootView, id);
      if (rightSd == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.right_yl;
      TextView rightYl = ViewBindings.findChildViewById(rootView, id);
      if (rightYl == null) {
        break missingId;
      }

      id = R.id.seek;
      VoiceCutNView seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.sel_time;
      TextView selTime = ViewBindings.findChildViewById(rootView, id);
      if (selTime == null) {
        break missingId;
      }

      id = R.id.start_add;
      View startAdd = ViewBindings.findChildViewById(rootView, id);
      if (startAdd == null) {
        break missingId;
      }

      id = R.id.start_jian;
      View startJian = ViewBindings.findChildViewById(rootView, id);
      if (startJian == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time2;
      TextView startTime2 = ViewBindings.findChildViewById(rootView, id);
      if (startTime2 == null) {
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

      // Reached only when all twenty-five lookups returned non-null views.
      return new ActivityVoiceCutNewBinding((LinearLayout) rootView, backBtn, calcelBtn, endAdd,
          endJian, endTime, endTime2, leftSd, leftTime, leftYl, okBtn, playBtn, rightSd, rightTime,
          rightYl, seek, seekBar, seekBar2, seekBar3, selTime, startAdd, startJian, startTime,
          startTime2, title, titleBar);
    }
    // Example: if back_btn is found but calcel_btn is not, id still holds R.id.calcel_btn and the
    // message ends with the resource name ending in id/calcel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
