/*
 * Wires a VoiceConvert2Activity to its views. The constructor looks up each view by resource id
 * inside a root view. It stores 24 of them as TextView fields on the activity and gives all 26
 * looked-up views a debounced click listener that forwards to the activity's single onViewClicked
 * method. The binding keeps its own reference to the activity and to every view that got a
 * listener, and unbind later tears that state down. Construction must run after the activity's
 * layout exists, and unbind may run only once because a second call throws.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

/**
 * Implements the Unbinder contract: each instance belongs to one bind, and its unbind call
 * reverses what its own constructor set up.
 */
public class VoiceConvert2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here as its marker that the
   * bindings were already cleared.
   */
  private VoiceConvert2Activity target;

  /**
   * Each ...ClickedView field holds a view that received a listener, so unbind can detach that
   * listener even after the matching activity field has been nulled.
   */
  private View mp3TvClickedView;

  private View wavTvClickedView;

  private View wmaTvClickedView;

  private View falcTvClickedView;

  private View aacTvClickedView;

  private View m4aTvClickedView;

  private View sampleRate960ClickedView;

  private View sampleRate504ClickedView;

  private View sampleRate480ClickedView;

  private View sampleRate441ClickedView;

  private View sampleRate320ClickedView;

  private View sampleRate220ClickedView;

  private View sampleRate110ClickedView;

  private View sampleRate80ClickedView;

  private View sampleRate0ClickedView;

  private View bitrate320ClickedView;

  private View bitrate224ClickedView;

  private View bitrate192ClickedView;

  private View bitrate160ClickedView;

  private View bitrate96ClickedView;

  private View bitrate32ClickedView;

  private View chanel0ClickedView;

  private View chanel1ClickedView;

  private View chanel2ClickedView;

  /**
   * The back and ok views get listeners but no activity field, so these two fields are the only
   * references kept to them.
   */
  private View backBtnClickedView;

  private View okBtnClickedView;

  /**
   * Uses the window's decor view as root, so lookups search the whole window; called before the
   * activity's content view is set, the first lookup throws instead of returning null.
   */
  public VoiceConvert2Activity_ViewBinding(VoiceConvert2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view only has to contain every id below somewhere in its hierarchy; it is not
   * stored, only the child views found in it are.
   */
  public VoiceConvert2Activity_ViewBinding(final VoiceConvert2Activity target, View source) {
    this.target = target;

    // One reusable local for all 26 lookups; each block reassigns it before use, so the blocks do
    // not depend on each other's order.
    View view;
    // Throws IllegalStateException quoting this description when mp3_tv is not in the hierarchy,
    // so a layout change fails at bind time instead of as a later null dereference.
    view = Utils.findRequiredView(source, R.id.mp3_tv, "field 'mp3Tv' and method 'onViewClicked'");
    // The cast checks that the view is a TextView and throws with the field description if not;
    // changing the widget type in the layout means changing the field type too.
    target.mp3Tv = Utils.castView(view, R.id.mp3_tv, "field 'mp3Tv'", TextView.class);
    mp3TvClickedView = view;
    // The listener captures the final constructor parameter rather than this.target, so it keeps
    // calling the activity until unbind removes it. DebouncingOnClickListener drops a click that
    // arrives before the previous click's re-enable has run on the main thread. Its enabled flag
    // is shared by all such listeners, so two fast taps on different views here also collapse into
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through because every listener in this class calls the same
        // method, which must tell the 26 views apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wav_tv, "field 'wavTv' and method 'onViewClicked'");
    target.wavTv = Utils.castView(view, R.id.wav_tv, "field 'wavTv'", TextView.class);
    wavTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wma_tv, "field 'wmaTv' and method 'onViewClicked'");
    target.wmaTv = Utils.castView(view, R.id.wma_tv, "field 'wmaTv'", TextView.class);
    wmaTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.falc_tv, "field 'falcTv' and method 'onViewClicked'");
    target.falcTv = Utils.castView(view, R.id.falc_tv, "field 'falcTv'", TextView.class);
    falcTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_tv, "field 'aacTv' and method 'onViewClicked'");
    target.aacTv = Utils.castView(view, R.id.aac_tv, "field 'aacTv'", TextView.class);
    aacTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.m4a_tv, "field 'm4aTv' and method 'onViewClicked'");
    target.m4aTv = Utils.castView(view, R.id.m4a_tv, "field 'm4aTv'", TextView.class);
    m4aTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The sample-rate views follow the same find, cast, store and listen steps as the format views
    // above; only the id and the activity field differ.
    view = Utils.findRequiredView(source, R.id.sampleRate_960, "field 'sampleRate960' and method 'onViewClicked'");
    target.sampleRate960 = Utils.castView(view, R.id.sampleRate_960, "field 'sampleRate960'", TextView.class);
    sampleRate960ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_504, "field 'sampleRate504' and method 'onViewClicked'");
    target.sampleRate504 = Utils.castView(view, R.id.sampleRate_504, "field 'sampleRate504'", TextView.class);
    sampleRate504ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_480, "field 'sampleRate480' and method 'onViewClicked'");
    target.sampleRate480 = Utils.castView(view, R.id.sampleRate_480, "field 'sampleRate480'", TextView.class);
    sampleRate480ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_441, "field 'sampleRate441' and method 'onViewClicked'");
    target.sampleRate441 = Utils.castView(view, R.id.sampleRate_441, "field 'sampleRate441'", TextView.class);
    sampleRate441ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_320, "field 'sampleRate320' and method 'onViewClicked'");
    target.sampleRate320 = Utils.castView(view, R.id.sampleRate_320, "field 'sampleRate320'", TextView.class);
    sampleRate320ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_220, "field 'sampleRate220' and method 'onViewClicked'");
    target.sampleRate220 = Utils.castView(view, R.id.sampleRate_220, "field 'sampleRate220'", TextView.class);
    sampleRate220ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_110, "field 'sampleRate110' and method 'onViewClicked'");
    target.sampleRate110 = Utils.castView(view, R.id.sampleRate_110, "field 'sampleRate110'", TextView.class);
    sampleRate110ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_80, "field 'sampleRate80' and method 'onViewClicked'");
    target.sampleRate80 = Utils.castView(view, R.id.sampleRate_80, "field 'sampleRate80'", TextView.class);
    sampleRate80ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sampleRate_0, "field 'sampleRate0' and method 'onViewClicked'");
    target.sampleRate0 = Utils.castView(view, R.id.sampleRate_0, "field 'sampleRate0'", TextView.class);
    sampleRate0ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bitrate views, same steps; each id fills exactly one activity field and one ClickedView
    // field, and unbind must clear both.
    view = Utils.findRequiredView(source, R.id.bitrate_320, "field 'bitrate320' and method 'onViewClicked'");
    target.bitrate320 = Utils.castView(view, R.id.bitrate_320, "field 'bitrate320'", TextView.class);
    bitrate320ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_224, "field 'bitrate224' and method 'onViewClicked'");
    target.bitrate224 = Utils.castView(view, R.id.bitrate_224, "field 'bitrate224'", TextView.class);
    bitrate224ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_192, "field 'bitrate192' and method 'onViewClicked'");
    target.bitrate192 = Utils.castView(view, R.id.bitrate_192, "field 'bitrate192'", TextView.class);
    bitrate192ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_160, "field 'bitrate160' and method 'onViewClicked'");
    target.bitrate160 = Utils.castView(view, R.id.bitrate_160, "field 'bitrate160'", TextView.class);
    bitrate160ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_96, "field 'bitrate96' and method 'onViewClicked'");
    target.bitrate96 = Utils.castView(view, R.id.bitrate_96, "field 'bitrate96'", TextView.class);
    bitrate96ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bitrate_32, "field 'bitrate32' and method 'onViewClicked'");
    target.bitrate32 = Utils.castView(view, R.id.bitrate_32, "field 'bitrate32'", TextView.class);
    bitrate32ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Channel views, same steps; these are the last three views also stored on the activity.
    view = Utils.findRequiredView(source, R.id.chanel_0, "field 'chanel0' and method 'onViewClicked'");
    target.chanel0 = Utils.castView(view, R.id.chanel_0, "field 'chanel0'", TextView.class);
    chanel0ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chanel_1, "field 'chanel1' and method 'onViewClicked'");
    target.chanel1 = Utils.castView(view, R.id.chanel_1, "field 'chanel1'", TextView.class);
    chanel1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chanel_2, "field 'chanel2' and method 'onViewClicked'");
    target.chanel2 = Utils.castView(view, R.id.chanel_2, "field 'chanel2'", TextView.class);
    chanel2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No cast and no field assignment here, since the description names only the method and the
    // view is needed just to carry its click listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same as back_btn: listener only, routed to the same onViewClicked, so that method has to
    // handle ok_btn alongside the 24 field-backed views.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method keep using the
    // activity while the field already records that unbinding has started.
    VoiceConvert2Activity target = this.target;
    // A second call finds the field null and throws here before touching any view, so callers must
    // call unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that reads a view field gets null, so such code
    // must run only while the binding is live or check for null.
    target.mp3Tv = null;
    target.wavTv = null;
    target.wmaTv = null;
    target.falcTv = null;
    target.aacTv = null;
    target.m4aTv = null;
    target.sampleRate960 = null;
    target.sampleRate504 = null;
    target.sampleRate480 = null;
    target.sampleRate441 = null;
    target.sampleRate320 = null;
    target.sampleRate220 = null;
    target.sampleRate110 = null;
    target.sampleRate80 = null;
    target.sampleRate0 = null;
    target.bitrate320 = null;
    target.bitrate224 = null;
    target.bitrate192 = null;
    target.bitrate160 = null;
    target.bitrate96 = null;
    target.bitrate32 = null;
    target.chanel0 = null;
    target.chanel1 = null;
    target.chanel2 = null;

    // Listeners are removed through the stored views, not through the activity fields just nulled
    // above; back and ok are included because they were never stored on the activity.
    mp3TvClickedView.setOnClickListener(null);
    mp3TvClickedView = null;
    wavTvClickedView.setOnClickListener(null);
    wavTvClickedView = null;
    wmaTvClickedView.setOnClickListener(null);
    wmaTvClickedView = null;
    falcTvClickedView.setOnClickListener(null);
    falcTvClickedView = null;
    aacTvClickedView.setOnClickListener(null);
    aacTvClickedView = null;
    m4aTvClickedView.setOnClickListener(null);
    m4aTvClickedView = null;
    sampleRate960ClickedView.setOnClickListener(null);
    sampleRate960ClickedView = null;
    sampleRate504ClickedView.setOnClickListener(null);
    sampleRate504ClickedView = null;
    sampleRate480ClickedView.setOnClickListener(null);
    sampleRate480ClickedView = null;
    sampleRate441ClickedView.setOnClickListener(null);
    sampleRate441ClickedView = null;
    sampleRate320ClickedView.setOnClickListener(null);
    sampleRate320ClickedView = null;
    sampleRate220ClickedView.setOnClickListener(null);
    sampleRate220ClickedView = null;
    sampleRate110ClickedView.setOnClickListener(null);
    sampleRate110ClickedView = null;
    sampleRate80ClickedView.setOnClickListener(null);
    sampleRate80ClickedView = null;
    sampleRate0ClickedView.setOnClickListener(null);
    sampleRate0ClickedView = null;
    bitrate320ClickedView.setOnClickListener(null);
    bitrate320ClickedView = null;
    bitrate224ClickedView.setOnClickListener(null);
    bitrate224ClickedView = null;
    bitrate192ClickedView.setOnClickListener(null);
    bitrate192ClickedView = null;
    bitrate160ClickedView.setOnClickListener(null);
    bitrate160ClickedView = null;
    bitrate96ClickedView.setOnClickListener(null);
    bitrate96ClickedView = null;
    bitrate32ClickedView.setOnClickListener(null);
    bitrate32ClickedView = null;
    chanel0ClickedView.setOnClickListener(null);
    chanel0ClickedView = null;
    chanel1ClickedView.setOnClickListener(null);
    chanel1ClickedView = null;
    chanel2ClickedView.setOnClickListener(null);
    chanel2ClickedView = null;
    backBtnClickedView.setOnClickListener(null);
    backBtnClickedView = null;
    // After this line the binding holds no view and no activity, so keeping the Unbinder object
    // around does not keep the layout or the activity reachable through it.
    okBtnClickedView.setOnClickListener(null);
    okBtnClickedView = null;
  }
}
