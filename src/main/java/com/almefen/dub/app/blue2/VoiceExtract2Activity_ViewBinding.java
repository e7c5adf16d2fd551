/*
 * Connects the views in the activity's layout to its fields and sends their clicks to
 * onViewClicked. The two-argument constructor looks up each required view by id, casts it to the
 * field's type and assigns it. For the twelve clickable views it also keeps the view in a private
 * field and installs a DebouncingOnClickListener. unbind undoes this: it drops the target, nulls
 * every bound field and detaches the kept listeners.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceExtract2Activity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It becomes null once unbind runs, and that makes a second unbind
     * throw.
     */
    private VoiceExtract2Activity target;

    /**
     * Kept references to the twelve clickable views, so unbind can detach their listeners later.
     * The non-clickable views are not kept here.
     */
    private View view7f090465;
    private View view7f090466;
    private View view7f090467;
    private View view7f090468;
    private View view7f090384;
    private View view7f0906ce;
    private View view7f0906e9;
    private View view7f0901fe;
    private View view7f09001a;
    private View view7f090364;
    private View view7f0900ad;
    private View view7f0903be;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public VoiceExtract2Activity_ViewBinding(VoiceExtract2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoiceExtract2Activity_ViewBinding(final VoiceExtract2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The description string names
        // the field and the method for that error message.
        view = Utils.findRequiredView(source, R.id.quality_lay1, "field 'qualityLay1' and method 'onViewClicked'");
        // castView checks that the view is a RelativeLayout and fails with the description if it
        // is not, so the layout's view type must match the field type.
        target.qualityLay1 = Utils.castView(view, R.id.quality_lay1, "field 'qualityLay1'", RelativeLayout.class);
        view7f090465 = view;
        // DebouncingOnClickListener drops further clicks until its re-enable has been posted to
        // the main thread. A fast double tap therefore reaches onViewClicked only once, for
        // example avoiding two rename dialogs from ok_btn.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes on the clicked view itself, since onViewClicked switches on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.quality_lay2, "field 'qualityLay2' and method 'onViewClicked'");
        target.qualityLay2 = Utils.castView(view, R.id.quality_lay2, "field 'qualityLay2'", RelativeLayout.class);
        view7f090466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.quality_lay3, "field 'qualityLay3' and method 'onViewClicked'");
        target.qualityLay3 = Utils.castView(view, R.id.quality_lay3, "field 'qualityLay3'", RelativeLayout.class);
        view7f090467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.quality_lay4, "field 'qualityLay4' and method 'onViewClicked'");
        target.qualityLay4 = Utils.castView(view, R.id.quality_lay4, "field 'qualityLay4'", RelativeLayout.class);
        view7f090468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Format tiles are bound the same way as the quality tiles, each with its own debouncing
        // listener.
        view = Utils.findRequiredView(source, R.id.mp3_tv, "field 'mp3Tv' and method 'onViewClicked'");
        target.mp3Tv = Utils.castView(view, R.id.mp3_tv, "field 'mp3Tv'", TextView.class);
        view7f090384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wav_tv, "field 'wavTv' and method 'onViewClicked'");
        target.wavTv = Utils.castView(view, R.id.wav_tv, "field 'wavTv'", TextView.class);
        view7f0906ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wma_tv, "field 'wmaTv' and method 'onViewClicked'");
        target.wmaTv = Utils.castView(view, R.id.wma_tv, "field 'wmaTv'", TextView.class);
        view7f0906e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.falc_tv, "field 'falcTv' and method 'onViewClicked'");
        target.falcTv = Utils.castView(view, R.id.falc_tv, "field 'falcTv'", TextView.class);
        view7f0901fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.aac_tv, "field 'aacTv' and method 'onViewClicked'");
        target.aacTv = Utils.castView(view, R.id.aac_tv, "field 'aacTv'", TextView.class);
        view7f09001a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m4a_tv, "field 'm4aTv' and method 'onViewClicked'");
        target.m4aTv = Utils.castView(view, R.id.m4a_tv, "field 'm4aTv'", TextView.class);
        view7f090364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // back_btn goes to the same handler, which opens the exit confirmation.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are looked up and cast in one step, with no listener and no
        // kept reference.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        // The dian views are plain View fields, so no cast is needed.
        target.dian1 = Utils.findRequiredView(source, R.id.dian1, "field 'dian1'");
        target.dian2 = Utils.findRequiredView(source, R.id.dian2, "field 'dian2'");
        target.dian3 = Utils.findRequiredView(source, R.id.dian3, "field 'dian3'");
        target.dian4 = Utils.findRequiredView(source, R.id.dian4, "field 'dian4'");
        // ok_btn is bound with a listener; its position among the other lookups does not matter,
        // because each lookup is independent.
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        view7f0903be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv1 to tv4 are the labels that setQualityView recolours.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared first while the rest of unbind still reaches the
        // activity.
        VoiceExtract2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that touches these fields will hit null.
        target.qualityLay1 = null;
        target.qualityLay2 = null;
        target.qualityLay3 = null;
        target.qualityLay4 = null;
        target.mp3Tv = null;
        target.wavTv = null;
        target.wmaTv = null;
        target.falcTv = null;
        target.aacTv = null;
        target.m4aTv = null;
        target.backBtn = null;
        target.title = null;
        target.titleBar = null;
        target.dian1 = null;
        target.dian2 = null;
        target.dian3 = null;
        target.dian4 = null;
        target.okBtn = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;

        // Each kept view's listener is removed before its reference is dropped, so the view no
        // longer holds a closure that points at the activity.
        view7f090465.setOnClickListener(null);
        view7f090465 = null;
        view7f090466.setOnClickListener(null);
        view7f090466 = null;
        view7f090467.setOnClickListener(null);
        view7f090467 = null;
        view7f090468.setOnClickListener(null);
        view7f090468 = null;
        view7f090384.setOnClickListener(null);
        view7f090384 = null;
        view7f0906ce.setOnClickListener(null);
        view7f0906ce = null;
        view7f0906e9.setOnClickListener(null);
        view7f0906e9 = null;
        view7f0901fe.setOnClickListener(null);
        view7f0901fe = null;
        view7f09001a.setOnClickListener(null);
        view7f09001a = null;
        view7f090364.setOnClickListener(null);
        view7f090364 = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
        view7f0903be.setOnClickListener(null);
        view7f0903be = null;
    }
}
