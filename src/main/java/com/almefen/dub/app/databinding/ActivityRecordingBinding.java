/*
 * Wraps the recording screen's layout (R.layout.activity_recording) in an object that exposes each
 * required child view as a final typed field. Callers either call inflate, which builds the view
 * tree and then hands its root to bind, or call bind directly on an existing tree. bind looks up
 * all twenty-seven child ids in a fixed order and fails on the first one that is absent. Once
 * built, the instance only holds references, and getRoot returns the RelativeLayout that the
 * lookups ran under.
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
import com.almefen.dub.app.view.RecordRecyclerView;
import com.almefen.dub.app.view.WaveView2;

/**
 * Instances come only from bind, because the constructor is private. Every field is non-null
 * because bind returns only after every lookup has succeeded.
 */
public final class ActivityRecordingBinding implements ViewBinding {
  /**
   * The view that bind was given, kept as the layout's root. getRoot returns it, and all the child
   * fields were found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addMusic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bgMusic;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout caoLay;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout musicLay;

  @NonNull
  public final ImageView reA1;

  @NonNull
  public final ImageView reA2;

  @NonNull
  public final ImageView reA3;

  @NonNull
  public final ImageView reA4;

  @NonNull
  public final ImageView recodA3Sel;

  @NonNull
  public final TextView recodA3Time;

  @NonNull
  public final TextView recording;

  @NonNull
  public final ImageView recordingIv;

  @NonNull
  public final RecordRecyclerView recyleView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeDsc;

  @NonNull
  public final TextView timeDsc2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout volumeLay;

  @NonNull
  public final RelativeLayout waveLayout;

  @NonNull
  public final WaveView2 waveView;

  /**
   * Stores the views bind found, in the same order the lookups run. No checks happen here, so the
   * non-null guarantee rests entirely on bind.
   */
  private ActivityRecordingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addMusic, @NonNull ImageView backBtn, @NonNull ImageView bgMusic,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout caoLay,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout musicLay,
      @NonNull ImageView reA1, @NonNull ImageView reA2, @NonNull ImageView reA3,
      @NonNull ImageView reA4, @NonNull ImageView recodA3Sel, @NonNull TextView recodA3Time,
      @NonNull TextView recording, @NonNull ImageView recordingIv,
      @NonNull RecordRecyclerView recyleView, @NonNull TextView refreshBtn,
      @NonNull TextView saveBtn, @NonNull SeekBar seekBar, @NonNull TextView time,
      @NonNull LinearLayout timeDsc, @NonNull TextView timeDsc2, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout volumeLay,
      @NonNull RelativeLayout waveLayout, @NonNull WaveView2 waveView) {
    this.rootView = rootView;
    this.addMusic = addMusic;
    this.backBtn = backBtn;
    this.bgMusic = bgMusic;
    this.bottomLayout = bottomLayout;
    this.caoLay = caoLay;
    this.contentLayout = contentLayout;
    this.musicLay = musicLay;
    this.reA1 = reA1;
    this.reA2 = reA2;
    this.reA3 = reA3;
    this.reA4 = reA4;
    this.recodA3Sel = recodA3Sel;
    this.recodA3Time = recodA3Time;
    this.recording = recording;
    this.recordingIv = recordingIv;
    this.recyleView = recyleView;
    this.refreshBtn = refreshBtn;
    this.saveBtn = saveBtn;
    this.seekBar = seekBar;
    this.time = time;
    this.timeDsc = timeDsc;
    this.timeDsc2 = timeDsc2;
    this.title = title;
    this.titleBar = titleBar;
    this.volumeLay = volumeLay;
    this.waveLayout = waveLayout;
    this.waveView = waveView;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs. When parent is non-null it is still used to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_recording, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks the time view, the lookups for the first nineteen ids succeed and
   * id is left at R.id.time. The break then skips the return, so the exception names that id.
   */
  @NonNull
  public static ActivityRecordingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and jumps past the return to the throw
    // below. Only the path where every view is found leaves by returning.
    missingId: {
      id = R.id.add_music;
      // findChildViewById is generic, so a view found under this id but of another class throws a
      // ClassCastException at this assignment rather than yielding null. The same holds for every
      // lookup below.
      RelativeLayout addMusic = ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg_music;
      ImageView bgMusic = ViewBindings.findChildViewById(rootView, id);
      if (bgMusic == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cao_lay;
      LinearLayout caoLay = ViewBindings.findChildViewById(rootView, id);
      if (caoLay == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.music_lay;
      RelativeLayout musicLay = ViewBindings.findChildViewById(rootView, id);
      if (musicLay == null) {
        break missingId;
      }

      id = R.id.re_a1;
      ImageView reA1 = ViewBindings.findChildViewById(rootView, id);
      if (reA1 == null) {
        break missingId;
      }

      id = R.id.re_a2;
      ImageView reA2 = ViewBindings.findChildViewById(rootView, id);
      if (reA2 == null) {
        break missingId;
      }

      id = R.id.re_a3;
      ImageView reA3 = ViewBindings.findChildViewById(rootView, id);
      if (reA3 == null) {
        break missingId;
      }

      id = R.id.re_a4;
      ImageView reA4 = ViewBindings.findChildViewById(rootView, id);
      if (reA4 == null) {
        break missingId;
      }

      id = R.id.recod_a3_sel;
      ImageView recodA3Sel = ViewBindings.findChildViewById(rootView, id);
      if (recodA3Sel == null) {
        break missingId;
      }

      id = R.id.recod_a3_time;
      TextView recodA3Time = ViewBindings.findChildViewById(rootView, id);
      if (recodA3Time == null) {
        break missingId;
      }

      id = R.id.recording;
      TextView recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.recording_iv;
      ImageView recordingIv = ViewBindings.findChildViewById(rootView, id);
      if (recordingIv == null) {
        break missingId;
      }

      id = R.id.recyle_view;
      RecordRecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_dsc;
      LinearLayout timeDsc = ViewBindings.findChildViewById(rootView, id);
      if (timeDsc == null) {
        break missingId;
      }

      id = R.id.time_dsc2;
      TextView timeDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (timeDsc2 == null) {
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

      id = R.id.volume_lay;
      LinearLayout volumeLay = ViewBindings.findChildViewById(rootView, id);
      if (volumeLay == null) {
        break missingId;
      }

      id = R.id.wave_layout;
      RelativeLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
      if (waveLayout == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView2 waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of any other class fails here
      // with a ClassCastException, even when all children were found.
      return new ActivityRecordingBinding((RelativeLayout) rootView, addMusic, backBtn, bgMusic,
          bottomLayout, caoLay, contentLayout, musicLay, reA1, reA2, reA3, reA4, recodA3Sel,
          recodA3Time, recording, recordingIv, recyleView, refreshBtn, saveBtn, seekBar, time,
          timeDsc, timeDsc2, title, titleBar, volumeLay, waveLayout, waveView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id's name rather than an integer. Only the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
